// Stand-in for RichText (com.zzhoujay.richtext.RichText): shows HTML in a TextView; each <img> is
// fetched in the background through the image downloader and drawn at most as wide as the view.
package com.zzhoujay.richtext;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import com.zzhoujay.richtext.callback.BitmapStream;
import com.zzhoujay.richtext.ig.DefaultImageDownloader;

import java.util.HashMap;
import java.util.Map;

public class RichText {
    private final String source;
    private DefaultImageDownloader imageDownloader = new DefaultImageDownloader();
    /**
     * Fetched images live only in this object's map, so every RichText fetches its images anew,
     * whereas RichText itself keeps a shared image cache.
     */
    private final Map<String, Bitmap> images = new HashMap<>();

    private RichText(String source) {
        this.source = source == null ? "" : source;
    }

    public static RichText from(String source) {
        return new RichText(source);
    }

    public RichText imageDownloader(DefaultImageDownloader imageDownloader) {
        this.imageDownloader = imageDownloader;
        return this;
    }

    public RichText into(final TextView textView) {
        textView.setText(render(textView, true));
        return this;
    }

    private CharSequence render(final TextView textView, final boolean fetch) {
        return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY, src -> {
            Bitmap bitmap = images.get(src);
            if (bitmap == null) {
                if (fetch && src != null && !images.containsKey(src)) {
                    // The source is mapped to null before the fetch starts, so later renders don't
                    // fetch it again; a failed fetch leaves that null in place, so the image is
                    // never retried and stays a 0×0 drawable, where RichText itself can show an
                    // error image.
                    images.put(src, null);
                    fetch(textView, src);
                }
                Drawable empty = new ColorDrawable(0);
                empty.setBounds(0, 0, 0, 0);
                return empty;
            }
            Drawable d = new BitmapDrawable(textView.getResources(), bitmap);
            int max = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
            int w = bitmap.getWidth(), h = bitmap.getHeight();
            if (max > 0 && w > max) {
                h = (int) ((long) h * max / w);
                w = max;
            }
            d.setBounds(0, 0, w, h);
            return d;
        }, null);
    }

    private void fetch(final TextView textView, final String src) {
        new Thread(() -> {
            Bitmap bitmap = null;
            try (BitmapStream stream = imageDownloader.download(src)) {
                bitmap = BitmapFactory.decodeStream(stream.getInputStream());
            } catch (Exception ignored) {
                // an image that cannot be fetched stays out of the text
            }
            final Bitmap result = bitmap;
            textView.post(() -> {
                if (result == null) return;
                images.put(src, result);
                textView.setText(render(textView, false));
            });
        }).start();
    }
}
