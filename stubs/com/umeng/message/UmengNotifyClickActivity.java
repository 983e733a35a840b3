// Stand-in for Umeng push (com.umeng.message.UmengNotifyClickActivity): the activity a phone
// maker's push channel opens for a tapped notification; the intent it was opened with (the message
// JSON in the "body" extra) goes to onMessage.
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class UmengNotifyClickActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onMessage(getIntent());
    }

    public void onMessage(Intent intent) {
    }
}
