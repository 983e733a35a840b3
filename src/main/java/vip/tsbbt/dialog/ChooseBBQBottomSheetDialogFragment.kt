/*
 * Shows a bottom sheet where the user picks one coupon, or none, from the list in the
 * activity-scoped SubmitOrderViewModel. Every pick, whether by row tap, row checkbox or the "not
 * use" controls, writes straight to choosedBbq and then refreshes the whole list. Each row works
 * out its own checked state from that value each time it is bound. The confirm button only closes
 * the sheet, because the selection is already stored in the ViewModel.
 */
package vip.tsbbt.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import vip.tsbbt.R
import vip.tsbbt.bean.CouponBean
import vip.tsbbt.databinding.ChooseBbqFragmentDialogForSubmitOrderBinding
import vip.tsbbt.pay.viewmodel.SubmitOrderViewModel

class ChooseBBQBottomSheetDialogFragment : BottomSheetDialogFragment() {
    private lateinit var mBinding: ChooseBbqFragmentDialogForSubmitOrderBinding
    private lateinit var mViewModel: SubmitOrderViewModel

    private var myAdapter = MyAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The ViewModel is scoped to the activity, so the order screen that opened this sheet
        // reads the same choosedBbq.
        mViewModel = ViewModelProvider(requireActivity()).get(SubmitOrderViewModel::class.java)

        val view = inflater.inflate(R.layout.choose_bbq_fragment_dialog_for_submit_order, container, false)
        // The view is already inflated, so this only attaches the generated binding to it; the !!
        // means the layout must be a data-binding layout.
        mBinding = DataBindingUtil.bind<ChooseBbqFragmentDialogForSubmitOrderBinding>(view)!!
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.chooseBbqRcv.layoutManager = LinearLayoutManager(requireContext())
        // This takes the list as it is at view creation; later changes to myCouponList are not
        // observed here.
        myAdapter.setNewData(mViewModel.myCouponList.value)
        mBinding.chooseBbqRcv.adapter = myAdapter

        myAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener{
            override fun onItemClick(
                adapter: BaseQuickAdapter<Any, BaseViewHolder>?,
                view: View?,
                position: Int
            ) {
                // The adapter's position indexes myCouponList directly, which holds because that
                // same list was handed to the adapter.
                mViewModel.choosedBbq.value = mViewModel.myCouponList.value!![position]
                // All rows are rebound so the previously checked row clears and the new one
                // checks.
                myAdapter.notifyDataSetChanged()
                mBinding.chooseBbqNotChoose.isChecked = false
            }

        })

        myAdapter.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener{
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<Any, BaseViewHolder>?,
                view: View?,
                position: Int
            ) {
                // Only the row checkbox is registered as a child click target in convert, so this
                // filter matches that single id.
                if (view!!.id == R.id.item_choose_bbq_ck){
                    mViewModel.choosedBbq.value = mViewModel.myCouponList.value!![position]
                    myAdapter.notifyDataSetChanged()
                    mBinding.chooseBbqNotChoose.isChecked = false
                }
            }

        })

        // Tapping the "not use" row clears the coupon and checks its box explicitly.
        mBinding.chooseBbqNotUseCl.setOnClickListener {
            mViewModel.choosedBbq.value = null
            myAdapter.notifyDataSetChanged()
            mBinding.chooseBbqNotChoose.isChecked = true
        }

        mBinding.chooseBbqNotChoose.setOnClickListener {
            // Clearing the value makes every row compare unequal on rebind, so all row checkboxes
            // uncheck.
            mViewModel.choosedBbq.value = null
            myAdapter.notifyDataSetChanged()
        }

        mBinding.chooseBbqConfirmBtn.setOnClickListener {
            // Closing writes nothing, since every pick was stored the moment it was made.
            dismissAllowingStateLoss()
        }
    }

    inner class MyAdapter : BaseQuickAdapter<CouponBean, BaseViewHolder>(R.layout.item_choose_bbq_fragment_for_submit_order) {
        override fun convert(helper: BaseViewHolder?, item: CouponBean?) {
            val bbqTV: TextView = helper!!.getView(R.id.choose_bbq_bbq_amount_tv)
            val bbqDate: TextView = helper.getView(R.id.bbq_expire_date)
            val itemCk: CheckBox = helper.getView(R.id.item_choose_bbq_ck)
            bbqTV.text = item?.faceValue
            bbqDate.text = "${item?.expire} 到期"
            // A row is checked when its id equals the chosen coupon's id; with coupon 5 chosen,
            // only the row with id 5 shows as checked.
            itemCk.isChecked = (mViewModel.choosedBbq.value)?.id == item?.id
            // Registers the checkbox so its taps reach the child click listener rather than the
            // row listener.
            helper.addOnClickListener(R.id.item_choose_bbq_ck)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = ChooseBBQBottomSheetDialogFragment()
    }
}
