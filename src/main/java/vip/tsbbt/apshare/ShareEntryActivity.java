package vip.tsbbt.apshare;

import com.umeng.socialize.media.ShareCallbackActivity;

/**
 * Adds nothing to ShareCallbackActivity; all behaviour is inherited.
 */
public class ShareEntryActivity extends ShareCallbackActivity {
}
