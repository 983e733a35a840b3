// Stand-in for yzq zxing (com.yzq.zxinglibrary.android.CaptureActivity). There is no camera here:
// the scan reads the content a test set with setNextContent (for the next scan only) or, failing
// that, the system property tsbbt.scan.content, and returns it as the "codedContent" extra with
// RESULT_OK; with neither, the scan is cancelled (RESULT_CANCELED).
package com.yzq.zxinglibrary.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class CaptureActivity extends Activity {
    private static String sNextContent;

    public static synchronized void setNextContent(String content) {
        sNextContent = content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String content;
        synchronized (CaptureActivity.class) {
            content = sNextContent != null ? sNextContent : System.getProperty("tsbbt.scan.content");
            sNextContent = null;
        }
        if (content != null) setResult(RESULT_OK, new Intent().putExtra("codedContent", content));
        else setResult(RESULT_CANCELED);
        finish();
    }
}
