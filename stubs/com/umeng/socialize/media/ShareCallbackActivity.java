// Stand-in for Umeng share (com.umeng.socialize.media.ShareCallbackActivity): the activity the
// Alipay app calls back after a share; with no Alipay app here it only closes.
package com.umeng.socialize.media;

import android.app.Activity;
import android.os.Bundle;

public class ShareCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
