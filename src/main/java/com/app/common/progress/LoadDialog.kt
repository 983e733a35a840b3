/*
 * Loading dialog that stays up for at least 650 ms and closes only after one more dismiss call
 * than there were showCountAdd calls since show. show resets the start time, the counter and the
 * real-dismiss flag. Each dismiss lowers showCount, and while the dismiss is not yet real it goes
 * through loadFinish. loadFinish either marks the dismiss real at once or posts a delayed
 * REAL_CANCEL for MyHandler. The dialog truly closes only when showCount drops below zero while
 * isRealDismiss is set.
 */
package com.app.common.progress

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Message
import com.app.common.R
import java.lang.ref.WeakReference

/**
 *@ClassName： LoadDialog
 */
class LoadDialog : Dialog {

    companion object {
        private const val TAG = "LoadDialog"
        //加载框最短显示时间
        private const val LOADDIALOG_MIN_SHOW_TIME = 650L
        //真正取消对话框
        private const val REAL_CANCEL = 1
    }


    private var mContext: Context? = null
    private var mHandler: Handler? = null
    //实际对话框开始显示时间
    private var mStartTime: Long = 0
    //dismiss对话框和show的次数为了判断是否控制dismiss显示隐藏
    private var showCount = 0
    //是否真正执行dismiss
    private var isRealDismiss = false

    @JvmOverloads
    constructor(context: Context, themeResId: Int = R.style.LoadDialogStyle) : super(context, themeResId) {
        mContext = context
        // The handler uses the constructing thread's looper and holds the dialog weakly, so a
        // pending REAL_CANCEL does not keep the dialog alive.
        mHandler = MyHandler(this)
    }

    protected constructor(context: Context?, cancelable: Boolean, cancelListener: DialogInterface.OnCancelListener?) : super(context!!, cancelable, cancelListener)

    private fun initView() {
        setContentView(R.layout.loading_dialog)
        val size =
            context.resources.getDimension(R.dimen.dp_120).toInt()
        window?.setLayout(size,size)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }



    override fun show() {
        super.show()
        mStartTime = System.currentTimeMillis()
        isRealDismiss = false
        // Each show starts a fresh cycle, so counts and flags from an earlier cycle are discarded.
        showCount = 0
    }


    public fun showCountAdd(){
        showCount++
    }

    override fun dismiss() {
        //真正执行 dismiss 的时候控制只执行最后一次
        showCount--
        if (isRealDismiss) {
            // Example: show, then showCountAdd once, gives 1. The first dismiss brings it to 0 and
            // does not close the dialog; only the second, at -1, closes it.
            if (showCount < 0) {
                //移除延迟执行的对话框
                mHandler?.removeMessages(REAL_CANCEL)
                try {
                    super.dismiss()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        } else {
            loadFinish()
        }
    }

    fun onDestroy() {
        // Call when the owner is destroyed so that no delayed close runs afterwards.
        mHandler?.removeMessages(REAL_CANCEL)
        mHandler = null
    }


    fun loadFinish() {
        //未到最短显示时间时延迟取消对话框
        val offset = System.currentTimeMillis() - mStartTime
        if (offset > LOADDIALOG_MIN_SHOW_TIME) {
            isRealDismiss = true
            // Offsets the decrement made by the dismiss call below, so that call sees the count
            // the caller left.
            showCount++
            dismiss()
        } else {
            // E.g. 200 ms after show, this posts REAL_CANCEL with a 450 ms delay.
            mHandler?.sendEmptyMessageDelayed(REAL_CANCEL, LOADDIALOG_MIN_SHOW_TIME - offset)
        }
    }

    class MyHandler(loadDialog: LoadDialog) : Handler() {
        var mWeakReference: WeakReference<LoadDialog> = WeakReference<LoadDialog>(loadDialog)
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                REAL_CANCEL -> {
                    if (mWeakReference.get() == null) {
                        return
                    }
                    mWeakReference.get()!!.isRealDismiss = true
                    mWeakReference.get()!!.showCount++
                    mWeakReference.get()!!.dismiss()
                }
            }
        }
    }
}
