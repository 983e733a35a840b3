// Stand-in for Boxing (com.bilibili.boxing.BoxingMediaLoader): holds the app's image loader
// plug-in (installed once at start) for the picker.
package com.bilibili.boxing;

import android.widget.ImageView;

import com.bilibili.boxing.loader.IBoxingMediaLoader;

public class BoxingMediaLoader {
    private static final BoxingMediaLoader INSTANCE = new BoxingMediaLoader();
    private IBoxingMediaLoader mLoader;

    public static BoxingMediaLoader getInstance() {
        return INSTANCE;
    }

    public void init(IBoxingMediaLoader loader) {
        mLoader = loader;
    }

    public boolean displayThumbnail(ImageView img, String absPath, int width, int height) {
        if (mLoader == null) return false;
        mLoader.displayThumbnail(img, absPath, width, height);
        return true;
    }
}
