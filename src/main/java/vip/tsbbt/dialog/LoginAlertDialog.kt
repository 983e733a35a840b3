/*
 * Shows a centred login prompt with left and right buttons. newInstance packs the title, content
 * and both button labels into the arguments under param1 to param4. onCreate reads them back into
 * fields, and onCreateView inflates its own layout and attaches the Click handler. The left button
 * only dismisses, while the right one calls the RightBtnClickListener given to setClickListener.
 */
package vip.tsbbt.dialog

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.databinding.DataBindingUtil

import com.torririo.app.base.BaseDialogFragment

import kotlin.jvm.JvmStatic

import vip.tsbbt.R
import vip.tsbbt.databinding.LoginAlertDialogBinding

/**
 * 未登录提示弹窗
 */
class LoginAlertDialog : BaseDialogFragment() {
    private var title: String? = null
    private var content: String? = null
    private var left: String? = null
    private var right: String? = null//右侧按钮文本
    /**
     * The listener is held only in this field, unlike the four texts, which travel in the
     * arguments Bundle.
     */
    private var listener: RightBtnClickListener? = null


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.apply {
            window?.let {
                val windowManager = it.windowManager
                val displayMetrics = DisplayMetrics()
                windowManager.defaultDisplay.getMetrics(displayMetrics)
                val w = displayMetrics.widthPixels
                // Uses the dp_90 offset, so the window is the screen width minus that offset,
                // centred, with its height wrapping the content.
                val margin = resources.getDimensionPixelOffset(R.dimen.dp_90)
                it.setGravity(Gravity.CENTER)
                it.setLayout(w - margin, WindowManager.LayoutParams.WRAP_CONTENT)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These keys must match those written in newInstance. Without arguments, all four fields
        // stay null.
        arguments?.let {
            title = it.getString("param1")
            content = it.getString("param2")
            left = it.getString("param3")
            right = it.getString("param4")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val root = inflater.inflate(R.layout.login_alert_dialog, container, false)
        val binding = DataBindingUtil.bind<LoginAlertDialogBinding>(root)
        binding?.click = Click()
        return root
    }

    inner class Click {
        fun clickLeft() {
            dismiss()
        }

        fun clickRight() {
            // Does not dismiss, so the dialog stays open after this tap. With no listener set, the
            // tap does nothing.
            listener?.onclick()
        }
    }

    fun setClickListener(listener: RightBtnClickListener) {
        this.listener = listener
    }

    interface RightBtnClickListener {
        fun onclick()
    }

    companion object {
        @JvmStatic
        fun newInstance(title: String = "", content: String = "", left: String = "取消", right: String = "登录") =
            LoginAlertDialog().apply {
                // By default the labels are 取消 and 登录, and the title and content are empty
                // strings.
                arguments = Bundle().apply {
                    putString("param1", title)
                    putString("param2", content)
                    putString("param3", left)
                    putString("param4", right)
                }
            }
    }
}
