// Stand-in for Boxing (com.bilibili.boxing.model.config.BoxingConfig): what the picker picks, and
// whether it offers the camera and a crop.
package com.bilibili.boxing.model.config;

public class BoxingConfig {
    public enum Mode {SINGLE_IMG}

    private final Mode mMode;
    private int mCameraRes;
    private BoxingCropOption mCropOption;

    public BoxingConfig(Mode mode) {
        mMode = mode;
    }

    public BoxingConfig needCamera(int cameraRes) {
        mCameraRes = cameraRes;
        return this;
    }

    public BoxingConfig withCropOption(BoxingCropOption cropOption) {
        mCropOption = cropOption;
        return this;
    }

    public Mode getMode() {
        return mMode;
    }

    public boolean isNeedCamera() {
        return mCameraRes != 0;
    }

    public int getCameraRes() {
        return mCameraRes;
    }

    public BoxingCropOption getCropOption() {
        return mCropOption;
    }
}
