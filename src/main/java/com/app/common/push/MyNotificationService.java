/*
 * Posts a system notification for one push message each time a client binds with an intent
 * carrying a "UMBundle" extra. onBind parses the message JSON and copies the channel, function and
 * notification ids from the bundle into fields, then calls showNotification. The notification
 * builders and the two PendingIntent helpers read those fields, so they must be set before
 * showNotification runs. The static oldMessage holds the last posted message across binds, so each
 * new bind first reports the previous message as dismissed. Click and swipe-away each send a
 * broadcast to NotificationBroadcast with the raw message JSON.
 */
package com.app.common.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.app.common.utils.IdHelper;
import com.app.common.utils.LogUtils;
import com.umeng.message.UTrack;
import com.umeng.message.entity.UMessage;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 绑定时根据传入的友盟消息显示通知
 */
public class MyNotificationService extends Service {
    /**
     * Static, so it lives as long as the process and is shared by every instance; it is set in
     * showNotification before building, so even a message whose notification failed is later
     * reported as dismissed.
     */
    public static UMessage oldMessage;
    private NotificationManager mNotificationManager;
    private final static int SERVICE_ID = 2457;

    private String channelId, channelName;
    private String functionId, functionType;
    /**
     * Notification id passed to notify; posting again with the same id replaces the earlier
     * notification instead of adding one.
     */
    private int notifyId;
    private final static int NOTIFY_ID = 102;
    private String title;

    @Override
    public IBinder onBind(Intent intent) {
        try {
            // Without the bundle nothing is posted and the bind still succeeds with a null binder.
            Bundle bundle = intent.getBundleExtra("UMBundle");
            if (bundle != null) {
                String message = bundle.getString("UmengMsg");
                UMessage msg = new UMessage(new JSONObject(message));
                functionId = bundle.getString("functionId");
                functionType = bundle.getString("functionType");
                channelId = bundle.getString("channelId");
                channelName = bundle.getString("channelName");
                // Falls back to 17 when the binder omitted the key, so such messages keep
                // replacing each other.
                notifyId = bundle.getInt("notifyId", 17);
                title = msg.title;
                if (TextUtils.isEmpty(title)) {
                    title = "示例应用";
                }
                // Before a new message is shown, the previous one is reported dismissed with
                // clearing of prior messages turned on; on the first bind in a process oldMessage
                // is null and nothing is reported.
                if (oldMessage != null) {
                    UTrack.getInstance(getApplicationContext()).setClearPrevMessage(true);
                    UTrack.getInstance(getApplicationContext()).trackMsgDismissed(oldMessage);
                }
                showNotification(msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // No interface is returned; posting the notification is the only effect of binding.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtils.d("push", getClass().getSimpleName() + " --->  onStartCommand");
        if (intent == null) {
            return super.onStartCommand(intent, flags, startId);
        } else {
            return super.onStartCommand(intent, flags, startId);
        }
    }

    private void showNotification(UMessage msg) {
        try {
            oldMessage = msg;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // 8.0及以上需要先创建通道
                createNotificationChannel();
                // The channel must exist before a notification on channelId is posted, so
                // createNotificationChannel runs first.
                Notification channelNotification = getChannelNotification(msg).build();
                PendingIntent click_pending = getClickPendingIntent(this, msg);
                // The delete intent fires when the user swipes the notification away; the content
                // intent fires on tap.
                channelNotification.deleteIntent = getDismissPendingIntent(this, msg);
                channelNotification.contentIntent = click_pending;
                // Plain assignment replaces any flag bits the builder set, leaving only
                // auto-cancel, so a tap also removes the notification.
                channelNotification.flags = Notification.FLAG_AUTO_CANCEL;
                getManager().notify(notifyId, channelNotification);
            } else {
                // 8.0之下不做特殊处理
                Notification notification = getNotification_25(msg).build();
                PendingIntent click_pending = getClickPendingIntent(this, msg);
                notification.deleteIntent = getDismissPendingIntent(this, msg);
                notification.contentIntent = click_pending;
                notification.flags = Notification.FLAG_AUTO_CANCEL;
                getManager().notify(notifyId, notification);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(e);
        }
    }

    /***
     * 获取点击事件的Intent
     */
    public PendingIntent getClickPendingIntent(Context context, UMessage msg) {
        Intent intent = new Intent();
        intent.setClass(context, NotificationBroadcast.class);
        // The message travels as its raw JSON string; ACTION 10 marks a click, while the dismiss
        // intent uses 11.
        intent.putExtra("MSG", msg.getRaw().toString());
        intent.putExtra("ACTION", 10);
        intent.putExtra("functionId", functionId);
        intent.putExtra("functionType", functionType);
        intent.putExtra("notifyId", notifyId);
        // PendingIntents are matched by request code and intent target, not extras, so the click
        // and dismiss intents must differ in request code. The current time is truncated to int
        // here.
        return PendingIntent.getBroadcast(context, (int) System.currentTimeMillis(), intent, PendingIntent.FLAG_CANCEL_CURRENT);
    }

    /***
     * 获取点击消除事件的Intent
     */
    public PendingIntent getDismissPendingIntent(Context context, UMessage msg) {
        Intent intent = new Intent();
        intent.setClass(context, NotificationBroadcast.class);
        intent.putExtra("MSG", msg.getRaw().toString());
        intent.putExtra("ACTION", 11);
        intent.putExtra("notifyId", notifyId);
        // The +1, taken after the click intent was made, gives a strictly larger code, so
        // FLAG_CANCEL_CURRENT here does not cancel the click intent just created.
        return PendingIntent.getBroadcast(context, (int) (System.currentTimeMillis() + 1), intent, PendingIntent.FLAG_CANCEL_CURRENT);
    }

    public void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists does not add a second channel, so calling
            // this on every message is harmless.
            NotificationChannel mChannel = new NotificationChannel(channelId,
                    channelName, NotificationManager.IMPORTANCE_DEFAULT);
            getManager().createNotificationChannel(mChannel);
        }
    }

    /**
     * 8.0以下的通知
     */
    public NotificationCompat.Builder getNotification_25(UMessage msg) {
        // The compat builder is given no channel id, so it is used only on the pre-8.0 path.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext())
                .setContentText(msg.text)
                .setContentTitle(title)
                .setTicker(msg.ticker)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(IdHelper.getMipmap(getApplicationContext(), "ic_launcher"))
                .setDefaults(Notification.DEFAULT_SOUND)
                .setShowWhen(true)
                .setAutoCancel(true);
        return builder;
    }

    /***
     * 8.0及以上使用通道的通知，低版本返回null
     */
    public Notification.Builder getChannelNotification(UMessage msg) {
        Notification.Builder builder = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder = new Notification.Builder(this, channelId)
                    .setContentTitle(title)
                    .setContentText(msg.text)
                    .setTicker(msg.ticker)
                    .setShowWhen(true)
                    .setWhen(System.currentTimeMillis())
                    .setSmallIcon(IdHelper.getMipmap(getApplicationContext(), "ic_launcher"))
                    .setDefaults(Notification.DEFAULT_SOUND)
                    .setAutoCancel(true);
        }
        return builder;
    }

    /**
     * 获取Notification管理器
     */
    private NotificationManager getManager() {
        // The manager is fetched once and cached for later notify and createNotificationChannel
        // calls.
        if (mNotificationManager == null) {
            mNotificationManager =
                    (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return mNotificationManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            stopForeground(true);
        }
    }
}
