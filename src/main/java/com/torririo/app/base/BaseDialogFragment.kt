/*
 * A base dialog fragment that inflates a layout chosen by the subclass, sizes its window to the
 * screen width minus an optional margin, and reports dismissal to one listener. onAttach stores
 * the host context and activity, which the progress helpers and onChanged read later. onCreateView
 * inflates setLayoutId() and passes the root to initView, and onActivityCreated then configures
 * the dialog window. dismiss() notifies the listener and sets dismissNotified, so onDestroyView
 * does not notify it a second time; onDestroyView then clears the flag for the next showing.
 */
package com.torririo.app.base

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer

import com.app.common.base.BaseActivity
import com.app.common.net.ServerException
import com.app.common.progress.LoadDialog
import com.app.common.utils.LogUtils
import com.app.common.utils.ToastUtil

/**
 * description 定义 dialogFragment 基类
 */
open class BaseDialogFragment : DialogFragment(), Observer<ServerException> {
    protected open fun initView(root: View, savedInstanceState: Bundle?) {}
    val TAG: String = javaClass.simpleName

    /**
     * Subclasses override this to pick the window gravity that onActivityCreated applies.
     */
    open fun setGravity(): Int {
        return Gravity.CENTER
    }

    /**
     * The number of pixels taken off the screen width; any negative value means no margin.
     */
    open fun setScreenMargin(): Int {
        return -1
    }

    /**
     * Returning -1 makes onCreateView fall back to the DialogFragment default view, and initView
     * is then never called.
     */
    protected open fun setLayoutId(): Int {
        return -1
    }

    lateinit var mActivity: Activity
    lateinit var mContext: Context
    var loadDialog: LoadDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        LogUtils.e("lifecycle", " >>>" + this.javaClass.simpleName + "  onCreateView <<<")
        val view: View? = if (setLayoutId() != -1) {
            inflater.inflate(setLayoutId(), container, false).also {
                initView(it, savedInstanceState)
            }
        } else super.onCreateView(inflater, container, savedInstanceState)

        return view
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        // The cast throws if the host context is not an Activity, and both lateinit fields throw
        // if they are read before onAttach.
        mActivity = context as Activity
    }

    open fun showProgress() {
        // The host activity must be a BaseActivity, or the cast throws.
        if (mActivity != null && !mActivity.isFinishing && isAdded) {
            (mActivity as BaseActivity).showProgress()
        }
    }


    open fun dismissProgress() {
        if (mActivity != null && !mActivity.isFinishing && isAdded) {
            (mActivity as BaseActivity).dismissProgress()
        }
    }


    override fun onChanged(t: ServerException?) {
        // Only a non-null exception produces a toast, which shows its msg.
        t?.run { ToastUtil.showShort(mContext, msg) }
    }

    interface OnDismissListener {
        fun onDismiss()
    }

    open var onDismissListener: OnDismissListener? = null

    /**
     * This is true only between a dismiss() call that notified the listener and the next
     * onDestroyView.
     */
    private var dismissNotified = false

    open fun setOnDismissLisenter(listener: OnDismissListener) {
        this.onDismissListener = listener
    }


    override fun onDetach() {
        super.onDetach()
        if (onDismissListener != null) {
            onDismissListener = null
        }
    }

    /**
     * The listener is called before the window is removed. dismissAllowingStateLoss lets this run
     * after state is saved, and the step is skipped when the activity is null or finishing.
     */
    override fun dismiss() {
        if (this.onDismissListener != null) {
            this.onDismissListener?.onDismiss()
            dismissNotified = true
        }
        activity?.run {
            if (!this.isFinishing) {
                super.dismissAllowingStateLoss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This covers teardowns that did not go through dismiss(). For those the listener is
        // notified here instead.
        if (onDismissListener != null && !dismissNotified) {
            onDismissListener?.onDismiss()
        }
        dismissNotified = false
    }


    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // Any exception from show is printed and swallowed, so the dialog is simply not shown.
            super.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.let {
            // A colour of 0 gives a fully transparent window background, so only the inflated
            // layout's own background is visible.
            it.setBackgroundDrawable(ColorDrawable(0))

            val wlp = it.windowManager
            val metrics = DisplayMetrics()//创建DisplayMetrics对象
            wlp.defaultDisplay.getMetrics(metrics)
            it.setGravity(setGravity())
            // For example, a display 1080 px wide with a margin of 80 gives a window 1000 px wide;
            // with a margin of -1 the window is 1080 px wide.
            val screenWidth =
                metrics.widthPixels - if (setScreenMargin() > -1) setScreenMargin() else 0
            it.setLayout(
                screenWidth,
                //set layout to wrap content
                WindowManager.LayoutParams.WRAP_CONTENT
            )
        }
    }
}
