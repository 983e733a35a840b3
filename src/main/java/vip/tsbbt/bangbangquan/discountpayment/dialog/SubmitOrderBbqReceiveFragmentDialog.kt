/*
 * Shows a bottom sheet listing coupons from the activity-scoped SubmitOrderViewModel and lets the
 * user claim each one through receiveBangbangCoupon. The sheet observes receiveStatus, and each
 * true value it counts refreshes the rows and sets received. When the sheet is cancelled, the
 * dismiss callback is told whether any claim succeeded while it was open.
 */
package vip.tsbbt.bangbangquan.discountpayment.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import vip.tsbbt.R
import vip.tsbbt.bangbangquan.shop.bean.CouponBean
import vip.tsbbt.bangbangquan.shop.bean.StoreCouponBean
import vip.tsbbt.bangbangquan.shop.decoration.SimpleItemDecoration
import vip.tsbbt.pay.viewmodel.SubmitOrderViewModel

class SubmitOrderBbqReceiveFragmentDialog(var dismiss: (Boolean) -> Unit) : BottomSheetDialogFragment(), DialogInterface.OnCancelListener {
    /**
     * The no-argument constructor lets the framework recreate the fragment, but the recreated
     * instance gets a callback that does nothing.
     */
    constructor() : this({})
    /**
     * Scoped to the activity, so the coupon list and receive status are shared with the screen
     * that opened the sheet.
     */
    val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(SubmitOrderViewModel::class.java)
    }
    val bbqApapter by lazy {
        BbqReceiveAdapter()
    }
    var received = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_receive_bbq_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recycler = requireView().findViewById<RecyclerView>(R.id.recycler)
        recycler.layoutManager = LinearLayoutManager(requireContext())
        recycler.addItemDecoration(SimpleItemDecoration(10f, false))
        // The list is read once here, and later changes to couponList are not observed by this
        // sheet.
        bbqApapter.setNewData(viewModel.couponList.value?.list)
        // Only the bbq_access button registers child clicks. The position indexes the adapter's
        // own data.
        bbqApapter.setOnItemChildClickListener { _, _, position ->
            viewModel.receiveBangbangCoupon(bbqApapter.data[position])
        }
        recycler.adapter = bbqApapter
        // A true status already held when this sheet opens came from an earlier sheet.
        var skipHeld = viewModel.receiveStatus.value == true
        viewModel.receiveStatus.observe(viewLifecycleOwner, Observer {
            // LiveData replays its current value to a new observer at once. Without this skip, a
            // leftover true would set received without any claim here.
            if (skipHeld) {
                skipHeld = false
                return@Observer
            }
            // A false status leaves the rows and the flag unchanged. The redraw shows any updated
            // isReceived values as disabled buttons.
            if (it) {
                bbqApapter.notifyDataSetChanged()
                received = true
            }
        })
        dialog?.setOnCancelListener(this)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // received is never reset, so true means at least one claim succeeded during this sheet.
        dismiss(received)
    }

    inner class BbqReceiveAdapter :
        BaseQuickAdapter<CouponBean, BaseViewHolder>(R.layout.item_receive_bbq_fragment_dialog) {
        /**
         * The button is enabled with the "立即领取" label only when isReceived is 0. Any other value
         * shows "已领取" and disables it.
         */
        override fun convert(helper: BaseViewHolder, item: CouponBean?) {
            item?.let {
                helper.setText(R.id.bbq_value, it.faceValue)
                    .setText(R.id.bbq_name, it.name)
                    .setText(R.id.bbq_expire_date, it.expire)
                    .setText(
                        R.id.bbq_access, if (item.isReceived == 0) {
                            "立即领取"
                        } else {
                            "已领取"
                        }
                    )
                    .setEnabled(R.id.bbq_access, it.isReceived == 0)
                    .addOnClickListener(R.id.bbq_access)
            }
        }

    }

    companion object {
        @JvmStatic
        fun newInstance(dismiss: (Boolean) -> Unit) = SubmitOrderBbqReceiveFragmentDialog(dismiss)
    }
}
