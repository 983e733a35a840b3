/*
 * Builds a file Uri for an existing file path, otherwise parses the string as a Uri.
 */
package com.app.common.utils;

import android.net.Uri;

import java.io.File;

public class UriUtils {

    public static Uri getUri(String filePath) {
        if (new File(filePath).exists()) {
            return Uri.fromFile(new File(filePath));
        }
        return Uri.parse(filePath);
    }
}
