/*
 * Shows the detail page for one bill record. initView first reads the "id" and "priceTop" extras,
 * then binds the layout, points two lists at the view model's ls1 and ls2, observes ldData and
 * only then starts the request. When data arrives, the observer fills the header, refreshes both
 * lists and shows or hides the breakdown and O2O discount sections. Other screens open this page
 * through toAc, which packs the two extras that initView reads.
 */
package vip.tsbbt.mine.ui.mybill

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.common.base.BaseActivity
import com.app.common.base.BaseClickProxy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import vip.tsbbt.R
import vip.tsbbt.databinding.ActivityMyBillDetailBinding
import vip.tsbbt.mine.ui.mybill.other.BillDetailBean
import vip.tsbbt.utils.BBTUtil

class MyBillDetailActivity : BaseActivity() {
    /**
     * Created on first use through ViewModelProvider, so it is scoped to this activity and reused
     * on later accesses.
     */
    private val vm by lazy {
        ViewModelProvider(this).get(MyBillDetailViewModel::class.java)
    }
    private lateinit var id: String
    private lateinit var priceTop: String
    private lateinit var mBinding: ActivityMyBillDetailBinding
    override fun initView(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_bill_detail)
        // Must run before the request and the observer below, because both read the lateinit id
        // and priceTop fields and would throw if they were unset.
        applyP()
        with(mBinding) {
            lifecycleOwner = this@MyBillDetailActivity
            click = ClickProxy()
            title = "账单详情"
        }
        with(mBinding.rv) {
            layoutManager = LinearLayoutManager(this@MyBillDetailActivity)
            // The adapter holds the view model's own list object, so rows added by parseData appear after
            // notifyDataSetChanged without rebinding the adapter.
            adapter = Adp(vm.ls1)
        }
        with(mBinding.rv2) {
            layoutManager = LinearLayoutManager(this@MyBillDetailActivity)
            adapter = Adp2(vm.ls2)
        }
        // Registered before reqBillDetail, so the first response is delivered; a null value is
        // ignored and leaves the screen unchanged.
        vm.ldData.observe(this, Observer { v ->
            if (v == null) return@Observer
            with(mBinding) {
                val b = v.typeE()
                // The sign comes from the bill type and the number is the caller's priceTop string
                // unchanged, e.g. "12.50" with isInOrOut() true shows "+12.50".
                tvPrice.text = "${if (b.isInOrOut()) "+" else "-"}${priceTop}"
                tvDesc.text = v.name
                tvInOut.text = b.inOutStr()
                rv.adapter?.notifyDataSetChanged()
                rv2.adapter?.notifyDataSetChanged()
                // parseData adds rows to ls1 only when isInOrOut() is false, so the breakdown
                // block and actual payment appear only for that case.
                if (vm.ls1.isNotEmpty()) {
                    loRv1.visibility = View.VISIBLE
                    tvActualPrice.text = vm.ldData.value?.actualPayment
                } else {
                    loRv1.visibility = View.GONE
                }
                // O2O discount row only when there is a non-zero discount
                loO2OJian.visibility =
                    if (b.isO2O() && BBTUtil.floatNoNull(v.discount) != 0f) View.VISIBLE else View.GONE
                // The text is set even when the row stays hidden.
                tvO2OJianMian.text = "-" + BBTUtil.prefixYuan(v.discount)
            }
        })
        vm.reqBillDetail(id)
    }


    private fun applyP() {
        // Missing extras fall back to "" for id and "0" for priceTop, and an empty id is still
        // sent to the request.
        id = intent.extras?.getString("id") ?: ""
        priceTop = intent.extras?.getString("priceTop") ?: "0"
    }

    inner class ClickProxy : BaseClickProxy {
        override fun clickBack() {
            finish()
        }
    }

    companion object {
        /**
         * A null priceTop is stored as a null extra, which applyP turns into "0".
         */
        fun toAc(ac: Context, id: String, priceTop: String?) {
            val intent = Intent(ac, MyBillDetailActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("priceTop", priceTop)
            ac.startActivity(intent)
        }
    }

    /**
     * Key/value rows for the amount breakdown.
     */
    inner class Adp(ls: List<ItemBean>) :
        BaseQuickAdapter<ItemBean, BaseViewHolder>(R.layout.mybill_detail_item, ls) {
        override fun convert(helper: BaseViewHolder, item: ItemBean) {
            val tvV = helper.getView<TextView>(R.id.tvV)
            with(item) {
                helper.setText(R.id.tvK, k)
                tvV.text = v
                // The value view's selected state follows isHighV, which parseData passes as true
                // for deduction rows.
                tvV.isSelected = isHighV
            }
        }
    }

    /**
     * Plain key/value rows for payment method, time and order number, with no highlight state.
     */
    inner class Adp2(ls: List<ItemBean>) :
        BaseQuickAdapter<ItemBean, BaseViewHolder>(R.layout.mybill_detail_item2, ls) {
        override fun convert(helper: BaseViewHolder, item: ItemBean) {
            with(item) {
                helper.setText(R.id.tvK, k)
                helper.setText(R.id.tvV, v)
            }
        }
    }
}
