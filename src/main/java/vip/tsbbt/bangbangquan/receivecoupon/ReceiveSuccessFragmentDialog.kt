/*
 * Shows the dialog that confirms a received coupon. newInstance packs store and coupon strings
 * into the arguments Bundle. initView copies them into the fields and then into the bound views,
 * and the Click handlers reuse those fields. share dismisses the dialog and passes the fields to
 * ShareUtil. noThanks reads a stored flag and, while it is false, opens a follow-up dialog with
 * the same data before dismissing.
 */
package vip.tsbbt.bangbangquan.receivecoupon

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.app.common.utils.SPUtils
import com.torririo.app.base.BaseDialogFragment

import vip.tsbbt.R
import vip.tsbbt.databinding.LayoutReceiveSuccessDialogBinding
import vip.tsbbt.dialog.ShareAskedAgainDialog
import vip.tsbbt.utils.ShareUtil

class ReceiveSuccessFragmentDialog : BaseDialogFragment() {
    /**
     * These stay empty until initView fills them from arguments, and the Click handlers read them,
     * so the handlers rely on initView having run.
     */
    var storeName: String = ""
    var storeCategory: String = ""
    var expire: String = ""
    var faceValue: String = ""
    var storeId: String = ""

    companion object {
        @JvmStatic
        fun newInstance(
            storeId: String,
            storeName: String,
            storeCategory: String,
            expire: String,
            faceValue: String
        ) =
            ReceiveSuccessFragmentDialog().apply {
                // These keys must match the ones initView reads back.
                arguments = Bundle().apply {
                    putString("param1", storeName)
                    putString("param2", storeCategory)
                    putString("param3", expire)
                    putString("param4", faceValue)
                    putString("storeId", storeId)

                }
            }
    }

    inner class Click {
        fun close() {
            dismiss()
        }

        fun share() {
            this@ReceiveSuccessFragmentDialog.dismiss()
            ShareUtil.showShare_1coupon(
                requireActivity(),
                storeId,
                faceValue,
                storeName,
                storeCategory,
                expire
            )
        }

        fun noThanks() {
            val isShareAsked =
                SPUtils("firstInstallation").getBoolean("User-Agent")
            // true代表已经问过了，false代表没问过

            if (!isShareAsked) {
                val dialog = ShareAskedAgainDialog.newInstance(
                    storeId,
                    storeName,
                    storeCategory,
                    expire,
                    faceValue,

                    )
                // Shown on parentFragmentManager rather than on this dialog's own manager, since
                // this dialog is dismissed right after.
                dialog.show(parentFragmentManager, "ShareAskedAgainDialog")
            }

            this@ReceiveSuccessFragmentDialog.dismiss()
        }
    }


    override fun initView(root: View, savedInstanceState: Bundle?) {
        val binding: LayoutReceiveSuccessDialogBinding? = DataBindingUtil.bind(root)
        // Every later view write uses ?., so a null binding skips them all.
        binding?.click = Click()

        // A missing key becomes the text "null", because toString() on a null String? returns
        // that.
        arguments?.let {
            storeName = it.getString("param1").toString()
            storeCategory = it.getString("param2").toString()
            expire = it.getString("param3").toString()
            faceValue = it.getString("param4").toString()
            storeId = it.getString("storeId").toString()
        }

        binding?.receiveSuccessStoreName?.text = storeName
        binding?.receiveSuccessStoreCategory?.text = storeCategory
        binding?.receiveSuccessExpireDate?.text = expire
        // For example, a faceValue of "10" is shown as "¥10".
        binding?.receiveSuccessFaceValueTv?.text = "¥$faceValue"

    }

    override fun setLayoutId(): Int {
        return R.layout.layout_receive_success_dialog
    }

}
