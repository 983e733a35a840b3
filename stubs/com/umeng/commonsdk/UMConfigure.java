// Stand-in for Umeng common (com.umeng.commonsdk.UMConfigure): starting Umeng with the app key and
// channel; there is no Umeng server here to send them to, so nothing more happens.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void preInit(Context context, String appkey, String channel) {
    }

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
    }
}
