package com.app.common.boxing;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.app.common.R;
import com.bilibili.boxing.loader.IBoxingCallback;
import com.bilibili.boxing.loader.IBoxingMediaLoader;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class BoxingGlideLoader implements IBoxingMediaLoader {

    @Override
    public void displayThumbnail(ImageView img, String absPath, int width, int height) {
        String path = "file://" + absPath;
        // Any IllegalArgumentException raised while building or starting the request is caught
        // here, so the call returns and the view keeps whatever it showed before.
        try {
            RequestBuilder requestBuilder =
                    Glide.with(img.getContext())
                            .load(path)
                            .placeholder(R.drawable.ic_boxing_default_image)
                            .centerCrop()
                            .override(width, height);
            requestBuilder.into(img);

        } catch (IllegalArgumentException e) {

        }
    }

    @Override
    public void displayRaw(ImageView img, String absPath, int width, int height,
                           final IBoxingCallback callback) {
        String path = "file://" + absPath;
        RequestBuilder<Bitmap> bitmapRequestBuilder =
                Glide.with(img.getContext())
                        .asBitmap()
                        .load(path);
        // If either side is zero or negative, no override is applied and Glide uses its own
        // sizing.
        if (width > 0 && height > 0) {
            bitmapRequestBuilder.override(width, height);
        }

        // In a Glide listener, returning true marks the event as handled, so Glide does not update
        // the target itself. Returning false lets Glide carry on as usual.
        bitmapRequestBuilder.addListener(new RequestListener<Bitmap>() {

            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                // With a callback, the failure goes to it and Glide's own error handling is
                // skipped. Without one, Glide handles the failure normally.
                if (callback != null) {
                    callback.onFail(e);
                    return true;
                } else {
                    return false;
                }
            }

            @Override
            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                // Returning true stops Glide from setting the image, so the bitmap is set on the
                // view here before onSuccess. With no callback, false is returned and Glide sets
                // it through into(img).
                if (resource != null && callback != null) {
                    img.setImageBitmap(resource);
                    callback.onSuccess();
                    return true;
                } else {
                    return false;
                }
            }
        }).into(img);
    }
}
