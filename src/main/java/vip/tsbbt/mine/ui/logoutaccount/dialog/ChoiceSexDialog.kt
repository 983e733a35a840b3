/*
 * Shows a bottom-anchored dialog whose two-entry, non-cyclic wheel picks a value, then passes the
 * zero-based wheel index to result on confirm. The init block builds the view, wires both buttons,
 * preselects from gender, sizes the window and shows the dialog, so constructing the object
 * displays it.
 */
package vip.tsbbt.mine.ui.logoutaccount.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView

import com.app.common.utils.getScreenWidth
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.contrarywind.view.WheelView

import vip.tsbbt.R

class ChoiceSexDialog(
    var context: Context,themeResId: Int = R.style.bottomDialogStyle,
    var gender:Int=0,
    result: (Int) -> Unit
){
    /**
     * Created before init so the button listeners can dismiss it.
     */
    var dialog: Dialog = Dialog(context,themeResId)
    init {
        val view = View.inflate(context, R.layout.dialog_choice_sex, null)
        view.findViewById<WheelView>(R.id.wheelview).adapter =
            ArrayWheelAdapter(mutableListOf<String>("男","女"))
        view.findViewById<WheelView>(R.id.wheelview).setCyclic(false)
        view.findViewById<WheelView>(R.id.wheelview).setDividerColor(Color.TRANSPARENT);
        view.findViewById<TextView>(R.id.cancel).setOnClickListener {
            dialog.dismiss()
        }
        view.findViewById<TextView>(R.id.sure).setOnClickListener {
            // The index is zero-based, one less than the matching gender value.
            result.invoke(view.findViewById<WheelView>(R.id.wheelview).getCurrentItem())
            dialog.dismiss()
        }
        // Maps the one-based gender to an index: 1 gives 0, 2 gives 1, and 0 or a negative value
        // falls back to 0.
        view.findViewById<WheelView>(R.id.wheelview).currentItem=if (gender>0) gender-1 else 0
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog.setContentView(view, params)
        dialog.setCanceledOnTouchOutside(true)
        val window: Window? = dialog.window
        if (window != null) {
            val lp = window.attributes
            if (lp != null) {
                // Full screen width overrides the MATCH_PARENT content params.
                lp.width = getScreenWidth()
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT
                lp.gravity = Gravity.BOTTOM
            }
        }
        dialog.show()
    }

}
