// Stand-in for ToastUtils 8.x (com.hjq.toast.style.BaseToastStyle): the look of the toast (corner
// radius, colours, text size, paddings), with dp/sp conversions for subclasses.
package com.hjq.toast.style;

import android.content.Context;
import android.util.TypedValue;

public class BaseToastStyle {
    private final Context mContext;

    public BaseToastStyle(Context context) {
        mContext = context;
    }

    public int getCornerRadius() {
        return dp2px(4);
    }

    public int getBackgroundColor() {
        return 0x88000000;
    }

    public int getTextColor() {
        return 0xEEFFFFFF;
    }

    public float getTextSize() {
        return sp2px(14);
    }

    public int getPaddingStart() {
        return dp2px(24);
    }

    public int getPaddingTop() {
        return dp2px(16);
    }

    protected int dp2px(float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, mContext.getResources().getDisplayMetrics());
    }

    protected int sp2px(float spValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, mContext.getResources().getDisplayMetrics());
    }
}
