/*
 * Shows a fixed prompt dialog with a single close action. initView connects the layout's
 * data-binding variable to a Click handler, and onActivityCreated then sizes the dialog's window
 * once it exists. newInstance takes no arguments, so nothing needs to be restored from a Bundle.
 */
package vip.tsbbt.dialog

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.torririo.app.base.BaseDialogFragment

import kotlin.jvm.JvmStatic

import vip.tsbbt.R
import vip.tsbbt.databinding.LicenseNumPromptDialogBinding

/**
 * 授权数量说明
 */
class LicenseNumPromptDialogFragment : BaseDialogFragment() {

    override fun initView(root: View, savedInstanceState: Bundle?) {
        // The layout's close control reaches dismiss only through this Click instance assigned to
        // the binding.
        DataBindingUtil.bind<LicenseNumPromptDialogBinding>(root)?.click = Click()
    }
    inner class Click {
        fun close() {
            dismiss()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        //圆角背景  否则会有白色方角
        dialog?.apply {
            window?.let {
                it.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bg_white_corner_10))
                val windowManager = it.windowManager
                val displayMetrics = DisplayMetrics()
                windowManager.defaultDisplay.getMetrics(displayMetrics)
                // The window width is the screen width minus the dp_60 offset. For example, a 1080
                // px screen and a 180 px offset give a 900 px wide window, and the height follows
                // the content.
                val w = displayMetrics.widthPixels
                val margin = resources.getDimensionPixelOffset(R.dimen.dp_60)
                it.setGravity(Gravity.CENTER)
                it.setLayout(w - margin, WindowManager.LayoutParams.WRAP_CONTENT)
            }
        }
    }

    override fun setLayoutId(): Int {
        return R.layout.license_num_prompt_dialog
    }

    companion object {
        @JvmStatic
        fun newInstance() = LicenseNumPromptDialogFragment()
    }
}
