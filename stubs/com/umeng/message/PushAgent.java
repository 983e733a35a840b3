// Stand-in for Umeng push (com.umeng.message.PushAgent). No push server is here: register gives a
// device token made from the package and ANDROID_ID (the same on every run of one device), and a
// message reaches the app only when a test or the start hands it over with deliver(json). A
// delivered message goes to the service set by setPushIntentServiceClass (started with the JSON as
// the "body" extra) or, without one, to the message handler; a notification tap is played with
// getNotificationClickHandler().handleMessage(context, message).
package com.umeng.message;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.umeng.message.entity.UMessage;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class PushAgent {
    private static PushAgent sInstance;
    private final Context mContext;
    private UmengMessageHandler mMessageHandler = new UmengMessageHandler();
    private UmengNotificationClickHandler mClickHandler = new UmengNotificationClickHandler();
    private Class<? extends UmengMessageService> mServiceClass;
    private String mRegistrationId;

    private PushAgent(Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (sInstance == null) sInstance = new PushAgent(context);
        return sInstance;
    }

    public void register(final IUmengRegisterCallback callback) {
        String androidId = Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID);
        String seed = mContext.getPackageName() + "/" + androidId;
        mRegistrationId = UUID.nameUUIDFromBytes(seed.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
        final String token = mRegistrationId;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) callback.onSuccess(token);
        });
    }

    public String getRegistrationId() {
        return mRegistrationId;
    }

    /** Umeng counts app starts for its statistics; there is nothing to count here. */
    public void onAppStart() {
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        mMessageHandler = handler;
    }

    public UmengMessageHandler getMessageHandler() {
        return mMessageHandler;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        mClickHandler = handler;
    }

    public UmengNotificationClickHandler getNotificationClickHandler() {
        return mClickHandler;
    }

    public <U extends UmengMessageService> void setPushIntentServiceClass(Class<U> clazz) {
        mServiceClass = clazz;
    }

    /** Hands the app a push message in Umeng's JSON form, as the push channel would. */
    public void deliver(String json) {
        try {
            UMessage message = new UMessage(new JSONObject(json));
            if (mServiceClass != null) {
                mContext.startService(new Intent(mContext, mServiceClass).putExtra("body", json));
            } else {
                mMessageHandler.handleMessage(mContext, message);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException("not a Umeng message: " + json, e);
        }
    }
}
