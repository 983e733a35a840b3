// Stand-in for Umeng share (com.umeng.socialize.UMShareAPI). No WeChat, QQ or Alipay app is here to
// sign in with, so getPlatformInfo answers onCancel, unless a test has named the account the
// platform returns with setAccount (its data: "uid", "openid", "name", "gender", "iconurl"...),
// which then comes to onComplete. Answers arrive on the main thread, after onStart.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {
    private static final Map<SHARE_MEDIA, Map<String, String>> ACCOUNTS = new EnumMap<>(SHARE_MEDIA.class);
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    /** The account that signing in with platform returns from now on; null: the user cancels again. */
    public static synchronized void setAccount(SHARE_MEDIA platform, Map<String, String> data) {
        if (data == null) ACCOUNTS.remove(platform);
        else ACCOUNTS.put(platform, new HashMap<>(data));
    }

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        final Map<String, String> account;
        synchronized (UMShareAPI.class) {
            account = ACCOUNTS.get(platform);
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            listener.onStart(platform);
            if (account != null) listener.onComplete(platform, UMAuthListener.ACTION_GET_PROFILE, new HashMap<>(account));
            else listener.onCancel(platform, UMAuthListener.ACTION_GET_PROFILE);
        });
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void release() {
    }
}
