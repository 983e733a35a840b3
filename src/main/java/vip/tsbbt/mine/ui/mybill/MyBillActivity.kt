/*
 * Shows the user's bills as a sectioned list: header rows carry a group's date and totals, and
 * item rows show single bills. Pull-to-refresh asks the view model to reload with true, and
 * load-more asks it to continue with false. When ldOnGetLs emits true, the adapter is redrawn and
 * both loading indicators are closed. The adapter and the click handler both read vm.lsBill, so
 * that list must stay in step with the rows shown.
 */
package vip.tsbbt.mine.ui.mybill

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.app.common.base.BaseActivity
import com.app.common.base.BaseClickProxy
import com.app.common.utils.getDp
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import vip.tsbbt.R
import vip.tsbbt.databinding.ActivityMyBillBinding
import vip.tsbbt.databinding.MybillHeaderItemBinding
import vip.tsbbt.databinding.MybillItem2Binding
import vip.tsbbt.mine.ui.mybill.other.BillSection
import vip.tsbbt.mine.ui.mybill.other.EBillType
import vip.tsbbt.mine.ui.mybill.other.MyBillViewModel
import vip.tsbbt.mine.wallet.ArriveDetailsActivity
import vip.tsbbt.utils.BBTUtil

class MyBillActivity : BaseActivity() {

    private lateinit var mBinding: ActivityMyBillBinding
    val vm: MyBillViewModel by lazy {
        ViewModelProvider(this).get(MyBillViewModel::class.java)
    }
    /**
     * Assigned in initRv, which initView calls before it registers the observer and makes the
     * first request, so the observer never sees this unset.
     */
    private lateinit var adp: Adp


    override fun initView(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_bill)
        mBinding.setLifecycleOwner(this)
        mBinding.setClick(ClickProxy())
        mBinding.setTitle("我的账单")
        initRv()
        mBinding.loRef.setOnRefreshListener { vm.reqMyBills(true) }
        mBinding.loRef.setOnLoadMoreListener { vm.reqMyBills(false) }
        // A false emission is ignored, so the refresh or load-more spinner stays open until a
        // later true arrives.
        vm.ldOnGetLs.observe(this) {
            if (!it) return@observe
            adp.notifyDataSetChanged()
            // Both finish calls are made because the same result answers either a refresh or a
            // load-more.
            mBinding.loRef.finishRefresh()
            mBinding.loRef.finishLoadMore()
        }
        vm.reqMyBills(true)

    }

    private fun initRv() {
        mBinding.rv.layoutManager = LinearLayoutManager(this)
        // The adapter is built on vm.lsBill, the same list the click listener indexes by position.
        adp = Adp(vm.lsBill)
        BBTUtil.setEmptyView(
            adp, this, R.drawable.empty_mybill, getString(R.string.list_no_data), 200f
                .getDp(), 14f.getDp()
        )
        mBinding.rv.adapter = adp

    }

    inner class ClickProxy : BaseClickProxy {
        override fun clickBack() = finish()
    }


    inner class Adp(ls: List<BillSection>) :
        BaseSectionQuickAdapter<BillSection, BaseViewHolder>(
            R.layout.mybill_item2, R.layout.mybill_header_item, ls
        ) {
        init {
            setOnItemClickListener { _, _, position ->
                val item = vm.lsBill[position]
                // Header rows are not clickable.
                if (item.isHeader) return@setOnItemClickListener // 头部
                item.t.apply {
                    // A null id is passed on as "".
                    val orderId = id ?: ""
                    // Withdrawals open the arrival details page by typeId, and every other type
                    // opens the bill detail page with the id and payAmount.
                    if (typeE() == EBillType.WITHDRAW) {
                        ArriveDetailsActivity.toAc(this@MyBillActivity,typeId)
                    } else MyBillDetailActivity.toAc(
                        this@MyBillActivity, orderId, payAmount
                    )
                }
            }
        }

        override fun convertHead(helper: BaseViewHolder, item: BillSection) {
            // A header with no grpB is left with whatever the reused view already showed.
            val group = item.grpB ?: return
            DataBindingUtil.bind<MybillHeaderItemBinding>(helper.itemView)?.let {
                it.tvMonth.text = group.date
                it.tvIn.text = BBTUtil.prefixYuan(group.income)
                it.tvOut.text = BBTUtil.prefixYuan(group.payAmount)
                it.tvDiscount.text = BBTUtil.prefixYuan(group.discount)
            }
        }

        override fun convert(helper: BaseViewHolder, item: BillSection) {
            val data = item.t ?: return
            DataBindingUtil.bind<MybillItem2Binding>(helper.itemView)?.let {
                val type = EBillType.from(data.type)
                it.imgType.isSelected = !type.isInOrOut()
                it.tvTitle.text = data.name
                // The sign follows isInOrOut, so an outgoing bill with payAmount 12.5 shows
                // "-12.5".
                it.tvPrice.text = "${if(type.isInOrOut()) "+" else "-"}${data.payAmount}"
                val isRefund = type == EBillType.REFUND
                val discountStr = if (isRefund) "退款" else "优惠${data.discountAmount}"
                it.tvDiscount.apply {
                    text = discountStr
                    isSelected = isRefund
                    // The label is shown for refunds, or when floatNoNull gives a nonzero
                    // discountAmount, and is hidden otherwise.
                    visibility =
                        if (isRefund || BBTUtil.floatNoNull(data.discountAmount) != 0f) View.VISIBLE
                        else View.GONE
                }
                it.tvTime.text = data.updateTime
                // The time is hidden for types where isByjIn is true.
                it.tvTime.visibility = if(type.isByjIn()) View.GONE else View.VISIBLE
            }



        }
    }

}
