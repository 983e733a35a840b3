// Stand-in for Boxing (com.bilibili.boxing.model.config.BoxingCropOption): where the cropped picture
// goes, its largest size and its aspect ratio (0 means free).
package com.bilibili.boxing.model.config;

import android.net.Uri;

public class BoxingCropOption {
    private final Uri mDestination;
    private float mAspectRatioX, mAspectRatioY;
    private int mMaxWidth, mMaxHeight;

    public BoxingCropOption(Uri destination) {
        mDestination = destination;
    }

    public Uri getDestination() {
        return mDestination;
    }

    public float getAspectRatioX() {
        return mAspectRatioX;
    }

    public float getAspectRatioY() {
        return mAspectRatioY;
    }

    public int getMaxWidth() {
        return mMaxWidth;
    }

    public int getMaxHeight() {
        return mMaxHeight;
    }
}
