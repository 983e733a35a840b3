// Stand-in for CBRatingBar (com.cb.ratingbar.CBRatingBar): five stars, filled to the star progress
// (a number of stars, 4.5 fills four and a half); display only.
package com.cb.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class CBRatingBar extends View {
    private static final int STAR_COUNT = 5;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mStarSize;
    private float mStarProgress;

    public CBRatingBar(Context context) {
        this(context, null);
    }

    /**
     * The attributes go only to View, so a star count, size or colour set in a layout is ignored
     * here; CBRatingBar reads them.
     */
    public CBRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mStarSize = 14 * context.getResources().getDisplayMetrics().density;
    }

    public CBRatingBar setStarProgress(float progress) {
        mStarProgress = Math.max(0, Math.min(STAR_COUNT, progress));
        invalidate();
        return this;
    }

    public float getStarProgress() {
        return mStarProgress;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = (int) (mStarSize * STAR_COUNT) + getPaddingLeft() + getPaddingRight();
        int h = (int) mStarSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) STAR_COUNT;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float r = Math.min(cell, getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < STAR_COUNT; i++) {
            float left = getPaddingLeft() + i * cell;
            Path star = new Path();
            for (int k = 0; k < 10; k++) {
                double a = Math.PI / 2 + k * Math.PI / 5;
                float rr = k % 2 == 0 ? r : r * 0.4f;
                float x = left + cell / 2 + (float) (rr * Math.cos(a));
                float y = cy - (float) (rr * Math.sin(a));
                if (k == 0) star.moveTo(x, y);
                else star.lineTo(x, y);
            }
            star.close();
            mPaint.setColor(0xFFDDDDDD);
            canvas.drawPath(star, mPaint);
            float fill = Math.max(0, Math.min(1, mStarProgress - i));
            if (fill > 0) {
                canvas.save();
                canvas.clipRect(left, 0, left + cell * fill, getHeight());
                mPaint.setColor(0xFFFFBA01);
                canvas.drawPath(star, mPaint);
                canvas.restore();
            }
        }
    }
}
