/*
 * Shows a bottom sheet for picking one received coupon, or none, from the activity's shared view
 * model. checkBoxPosition holds the current pick (-1 for none) and firstPosition the pick at
 * opening. The adapter draws each checkmark from checkBoxPosition, and the "not use" row and its
 * checkbox reset it to -1. The confirm button cancels the dialog, and onCancel passes the picked
 * coupon, or null, plus whether the pick changed to the select callback.
 */
package vip.tsbbt.bangbangquan.discountpayment.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import vip.tsbbt.R
import vip.tsbbt.bangbangquan.discountpayment.viewmodel.PreferentialPaymentViewModel
import vip.tsbbt.bangbangquan.shop.bean.CouponBean
import vip.tsbbt.bangbangquan.shop.decoration.SimpleItemDecoration
import vip.tsbbt.databinding.ChooseBbqFragmentDialogForSubmitOrderBinding

class ChoiceBbqDialogFragment(var select:(CouponBean?,Boolean)->Unit):BottomSheetDialogFragment() ,DialogInterface.OnCancelListener{
    /**
     * The no-argument constructor lets the framework recreate the fragment; a recreated instance
     * reports to an empty callback.
     */
    constructor() : this({ _, _ -> })

    companion object{
        @JvmStatic
         fun  newInstance(select:(CouponBean?,Boolean)->Unit) = ChoiceBbqDialogFragment(select)
    }
val viewmodel by lazy {

    ViewModelProvider(requireActivity()).get(PreferentialPaymentViewModel::class.java)
}
    lateinit var binding:ChooseBbqFragmentDialogForSubmitOrderBinding

    internal var myAdapter = BbqSelectAdapter()
    /**
     * Index into the adapter's data of the picked coupon, or -1 when none is picked.
     */
    var checkBoxPosition = -1
    /**
     * Snapshot of the pick at opening, compared in onCancel to tell whether it changed.
     */
    var firstPosition = -1
    override fun onCreateView(
        inflater: LayoutInflater,
         container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.choose_bbq_fragment_dialog_for_submit_order, container, false)
        // The layout must be a data-binding layout, or bind returns null and this throws.
        binding = DataBindingUtil.bind(root!!)!!
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val rcv = binding.chooseBbqRcv
        rcv.addItemDecoration(SimpleItemDecoration(10F,false))
        rcv.layoutManager = LinearLayoutManager(requireContext())
        val data = viewmodel.receivedCoupons.value
        myAdapter.setNewData(data)
        rcv.adapter = myAdapter

        data?.run {
          // Finds the first coupon whose id equals the current choice's id; without a match or a
          // list, the pick stays -1.
          foreach@ for (i in data.indices) {
                if (data[i].id == viewmodel.choosedBbq.value?.id) {

                    checkBoxPosition = i
                    break@foreach
                }

            }
        }
        firstPosition = checkBoxPosition
        if (checkBoxPosition == -1){
           binding.chooseBbqNotChoose.isChecked =true
        }
        binding.chooseBbqNotUseCl.setOnClickListener {
            checkBoxPosition = -1
            binding.chooseBbqNotChoose.isChecked = true
            myAdapter.notifyDataSetChanged()
        }
        binding.chooseBbqNotChoose.setOnClickListener {
            checkBoxPosition = -1
            binding.chooseBbqNotChoose.isChecked = true
            myAdapter.notifyDataSetChanged()
        }
        // Only taps on select_bbq_layout land here. Redrawing all rows clears the previous
        // checkmark.
        myAdapter.setOnItemChildClickListener { _, _, position ->
            binding.chooseBbqNotChoose.isChecked = false
          checkBoxPosition = position
            myAdapter.notifyDataSetChanged()
        }

        binding.chooseBbqConfirmBtn.setOnClickListener {
              // Cancels rather than dismisses, so onCancel runs and reports the pick.
              dialog?.cancel()
        }

        dialog?.setOnCancelListener(this)
    }
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Example: opened with index 2 picked, then "not use" tapped, gives null and true; picking
        // 2 again gives that coupon and false. The index assumes the adapter data is unchanged
        // since opening.
        select.invoke(if(checkBoxPosition==-1) null else myAdapter.data[checkBoxPosition],firstPosition!=checkBoxPosition)

    }
    inner class BbqSelectAdapter : BaseQuickAdapter<CouponBean, BaseViewHolder>(R.layout.item_select_shop_bbq) {

        override fun convert(helper: BaseViewHolder, item: CouponBean?) {


            item?.run {
                helper.setText(R.id.bbq_value,faceValue)
                    .setText(R.id.bbq_name,name)
                    .setText(R.id.bbq_expire_date,expire)
                    .setImageResource(R.id.bbq_check_box,if(checkBoxPosition == helper.layoutPosition)R.drawable.collection_select else R.drawable.collection_unselect)
                    .addOnClickListener(R.id.select_bbq_layout)
            }

        }

    }


}
