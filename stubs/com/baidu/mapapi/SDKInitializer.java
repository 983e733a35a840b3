// Stand-in for Baidu map (com.baidu.mapapi.SDKInitializer): starting the map SDK and choosing its
// coordinate type; the stand-in map draws whatever coordinates it is given, so neither needs doing.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    public static void initialize(Context context) {
    }

    public static void setCoordType(CoordType coordType) {
    }
}
