/*
 * Shows the outcome of a payment for one order. The order comes from the intent either as an
 * OrderInfo parcel or as a bare id, and PayResultViewModel is asked for its result. The observer
 * on that result either re-queries, for an unpaid order that is not marked cancelled, or maps the
 * result into a new OrderInfo for the layout, fills the order list and asks for a wallet update.
 * ClickProxy handles the layout's buttons. finish() reads the bound OrderInfo's payStatus and type
 * to decide which earlier payment screens ActivityManger closes before this one.
 */
package vip.tsbbt.pay.ui

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.common.ActivityManger
import com.app.common.base.BaseActivity
import com.app.common.base.BaseClickProxy
import com.app.common.utils.UtilsBigDecimal
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import vip.tsbbt.R
import vip.tsbbt.bangbangquan.discountpayment.PreferentialPaymentActivity
import vip.tsbbt.databinding.ActivityPayResultBinding
import vip.tsbbt.mine.ui.myorder.MyOrdersActivity
import vip.tsbbt.pay.bean.OrderInfo
import vip.tsbbt.pay.bean.OrderMsgBean
import vip.tsbbt.pay.bean.PayResultBean
import vip.tsbbt.pay.viewmodel.PayResultViewModel
import vip.tsbbt.ui.activity.MainActivity
import vip.tsbbt.utils.BBTUtil
import vip.tsbbt.utils.ShareUtil

/**
 * Intent extra key for the order id, read both here and by RefundDetailsActivity.
 */
const val ORDERID = "orderId"

/**
 * 支付结果
 */
class PayResultActivity : BaseActivity() {

    private lateinit var mBinding: ActivityPayResultBinding
    val mViewModel: PayResultViewModel by viewModels()


    override fun initView(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pay_result)
        mBinding.lifecycleOwner = this
        mBinding.click = ClickProxy()

        baseViewModel(mViewModel)

        // An empty OrderInfo is bound before any result arrives, so the layout and finish() see a
        // non-null object until the first result replaces it.
        mBinding.orderInfo = OrderInfo()
        val orderInfo = intent.getParcelableExtra<OrderInfo>("orderInfo")
        // 传入了订单信息
        if (orderInfo != null) {
            //0：未支付， 1：已支付 2：交易关闭  3:申请退款  4: 已退款
            mViewModel.isCancel = orderInfo.payStatus == 0
            mViewModel.getResult(orderInfo.orderId)
        }
        // 只传入了订单号
        else {
            // Without an order id extra no query starts, and the observer below never fires.
            intent.getStringExtra(ORDERID)?.let {
                mViewModel.getResult(it)
            }
            mViewModel.isCancel = intent.getBooleanExtra("isCancel",false)
        }
        // An unpaid, non-cancelled result triggers another query instead of being shown. Any other
        // result is displayed under the names the layout reads.
        mViewModel.result.observe(this, Observer {
            //待支付 && 不是取消
            if ((it.payStatus == 0) && !mViewModel.isCancel) {
                // 待支付时最多重新查询3次
                if (mViewModel.requestCount< 3){
                    // requestCount is compared and incremented only here in this class, so after
                    // three re-queries a still-unpaid result is dropped and the screen keeps its
                    // last state.
                    mViewModel.getResult(it.orderId.toString())
                    mViewModel.requestCount++
                }
            } else {
                /*
                0：未支付， 1：已支付 2：交易关闭  3:申请退款  4: 已退款
                 */
                mBinding.orderInfo = OrderInfo(
                        payStatus = it.payStatus,
                        totalPrice = it.orderAmount,
                        orderPlatformPrice = it.discountAmount,
                        bbq = it.bbCouponAmount ?: "0.00",
                        bbd = it.bbCoin,
                        byj = it.payAccount,
                        realPrice = it.thirdAmount,
                        type = it.type,
                )
                // type == 0 时显示订单信息列表
                if (it.type == 0){
                    mBinding.orderMsgRecycler.run {
                        layoutManager = LinearLayoutManager(context)
                        adapter = OrderAdapter(getOrderMsgData(it))
                        // The adapter is always set for type 0, but the list is visible only for
                        // paid results (payStatus 1).
                        visibility = if (it.payStatus == 1) View.VISIBLE else View.GONE
                    }
                }
                // The outer order layout is shown for every displayed result, whatever its type.
                mBinding.orderMsgLayout.visibility = View.VISIBLE
                mViewModel.updateWallet()
            }
        })
    }

    /**
     * Binds each OrderMsgBean key and value to the two text views of item_order_msg_layout.
     */
    inner class OrderAdapter(datas :List<OrderMsgBean>) : BaseQuickAdapter<OrderMsgBean,BaseViewHolder>(R.layout.item_order_msg_layout,datas){
        override fun convert(helper: BaseViewHolder, item: OrderMsgBean) {
            helper.setText(R.id.order_key, item.key)
            helper.setText(R.id.order_value, item.value)
        }


    }

    /**
     * Always builds four rows in a fixed order; payChannel 0 is labelled WeChat, 1 Alipay, and any
     * other value, for example 2, falls to the platform-pay label.
     */
    fun getOrderMsgData(bean :PayResultBean) :List<OrderMsgBean> {
        val list = mutableListOf<OrderMsgBean>()
        list.add(OrderMsgBean("交易方式：", when(bean.payChannel){
            0 -> "微信支付"
            1 -> "支付宝支付"
            else -> "平台支付"
        }))
        list.add(OrderMsgBean("交易时间：", bean.payDate))
        list.add(OrderMsgBean("交易单号：", bean.paySn))
        list.add(OrderMsgBean("收款方：", bean.storeName))
        return list
    }

    inner class ClickProxy: BaseClickProxy{
        override fun clickBack() {
            finish()
        }

        /**跳往主页*/
        fun toHome(){
            BBTUtil.popTo(this@PayResultActivity, MainActivity::class.java)
        }

        fun toOrder(){
            jump2Activity(MyOrdersActivity() , true)
        }

        /**返回订单提交页面*/
        fun backOrderSubmit(){
            finish()
        }

        fun toShare(){
            // With no result yet, discount is 0f; otherwise it is multiplied by 10, so 0.85
            // becomes 8.5 before being passed to the share sheet.
            val discount = mViewModel.result.value?.discount?: 0f
            val mul = UtilsBigDecimal.mul(discount, 10f)
            ShareUtil.showShare_payOk(this@PayResultActivity,mul.toString())
        }
    }

    /**
     * Runs for every close, including clickBack and backOrderSubmit; earlier screens are closed
     * only when the binding holds an OrderInfo.
     */
    override fun finish() {
        /*
        0：未支付， 1：已支付 2：交易关闭  3:申请退款  4: 已退款
        如果当前状态是待支付、支付失败，只关闭订单支付页面
        否则同时关闭下单页面
         */
        val orderInfo = mBinding.orderInfo
        if (orderInfo != null) {
            ActivityManger.getInstance()?.apply {
                when(orderInfo.payStatus){
                    // -1 is handled the same as unpaid: only the payment page is closed.
                    0,-1 ->{
                        finishActivity(OrderPayActivity::class.java)
                    }
                    else ->{
                        finishActivity(OrderPayActivity::class.java)
                        // 常用支付结果 type == 0
                        if (orderInfo.type == 0){
                            finishActivity(PreferentialPaymentActivity::class.java)
                        }else{
                            finishActivity(SubmitOrderActivity::class.java)
                        }
                    }
                }
            }
        }
        // Called last, so the earlier screens are closed first; it also runs when getInstance()
        // returns null.
        super.finish()

    }

}
