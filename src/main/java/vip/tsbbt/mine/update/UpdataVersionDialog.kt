/*
 * Builds and shows a centered version-update dialog as soon as it is constructed: it inflates the
 * layout, fills in the installed version name and the given content text, wires both buttons and
 * calls show, so callers only create an instance. Each button runs its callback first and then
 * dismisses the dialog.
 */
package vip.tsbbt.mine.update

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.app.common.utils.Utils
import com.app.common.utils.getLocalVersionName
import com.app.common.utils.getScreenWidth
import vip.tsbbt.R

/**
 * themeResId defaults to the CustomDialog style, so most callers pass only context, content and
 * the two callbacks.
 */
class UpdataVersionDialog(var context: Context, themeResId: Int = R.style.CustomDialog, var content: String, var onUpdate: () -> Unit, var onCancel: () -> Unit) {
    var dialog: Dialog

    init {
        dialog = Dialog(context, themeResId)
        val view = View.inflate(context, R.layout.dialog_update_version, null)
        val version = view.findViewById<TextView>(R.id.version)
        // The label shows the app's own version name with a "v" prefix, e.g. 1.2.0 becomes v1.2.0.
        version.text = "v" + getLocalVersionName(Utils.getApp())
        val updateContent = view.findViewById<TextView>(R.id.update_content)
        updateContent.text = this.content

        view.findViewById<TextView>(R.id.update).setOnClickListener {
            onUpdate.invoke()
            dialog.dismiss()
        }
        view.findViewById<ImageView>(R.id.btnClose).setOnClickListener {
            onCancel.invoke()
            dialog.dismiss()
        }
        val params = WindowManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.setContentView(view, params)

        // A touch outside closes the dialog without running onCancel.
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window
        window?.let {
            val lp = it.attributes
            // Width is 72 percent of the screen width, truncated to an integer: a 1080-pixel
            // screen gives 777.
            lp?.width = (getScreenWidth() * 0.72).toInt()//宽高可设置具体大小
            lp?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            lp?.gravity = Gravity.CENTER

        }

        dialog.show()
    }


}
