/*
 * Shows a centred dialog offering to share a store's coupon. newInstance stores the store id,
 * name, category, expiry and face value in the arguments, and initView copies them into the public
 * fields. The Click actions then use those fields: thinkAbout passes them to
 * ShareUtil.showShare_1coupon, and notAskAgain persists a flag. Every action ends by dismissing
 * the dialog.
 */
package vip.tsbbt.dialog

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.WindowManager

import androidx.databinding.DataBindingUtil

import com.app.common.utils.SPUtils
import com.torririo.app.base.BaseDialogFragment

import kotlin.jvm.JvmStatic

import vip.tsbbt.R
import vip.tsbbt.databinding.ShareAskedAgainAlertDialogBinding
import vip.tsbbt.utils.ShareUtil

class ShareAskedAgainDialog : BaseDialogFragment() {
    /**
     * These fields start empty but are overwritten in initView whenever arguments exist. Because
     * newInstance always sets arguments, values assigned directly before showing are replaced.
     */
    var storeId = ""
    var storeName = ""
    var storeCategory = ""
    var expire = ""//赠券有效期
    var faceValue = ""//面值

    override fun initView(root: View, savedInstanceState: Bundle?) {
        DataBindingUtil.bind<ShareAskedAgainAlertDialogBinding>(root)?.click = Click()
        arguments?.let {
            // getString returns null for a missing key, and toString turns that into the text
            // "null" rather than an empty string.
            storeName = it.getString("param1").toString()
            storeCategory = it.getString("param2").toString()
            expire = it.getString("param3").toString()
            faceValue = it.getString("param4").toString()
            storeId = it.getString("storeId").toString()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.apply {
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

        fun thinkAbout() {
            // requireActivity throws if the fragment is no longer attached, so the share call
            // comes before dismiss.
            ShareUtil.showShare_1coupon(requireActivity(), storeId,
                faceValue, storeName,
                storeCategory, expire)
           dismiss()
        }

        fun notAskAgain() {//不再询问
            // Stores true under the key User-Agent in the firstInstallation store before
            // dismissing. This dialog never reads that value back.
            SPUtils("firstInstallation").put("User-Agent", true)
           dismiss()
        }
    }

    override fun setLayoutId(): Int {
        return R.layout.share_asked_again_alert_dialog
    }

    companion object {
        @JvmStatic
        fun newInstance(
            storeId:String,
            storeName: String,
            storeCategory: String,
            expire: String,
            faceValue: String
        ): ShareAskedAgainDialog {
            return ShareAskedAgainDialog().apply {
                arguments = Bundle().apply {
                    // The keys param1 to param4 and storeId must match those read in initView.
                    // storeId is the first parameter but is stored under its own key.
                    putString("param1", storeName)
                    putString("param2", storeCategory)
                    putString("param3", expire)
                    putString("param4", faceValue)
                    putString("storeId",storeId)
                }
            }
        }
    }
}
