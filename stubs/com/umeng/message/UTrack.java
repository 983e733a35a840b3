// Stand-in for Umeng push (com.umeng.message.UTrack): Umeng's message statistics; with no Umeng
// server here the events only go to the log.
package com.umeng.message;

import android.content.Context;
import android.util.Log;

import com.umeng.message.entity.UMessage;

public class UTrack {
    private static final String TAG = "UTrack";
    private static UTrack sInstance;

    public static synchronized UTrack getInstance(Context context) {
        if (sInstance == null) sInstance = new UTrack();
        return sInstance;
    }

    public void trackMsgClick(UMessage msg) {
        Log.i(TAG, "click " + msg.msg_id);
    }

    public void trackMsgDismissed(UMessage msg) {
        Log.i(TAG, "dismissed " + msg.msg_id);
    }

    public void setClearPrevMessage(boolean clear) {
        Log.i(TAG, "clearPrevMessage " + clear);
    }
}
