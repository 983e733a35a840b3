// Stand-in for Baidu map (com.baidu.mapapi.map.BitmapDescriptorFactory): marker pictures.
package com.baidu.mapapi.map;

import android.graphics.Bitmap;

public class BitmapDescriptorFactory {
    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        return new BitmapDescriptor(bitmap);
    }
}
