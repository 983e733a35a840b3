// Stand-in for ToastUtils 8.x (com.hjq.toast.ToastUtils): shows a styled toast (a rounded TextView
// in a system Toast) at the set gravity, from any thread.
package com.hjq.toast;

import android.app.Application;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.hjq.toast.style.BaseToastStyle;

public final class ToastUtils {
    private static Application sApplication;
    private static BaseToastStyle sStyle;
    private static int sGravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, sXOffset, sYOffset;
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    public static void init(Application application) {
        sApplication = application;
        if (sStyle == null) sStyle = new BaseToastStyle(application);
    }

    public static void initStyle(BaseToastStyle style) {
        sStyle = style;
    }

    public static void setGravity(int gravity, int xOffset, int yOffset) {
        sGravity = gravity;
        sXOffset = xOffset;
        sYOffset = yOffset;
    }

    public static void show(final CharSequence text) {
        if (sApplication == null) throw new IllegalStateException("ToastUtils has not been initialized");
        if (text == null || text.length() == 0) return;
        if (Looper.myLooper() != Looper.getMainLooper()) {
            HANDLER.post(() -> show(text));
            return;
        }
        TextView view = new TextView(sApplication);
        GradientDrawable background = new GradientDrawable();
        background.setColor(sStyle.getBackgroundColor());
        background.setCornerRadius(sStyle.getCornerRadius());
        view.setBackground(background);
        view.setTextColor(sStyle.getTextColor());
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, sStyle.getTextSize());
        view.setPadding(sStyle.getPaddingStart(), sStyle.getPaddingTop(), sStyle.getPaddingStart(), sStyle.getPaddingTop());
        view.setText(text);
        // A new Toast is made for each call and none is cancelled, so quick calls queue up; the
        // library cancels the toast already showing before it shows the next.
        Toast toast = new Toast(sApplication);
        toast.setView(view);
        toast.setGravity(sGravity, sXOffset, sYOffset);
        toast.setDuration(text.length() > 20 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        toast.show();
    }
}
