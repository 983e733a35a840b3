/*
 * Shows a one-button alert dialog. onCreate inflates a layout and fills in the content text and an
 * optional button label. The button calls the optional listener and then dismisses the dialog. The
 * window is sized to 65% of the screen width, centred, and its height wraps the content.
 */
package com.app.common.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.app.common.R

import me.jessyan.autosize.utils.ScreenUtils

class NormalAlertDialog(val conext: Context, val content:String, val btn:String?=null, val cancelbale:Boolean=true, val listener: OnClickBtnListener?=null) : Dialog(conext) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = View.inflate(context, R.layout.item_goods_dialog_layout, null)
        val btnOk: TextView = view.findViewById(R.id.goods_dialog_cancel)
        if(btn!=null){
            btnOk.text=btn
        }
        btnOk.setOnClickListener {
            // The listener runs before dismiss, so it can still use the dialog while it is
            // showing.
            listener?.click()
            dismiss()
        }
        val textContent: TextView = view.findViewById(R.id.goods_dialog_content)
        textContent.text=content
        setCancelable(cancelbale)
        // One flag drives both settings, so with cancelbale false neither the back key nor a touch
        // outside closes the dialog.
        setCanceledOnTouchOutside(cancelbale)
        setContentView(view)
        val dialogWindow = this.window
        if (dialogWindow != null) {
            dialogWindow.setBackgroundDrawableResource(R.color.transparent)
            val lp = dialogWindow.attributes
            val screenWidth = ScreenUtils.getScreenSize(conext)[0]
            // For example, a 1080-pixel-wide screen gives 702 pixels; toInt drops any fraction.
            val dialogWidth = (screenWidth * 0.65f).toInt()
            lp.width = dialogWidth
            lp.gravity = Gravity.CENTER
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            dialogWindow.attributes = lp
        }
    }

    public interface OnClickBtnListener {
        fun click()
    }
}
