// Stand-in for Android-PickerView's wheel (com.contrarywind.view.WheelView): a vertical wheel of
// items with the current one in the middle between two dividers; dragging turns it item by item,
// a tap on an outer row brings that row to the middle, and each new current item is reported.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;

public class WheelView extends View {
    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private WheelAdapter mAdapter;
    private OnItemSelectedListener mListener;
    private int mCurrentItem;
    private boolean mCyclic = true;
    private int mDividerColor = 0xFFD5D5D5;
    private int mItemsVisible = 7;
    private float mLineSpacingMultiplier = 1.6f;
    private boolean mAlphaGradient;
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDividerPaint = new Paint();
    private float mDragOffset;
    private float mDownY;
    private int mDownItem;
    private boolean mDragged;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        setTextSize(18);
    }

    public void setAdapter(WheelAdapter adapter) {
        mAdapter = adapter;
        mCurrentItem = Math.max(0, Math.min(mCurrentItem, getCount() - 1));
        requestLayout();
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return mAdapter;
    }

    public void setCyclic(boolean cyclic) {
        mCyclic = cyclic;
    }

    public void setDividerColor(int dividerColor) {
        mDividerColor = dividerColor;
        invalidate();
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    public void setCurrentItem(int currentItem) {
        mCurrentItem = Math.max(0, Math.min(currentItem, getCount() - 1));
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    public void setItemsVisibleCount(int visibleCount) {
        if (visibleCount % 2 == 0) visibleCount += 1;
        // The count is used as given once made odd; the library stores two more rows than asked,
        // for the half-shown rows at the top and bottom edges.
        mItemsVisible = visibleCount;
        requestLayout();
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        // Only a floor of 1 is applied here; the library also caps the multiplier at 4.
        mLineSpacingMultiplier = Math.max(1f, lineSpacingMultiplier);
        requestLayout();
    }

    public void setAlphaGradient(boolean alphaGradient) {
        mAlphaGradient = alphaGradient;
    }

    /** Text size in sp. */
    public void setTextSize(float size) {
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()));
        requestLayout();
    }

    private int getCount() {
        return mAdapter == null ? 0 : mAdapter.getItemsCount();
    }

    private float itemHeight() {
        return mTextPaint.getTextSize() * mLineSpacingMultiplier;
    }

    private int indexAt(int index) {
        int count = getCount();
        if (!mCyclic) return index >= 0 && index < count ? index : -1;
        return count == 0 ? -1 : ((index % count) + count) % count;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = (int) (itemHeight() * mItemsVisible);
        setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        mDividerPaint.setColor(mDividerColor);
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, mDividerPaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, mDividerPaint);
        int half = mItemsVisible / 2 + 1;
        for (int k = -half; k <= half; k++) {
            int index = indexAt(mCurrentItem + k);
            if (index < 0) continue;
            float y = centerY + k * itemHeight + mDragOffset;
            boolean center = k == 0;
            mTextPaint.setColor(center ? 0xFF2A2A2A : 0xFFA8A8A8);
            if (mAlphaGradient && !center) mTextPaint.setAlpha(Math.max(40, 255 - 60 * Math.abs(k)));
            Paint.FontMetrics fm = mTextPaint.getFontMetrics();
            canvas.drawText(textOf(mAdapter.getItem(index)), getWidth() / 2f, y - (fm.ascent + fm.descent) / 2, mTextPaint);
        }
    }

    private static String textOf(Object item) {
        return item == null ? "" : item.toString();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getCount() == 0) return false;
        float itemHeight = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = event.getY();
                mDownItem = mCurrentItem;
                mDragged = false;
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dy = event.getY() - mDownY;
                if (Math.abs(dy) > itemHeight / 4) mDragged = true;
                int shift = Math.round(-dy / itemHeight);
                // The wheel moves only while the finger drags and has no fling; the library keeps
                // scrolling with inertia after a fast swipe.
                moveTo(mDownItem + shift);
                mDragOffset = dy + (mCurrentItem - mDownItem) * itemHeight;
                invalidate();
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!mDragged) {
                    // A tap jumps straight to the tapped row, where the library scrolls to it
                    // smoothly.
                    moveTo(mCurrentItem + Math.round((event.getY() - getHeight() / 2f) / itemHeight));
                }
                mDragOffset = 0;
                invalidate();
                // Reported as soon as the finger lifts; the library reports once its scroll has
                // settled, through a short delayed post.
                if (mCurrentItem != mDownItem && mListener != null) mListener.onItemSelected(mCurrentItem);
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void moveTo(int item) {
        int count = getCount();
        mCurrentItem = mCyclic ? ((item % count) + count) % count : Math.max(0, Math.min(item, count - 1));
    }
}
