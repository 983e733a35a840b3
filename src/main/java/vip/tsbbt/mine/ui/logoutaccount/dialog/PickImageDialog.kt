/*
 * Shows a bottom-anchored dialog with two action rows, each invoking its own callback, plus a
 * cancel button. Everything is built and shown in init, so constructing the object displays the
 * dialog, and the dialog field lets callers close it.
 */
package vip.tsbbt.mine.ui.logoutaccount.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView

import com.app.common.utils.ScreenSizeUtils

import vip.tsbbt.R

class PickImageDialog(
    var context: Context,
    themeResId: Int = R.style.bottomDialogStyle,
    var takePhot:() ->Unit,
    var pickImage:() ->Unit
) {

    var dialog: Dialog=Dialog(context,themeResId)

    init {

        val view = View.inflate(context, R.layout.dialog_piacker_image, null)
        // Neither action dismisses the dialog, so closing is left to the callback or to whoever
        // holds dialog.
        view.findViewById<TextView>(R.id.take_photo_tv).setOnClickListener {
            takePhot.invoke()
        }
        view.findViewById<TextView>(R.id.picker_iamge_tv).setOnClickListener {
            pickImage.invoke()
        }
        // cancel() also fires any cancel listener before dismissing, just as a tap outside does.
        view.findViewById<Button>(R.id.cancel)
            .setOnClickListener { dialog.cancel() }
        val params = WindowManager.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.setContentView(view, params)
        dialog.setCanceledOnTouchOutside(true)
        val window: Window? = dialog.window
        if (window != null) {
            val lp: WindowManager.LayoutParams? = window.getAttributes()
            if (lp != null) {
                // Width is 92 percent of the screen: 1080 pixels gives 993.6, which toInt
                // truncates to 993.
                lp.width = (ScreenSizeUtils.getInstance(dialog.context).screenWidth * 0.92).toInt()
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT
                lp.gravity = Gravity.BOTTOM
            }
        }
        dialog.show()
    }

}
