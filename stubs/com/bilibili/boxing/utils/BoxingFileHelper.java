// Stand-in for Boxing (com.bilibili.boxing.utils.BoxingFileHelper): the picker's folder in DCIM
// (made if missing), or null when external storage is not there.
package com.bilibili.boxing.utils;

import android.os.Environment;

import java.io.File;

public class BoxingFileHelper {
    public static String getBoxingPathInDCIM() {
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) return null;
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "bili/boxing");
        if (!dir.isDirectory() && !dir.mkdirs()) return null;
        return dir.getAbsolutePath();
    }
}
