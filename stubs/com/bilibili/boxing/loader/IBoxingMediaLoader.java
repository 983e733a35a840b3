// Stand-in for Boxing (com.bilibili.boxing.loader.IBoxingMediaLoader): the app's image loader
// plug-in for the picker's thumbnails and full pictures.
package com.bilibili.boxing.loader;

import android.widget.ImageView;

public interface IBoxingMediaLoader {
    void displayThumbnail(ImageView img, String absPath, int width, int height);

    void displayRaw(ImageView img, String absPath, int width, int height, IBoxingCallback callback);
}
