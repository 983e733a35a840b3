// Stand-in for LargeImageView (com.shizhefei.view.largeimage.LargeImageView): shows a tall picture
// at the view's full width, its height following the picture's proportions.
package com.shizhefei.view.largeimage;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class LargeImageView extends ImageView {
    public LargeImageView(Context context) {
        this(context, null);
    }

    public LargeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This stub only stretches the whole drawable to the view (FIT_XY), unlike the library's
        // view, which decodes big images in blocks and zooms and scrolls by touch.
        setScaleType(ScaleType.FIT_XY);
    }

    public void setImage(Drawable drawable) {
        setImageDrawable(drawable);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable d = getDrawable();
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (d == null || d.getIntrinsicWidth() <= 0 || MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        setMeasuredDimension(width, (int) ((long) width * d.getIntrinsicHeight() / d.getIntrinsicWidth()));
    }
}
