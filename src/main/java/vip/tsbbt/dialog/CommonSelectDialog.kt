/*
 * Builds a centered dialog with a message, an optional title line and one or two buttons whose
 * labels and colors the caller sets. Each button forwards a debounced tap to the listener. The
 * dialog never closes itself on a button tap, so the listener is responsible for dismissing it.
 * The window is sized to a fraction of the screen width.
 */
package vip.tsbbt.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import me.jessyan.autosize.utils.ScreenUtils
import vip.tsbbt.R
import vip.tsbbt.utils.bindadapter.onClickWithDebouncing

/**
 * Describe: 确定或取消弹框
 */
class CommonSelectDialog(
    val conext: Context,
    val content: String,
    val left: String = "取消",
    val right: String = "确定",
    var listener: OnClickSelectListener? = null,
    val leftColor: Int? = R.color.color_EBEEF1,
    val rightColor: Int? = R.color.color_EBEEF1,
    val isSingleBtn: Boolean = false, //是否仅有一个按钮
    val isCanceledOnTouchOutside: Boolean = true,
    val isContainsName: Boolean = false,
    val name: String = ""
) :
    Dialog(conext) {
    /**
     * Callbacks for the two buttons; clickRight is also the only one reachable in single-button
     * mode.
     */
    interface OnClickSelectListener {
        fun clickLift()
        fun clickRight()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = View.inflate(context, R.layout.item_goods_select_dialog_layout, null)
        setContentView(view)
        // The right label and clickRight go to the goods_dialog_cancel view, and the left ones go
        // to goods_dialog_change.
        val right_tv = view.findViewById<TextView>(R.id.goods_dialog_cancel)
        val split_view = view.findViewById<View>(R.id.split_view)
        val left_tv = view.findViewById<TextView>(R.id.goods_dialog_change)
        val titleName = view.findViewById<TextView>(R.id.title_name)
       // Single-button mode hides the left view and the divider, leaving only the right view.
       if (isSingleBtn){
            split_view.visibility = View.GONE
            left_tv.visibility = View.GONE
        }
        if (isSingleBtn){
            split_view.visibility = View.GONE
        }
        if (isContainsName){
            titleName.visibility = View.VISIBLE
        }else titleName.visibility = View.GONE
        titleName.text = name
        right_tv.text = right
        // A null color leaves whatever text color the layout defines.
        rightColor?.let { right_tv.setTextColor(ContextCompat.getColor(context, rightColor)) }
        left_tv.text = left
        leftColor?.let { left_tv.setTextColor(ContextCompat.getColor(context, leftColor)) }
        // The listener is read when a tap happens, so it can be assigned after construction
        // because it is a var.
        onClickWithDebouncing(left_tv, View.OnClickListener {
            listener?.clickLift()
        })
        onClickWithDebouncing(right_tv, View.OnClickListener {
            listener?.clickRight()
        })

        val message = view.findViewById<TextView>(R.id.goods_dialog_content)
        message.text = content
        val dialogWindow = this.window
        // Window sizing and outside-touch behavior are applied only when the dialog has a window.
        if (dialogWindow != null) {
            dialogWindow.setBackgroundDrawableResource(R.color.transparent)
            val lp = dialogWindow.attributes
            val displaySize = ScreenUtils.getScreenSize(conext)
            val width = displaySize[0]
            // For example, a 1080 px wide screen gives a dialog 702 px wide.
            lp.width = (width * 0.65f).toInt() // 宽度
            lp.gravity = Gravity.CENTER
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            dialogWindow.attributes = lp
            setCanceledOnTouchOutside(isCanceledOnTouchOutside)
        }
    }
}
