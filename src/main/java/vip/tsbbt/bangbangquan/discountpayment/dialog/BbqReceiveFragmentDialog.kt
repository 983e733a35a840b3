/*
 * Shows a bottom sheet listing the coupons that can still be received, read from the activity's
 * PreferentialPaymentViewModel, and asks the view model to receive one when its row button is
 * tapped. receiveStatus is reset to false when the view is created, and any later true value
 * redraws the list and sets received. When the sheet is cancelled, the dismiss callback gets that
 * flag.
 */
package vip.tsbbt.bangbangquan.discountpayment.dialog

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
import vip.tsbbt.bangbangquan.discountpayment.viewmodel.PreferentialPaymentViewModel
import vip.tsbbt.bangbangquan.shop.bean.CouponBean
import vip.tsbbt.bangbangquan.shop.decoration.SimpleItemDecoration

class BbqReceiveFragmentDialog(var dismiss:(Boolean)->Unit):BottomSheetDialogFragment() ,DialogInterface.OnCancelListener{
    /**
     * The no-argument constructor lets the framework recreate the fragment; a recreated instance
     * reports to an empty callback.
     */
    constructor() : this({})

     /**
      * Scoped to the activity, so this dialog shares coupon lists and status with the host screen.
      */
     val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(PreferentialPaymentViewModel::class.java)
    }
    /**
     * Becomes true after any successful receive while this sheet is open and is never set back to
     * false here.
     */
    var received = false
val bbqApapter by lazy {
    BbqReceiveAdapter()
}
    companion object{
        @JvmStatic
        fun newInstance(dismiss:(Boolean)->Unit) = BbqReceiveFragmentDialog(dismiss)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
         container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
       return inflater.inflate(R.layout.dialog_receive_bbq_layout,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recycler)
        // Reset before observing, because LiveData replays its current value to a new observer; a
        // true left from an earlier receive would otherwise set received at once.
        viewModel.receiveStatus.value =false
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.addItemDecoration(SimpleItemDecoration(10F,false))
        bbqApapter.setNewData(viewModel.receiveableCoupons.value)
        bbqApapter.setOnItemChildClickListener { _, _, position ->
            val data = bbqApapter.data[position]
            // The row only redraws once receiveStatus turns true; its label and enabled state come
            // from the item's isReceived value.
            viewModel.receiveBangbangCoupon(data)
        }
        recyclerView.adapter =bbqApapter

        viewModel.receiveStatus.observe(viewLifecycleOwner, Observer {
            if (it){
                // Redraws every row so each button reflects the current isReceived values.
                bbqApapter.notifyDataSetChanged()
                received = true
            }
        })
        // Back presses and outside taps cancel the sheet and so reach onCancel.
        dialog?.setOnCancelListener(this)
    }
    inner class BbqReceiveAdapter :BaseQuickAdapter<CouponBean,BaseViewHolder>(R.layout.item_receive_bbq_fragment_dialog) {
        /**
         * isReceived 0 shows 立即领取 with the button enabled; any other value shows 已领取 with it
         * disabled.
         */
        override fun convert(helper: BaseViewHolder, item: CouponBean?) {
            item?.run {
                helper.setText(R.id.bbq_value,faceValue)
                    .setText(R.id.bbq_name,name)
                    .setText(R.id.bbq_expire_date,expire)
                    .setText(R.id.bbq_access,if(isReceived==0)"立即领取"else"已领取")
                    .setEnabled(R.id.bbq_access,isReceived==0)
                    .addOnClickListener(R.id.bbq_access)
            }
        }
    }
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Reports whether anything was received during this showing.
        dismiss.invoke(received)
    }

}
