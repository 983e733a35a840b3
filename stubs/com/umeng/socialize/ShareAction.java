// Stand-in for Umeng share (com.umeng.socialize.ShareAction): records each share (platform and
// media, read back by tests with getShared) and answers its listener onStart then onResult on the
// main thread.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;

public class ShareAction {
    private static final List<ShareAction> SHARED = new ArrayList<>();
    private SHARE_MEDIA platform;
    private UMWeb web;
    private UMImage image;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
    }

    public static synchronized List<ShareAction> getShared() {
        return new ArrayList<>(SHARED);
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        this.image = image;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    /**
     * Unlike Umeng, which hands the content to the platform's app and reports how the user left
     * it, this opens nothing and tells a set listener onStart then onResult, as a success.
     */
    public void share() {
        synchronized (ShareAction.class) {
            SHARED.add(this);
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback == null) return;
            callback.onStart(platform);
            callback.onResult(platform);
        });
    }

    public SHARE_MEDIA getPlatform() {
        return platform;
    }

    public UMWeb getWeb() {
        return web;
    }

    public UMImage getImage() {
        return image;
    }
}
