// Stand-in for Umeng push (com.umeng.message.UmengMessageService): the base of the app's own push
// service; each start hands its intent (the message JSON in the "body" extra) to onMessage, and the
// service then ends, so the next message starts it anew.
package com.umeng.message;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public abstract class UmengMessageService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) onMessage(this, intent);
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public abstract void onMessage(Context context, Intent intent);
}
