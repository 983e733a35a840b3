/*
 * Builds and shows a dialog that displays an amount as text together with an animated GIF loaded
 * through Glide. Tapping the close icon calls cancel and then closes the dialog. Tapping anywhere
 * else on the content calls callback and then closes it. Touching outside the dialog also closes
 * it, but calls neither lambda.
 */
package vip.tsbbt.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.app.common.base.GlideApp
import com.app.common.utils.getDp
import com.app.common.utils.getScreenWidth
import vip.tsbbt.R

class ByjDialog(
    context: Context,
    amount: String,
    themeResId: Int = R.style.CustomDialog,
    callback: () -> Unit,
    cancel: () -> Unit
) {
    var context: Context

    var amount: String

    var dialog: Dialog

    init {
        this.context = context
        this.amount = amount
        dialog = Dialog(this.context, themeResId)
        val contentView: View = View.inflate(this.context, R.layout.dialog_byj_layout, null)

        val tv: TextView = contentView.findViewById<TextView>(R.id.byj_value)
        tv.setText(this.amount)

        val iv: ImageView = contentView.findViewById(R.id.byj_iv)
        GlideApp.with(contentView.context)
            .asGif()
            .load(R.drawable.byj_anim)
            .into(iv)

        // The close icon has its own click listener, which handles the tap, so the content view's
        // listener does not also run and callback is not called.
        contentView.findViewById<ImageView>(R.id.close).setOnClickListener {
            cancel.invoke()
            dialog.cancel()
        }

        contentView.setOnClickListener {
            callback.invoke()
            dialog.cancel()
        }

        dialog.setContentView(contentView)
        dialog.setCanceledOnTouchOutside(true)

        val window = dialog.window
        if (window != null) {
            val attributes = window.attributes
            if (attributes != null) {
                // The width is 72% of the screen width. For example, 1080 gives 777.6, and toInt
                // truncates it to 777. The height is the fixed result of getDp(430f).
                attributes.width = (getScreenWidth() * 0.72).toInt()
                attributes.height = getDp(430f)
                attributes.gravity = Gravity.CENTER
            }
        }

        // The dialog is shown from the constructor, so creating an instance is enough to display
        // it.
        dialog.show()
    }
}
