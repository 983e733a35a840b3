/*
 * Building this class shows a bottom sheet straight away, so there is no separate show call. The
 * dialog spans the full screen width and 98% of the screen height. It closes through its close
 * button or a touch outside.
 */
package vip.tsbbt.bangbangquan.shop.poupwindow

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.WindowManager
import android.widget.ImageView
import com.app.common.utils.screenHeight
import com.app.common.utils.screenWidth
import vip.tsbbt.R

class ShareStrorDialog(context: Context, themeResId: Int = R.style.bottomDialogStyle) {

    var context: Context
    var dialog: Dialog

    init {
        this.context = context

        dialog = Dialog(this.context, themeResId).apply {

            val view = View.inflate(this@ShareStrorDialog.context, R.layout.dialog_share_store_layout, null)
            val btnClose = view.findViewById<ImageView>(R.id.btnClose)

            btnClose.setOnClickListener {
                // Goes through the outer property because this runs at click time, after the apply
                // block has finished and dialog has been assigned.
                this@ShareStrorDialog.dialog.dismiss()
            }

            setContentView(view, WindowManager.LayoutParams(MATCH_PARENT, WRAP_CONTENT))

            setCanceledOnTouchOutside(true)

            window?.attributes?.apply {

                width = screenWidth
                // For example, a screenHeight of 2000 gives 1960 pixels, which is truncated toward
                // zero.
                height = (screenHeight * 0.98).toInt()
                gravity = Gravity.BOTTOM

            }

        }

        dialog.show()
    }
}
