// Stand-in for Umeng share (com.umeng.socialize.PlatformConfig): the platforms' app ids; no
// platform app is here to use them.
package com.umeng.socialize;

public class PlatformConfig {
    public static void setWeixin(String id, String secret) {
    }

    public static void setQQZone(String id, String key) {
    }
}
