/*
 * Shows a first-login guide dialog that can open ShareMoneyStrategyActivity. Both Click actions
 * end in the overridden dismiss. That dismiss clears the current user's isFirstLogin flag, writes
 * the user back to CurrentUserLiveData, and then reports true to the select callback given at
 * construction.
 */
package vip.tsbbt.dialog

import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.WindowManager

import androidx.databinding.DataBindingUtil

import com.torririo.app.base.BaseDialogFragment

import kotlin.jvm.JvmStatic

import vip.tsbbt.R
import vip.tsbbt.databinding.NewUserRaidersDialogLayoutBinding
import vip.tsbbt.livedata.CurrentUserLiveData
import vip.tsbbt.mine.ui.ShareMoneyStrategyActivity

class NewUserRaidersDialog (var select:(Boolean)->Unit): BaseDialogFragment() {
    /**
     * Android uses the no-argument constructor when it recreates a fragment, and this one supplies
     * a callback that does nothing.
     */
    constructor() : this({})
    override fun initView(root: View, savedInstanceState: Bundle?) {
       DataBindingUtil.bind<NewUserRaidersDialogLayoutBinding>(root)?.click=Click()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.apply {
            // Touches outside the dialog do not close it, leaving the two Click actions as the
            // routes through dismiss.
            setCanceledOnTouchOutside(false)
            window?.let {
                val windowManager = it.windowManager
                val displayMetrics = DisplayMetrics()
                windowManager.defaultDisplay.getMetrics(displayMetrics)
                val w = displayMetrics.widthPixels
                val margin = resources.getDimensionPixelOffset(R.dimen.dp_60)
                it.setGravity(Gravity.CENTER)
                it.setLayout(w - margin, WindowManager.LayoutParams.WRAP_CONTENT)
            }
        }
    }

    inner class Click {

        fun close() {
           dismiss()


        }
        fun toRaiders() {
            requireContext().let {
                       val intent= Intent(it, ShareMoneyStrategyActivity::class.java)
                // dismiss runs before startActivity, so the first-login flag is cleared and select
                // is called before the new screen opens.
                dismiss()
               startActivity(intent)
            }

        }
    }

    override fun setLayoutId(): Int {
        return R.layout.new_user_raiders_dialog_layout
    }
    companion object{
        @JvmStatic
        fun newInstance(select:(Boolean)->Unit):NewUserRaidersDialog{
            return  NewUserRaidersDialog(select)
        }
    }

    override fun dismiss() {
        super.dismiss()
        CurrentUserLiveData.getInstance().let {
            // If there is no current user, null is written back unchanged and select is still
            // invoked with true.
            val user=CurrentUserLiveData.getInstance().value
            user?.isFirstLogin=false
            it.value=user
            select.invoke(true)
        }
    }
}
