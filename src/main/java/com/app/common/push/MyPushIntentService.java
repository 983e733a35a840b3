package com.app.common.push;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;

import com.app.common.utils.LogUtils;
import com.umeng.message.UTrack;
import com.umeng.message.UmengMessageService;
import com.umeng.message.entity.UMessage;

import org.json.JSONObject;

/**
 * 接收友盟推送消息，并绑定MyNotificationService显示通知
 */
public class MyPushIntentService extends UmengMessageService {
    private String functionId, channelId = "push", channelName = "推送消息";
    private int notifyId;
    private boolean bindService;

    @Override
    public void onMessage(Context context, Intent intent) {
        LogUtils.d("push", "MyPushIntentService  onMessage");
        try {
            // 取得消息体
            String message = intent.getStringExtra("body");
            UMessage msg = new UMessage(new JSONObject(message));
            LogUtils.d("push", "MyPushIntentService   message=" + message);
            Intent service = new Intent();
            service.setClass(context, MyNotificationService.class);
            // A distinct action per message makes each bind reach onBind.
            service.setAction(String.valueOf(System.nanoTime()));
            Bundle bundle = new Bundle();
            bundle.putString("UmengMsg", message);
            // Android 8+ posts a notification only on a channel with an id.
            bundle.putString("channelId", channelId);
            bundle.putString("channelName", channelName);
            service.putExtra("UMBundle", bundle);
            // Binding is what makes the notification appear, because MyNotificationService builds
            // it in onBind. No "notifyId" is passed, so it falls back
            // to 17. The result is kept so onDestroy unbinds only after a
            // successful bind.
            bindService = bindService(service, connection, BIND_AUTO_CREATE);
            //  友盟的消息统计
            UTrack.getInstance(getApplicationContext()).trackMsgClick(msg);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("push", getClass().getSimpleName() + " ----->  " + e.getMessage());
        }
    }

    private ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            LogUtils.d("push", "onServiceConnected");
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            LogUtils.d("push", "onServiceDisconnected");
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // unbindService throws for a connection that is not bound. The field holds only the latest
        // bind's result.
        if (bindService) {
            unbindService(connection);
            bindService = false;
        }
    }
}
