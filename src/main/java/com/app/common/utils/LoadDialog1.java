/*
 * A loading dialog that stays on screen for at least 650 ms after show. A dismiss that comes too
 * early is deferred through a Handler message. showCount lets overlapping loads share one dialog:
 * each showCountAdd requires one more dismiss. The dialog closes only when the count drops below
 * zero after isRealDismiss is set.
 */
package com.app.common.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Window;

import com.app.common.R;

import java.lang.ref.WeakReference;

public class LoadDialog1 extends Dialog {
    private static final String TAG = "LoadDialog1";
    /**
     * 加载最小持续时间
     */
    private static final long LOADDIALOG_MIN_SHOW_TIME = 650;
    /**
     * 延迟真正关闭弹窗的消息
     */
    private static final int REAL_CANCEL = 1;

    private Context mContext;
    private Handler mHandler;
    private int mWindowSize;
    /**
     * Once set, further dismiss calls only count down instead of scheduling another close; show
     * resets it.
     */
    private boolean isRealDismiss;
    private long mStartTime;

    public LoadDialog1(Context context) {
        this(context, R.style.LoadDialogStyle);
    }

    public LoadDialog1(Context context, int theme) {
        super(context, theme);
        mContext = context;
        // The handler holds the dialog only weakly, so a queued delayed message does not keep it
        // reachable.
        mHandler = new MyHandler(this);
    }

    private void initView() {
        setContentView(R.layout.loading_dialog);
        // The window is a square whose side comes from the dp_120 dimension.
        mWindowSize = (int) getContext().getResources().getDimension(R.dimen.dp_120);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(mWindowSize, mWindowSize);
        }
    }

    protected LoadDialog1(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private int showCount;

    @Override
    public void show() {
        //每次显示都刷新记录的开始时间
        mStartTime = System.currentTimeMillis();
        isRealDismiss = false;
        // Resetting here discards any showCountAdd calls made before show.
        showCount = 0;
        super.show();
        LogUtils.d(TAG, "showCount show    " + showCount);
    }

    public void showCountAdd() {
        showCount += 1;
        LogUtils.d(TAG, "showCount Add     " + showCount);
    }

    @Override
    public void dismiss() {
        LogUtils.d(TAG, "showCount Dismiss " + showCount + isRealDismiss);
        // Every call decrements first; loadFinish and the handler increment beforehand to cancel
        // out their own call.
        showCount--;

        if (isRealDismiss) {
            // With one showCountAdd, the count goes 1, 0 after the first dismiss, back to 1 in
            // loadFinish, 0 again, so the dialog stays open; a second dismiss takes it to -1 and
            // closes.
            if (showCount < 0) {
                // Drops any pending delayed close so it cannot run a second dismiss.
                mHandler.removeMessages(REAL_CANCEL);
                try {
                    // Failures from the window on close are only printed.
                    super.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            loadFinish();
        }
    }

    /**
     * Closes at once, ignoring the minimum time and the count, and drops the handler.
     */
    public void onDestroy() {
        super.dismiss();
        mHandler.removeMessages(REAL_CANCEL);
        mHandler = null;
    }

    public void loadFinish() {
        long showedTime = System.currentTimeMillis() - mStartTime;
        //超过最小显示时间则直接关闭，否则延迟关闭
        if (showedTime > LOADDIALOG_MIN_SHOW_TIME) {
            isRealDismiss = true;
            showCount++;
            dismiss();
        } else {
            mHandler.sendEmptyMessageDelayed(REAL_CANCEL, LOADDIALOG_MIN_SHOW_TIME - showedTime);
        }
    }

    /**
     * Static nested class, so it holds no implicit reference to the dialog.
     */
    static class MyHandler extends Handler {
        WeakReference<LoadDialog1> mWeakReference;

        public MyHandler(LoadDialog1 dialog) {
            mWeakReference = new WeakReference<>(dialog);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case REAL_CANCEL:
                    // If the dialog was already collected, the message is ignored.
                    if (mWeakReference.get() != null) {
                        mWeakReference.get().isRealDismiss = true;
                        // As in loadFinish, the increment undoes the first dismiss's decrement, so
                        // the dialog closes only when no other load is still pending.
                        mWeakReference.get().showCount++;
                        mWeakReference.get().dismiss();
                    }
                    break;
            }
        }
    }
}
