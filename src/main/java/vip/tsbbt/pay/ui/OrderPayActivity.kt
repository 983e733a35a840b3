/*
 * Shows an order's payment screen with a countdown to expiry and lets the user pay with WeChat
 * (channel 0) or Alipay (channel 1). The order comes in through toAc as an intent extra and is
 * stored on the view model. From there it feeds the countdown, the payment parameter map and the
 * result screen. confirm passes the map to the Pay interface's wechatPay or aliPay. The payResult
 * callback writes the status back onto the order and opens PayResultActivity. The single
 * CountDownTimer is created in startTime and cancelled in onDestroy.
 */
package vip.tsbbt.pay.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.alipay.sdk.app.PayTask
import com.app.common.base.BaseActivity
import com.app.common.base.BaseClickProxy
import com.app.common.utils.ToastUtil
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import java.text.DecimalFormat

import vip.tsbbt.R
import vip.tsbbt.databinding.ActivityOrderPayBinding
import vip.tsbbt.pay.Pay
import vip.tsbbt.pay.bean.OrderInfo
import vip.tsbbt.pay.viewmodel.OrderPayViewModel

class OrderPayActivity : BaseActivity(), Pay {

    private lateinit var mBinding: ActivityOrderPayBinding
    private lateinit var mViewModel: OrderPayViewModel
    private var mTimer: CountDownTimer? = null

    companion object {
        const val ORDER_INFO = "orderInfo"

        /**
         * initView reads the order back under the same ORDER_INFO key.
         */
        fun toAc(ac: Context, orderInfo: OrderInfo) {
            val intent = Intent(ac, OrderPayActivity::class.java)
            intent.putExtra(ORDER_INFO, orderInfo)
            ac.startActivity(intent)
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_pay)
        mViewModel = ViewModelProvider(this).get(OrderPayViewModel::class.java)
        mBinding.click = ClickProxy()
        // The order is null when the extra is absent. In that case startTime skips the timer and
        // getPayParams returns null.
        mViewModel.orderInfo = intent.getParcelableExtra(ORDER_INFO)
        mBinding.vm = mViewModel
        startTime()
        mBinding.lifecycleOwner = this
        baseViewModel(mViewModel)
    }

    private fun startTime() {
        // expireTime counts seconds and the timer counts milliseconds. For example, 900 becomes
        // 900000 ms with one tick per second. Orders without an expiry (scan payments) run no timer.
        mViewModel.orderInfo?.expireTime?.let {
            // Cancels any earlier timer before replacing it, so two timers never write to the same
            // TextView.
            mTimer?.cancel()
            mTimer = PeterTimeCountRefresh(it * 1000, 1000, mBinding.orderPayRemainingTimeTv).start()
        }
    }

    override fun onDestroy() {
        // Stops ticks from updating views after the activity is gone.
        mTimer?.cancel()
        mTimer = null
        super.onDestroy()
    }

    /**
     * Stores the result code as payStatus on the order and forwards the whole order. This activity
     * stays open.
     */
    override fun payResult(result: Int) {
        mViewModel.orderInfo?.payStatus = result
        val bundle = Bundle()
        bundle.putParcelable(ORDER_INFO, mViewModel.orderInfo)
        jump2Activity(PayResultActivity(), false, bundle)
    }


    /**
     * Returns null without an order. Otherwise it builds the request body from the order's amounts
     * and coupon fields.
     */
    private fun getPayParams(): HashMap<String, Any>? {
        val orderInfo = mViewModel.orderInfo
        return orderInfo?.run {
            hashMapOf<String, Any>().apply {
                put("bbCoinAmount", bbd)
                put("usableAmount", byj)
                put("thirdAmount", realPrice)
                // The order is sent as a one-element store list holding its id, store id and
                // platform amount.
                put("orderStoreList", arrayListOf(mapOf("orderId" to orderId, "storeId" to storeId, "orderPlatformAmount" to orderPlatformPrice)))
                put("bbCouponId", bbqId)
                put("bbCouponAmount", bbq)
            }
        }
    }

    inner class ClickProxy : BaseClickProxy {
        override fun clickBack() {
            finish()
        }

        fun confirm() {
            // -1 means no channel has been picked. Any other unlisted value does nothing.
            when (mViewModel.channel) {
                0 -> {
                    val api = WXAPIFactory.createWXAPI(this@OrderPayActivity, "YOUR_WECHAT_APP_ID")
                    // The order id must be set; the !! throws if the order or its id is null.
                    getPayParams()?.let { wechatPay(api, it, mViewModel, mViewModel.orderInfo?.orderId!!) }
                }
                1 -> {
                    // The elvis return leaves confirm without paying when there is no order.
                    aliPay(PayTask(this@OrderPayActivity), getPayParams() ?: return, mViewModel)
                }
                -1 -> {
                    ToastUtil.showShort("请选择支付方式")
                }
            }
        }

        /**
         * Both checkboxes act as a single choice. Each handler unchecks the other box, sets
         * channel and rebinds vm so the layout follows.
         */
        fun checkWechat() {
            mBinding.withDrawAlipayCheckbox.isChecked = false
            mViewModel.channel = 0
            mBinding.vm = mViewModel
        }

        fun checkAlipay() {
            mBinding.withDrawWechatCheckbox.isChecked = false
            mViewModel.channel = 1
            mBinding.vm = mViewModel
        }
    }


    // 定时器
    class PeterTimeCountRefresh(millisInFuture: Long, countDownInterval: Long, private val textView: TextView) : CountDownTimer(millisInFuture, countDownInterval) {
        /**
         * Holds the latest remaining milliseconds passed to onTick.
         */
        private var millisUntilFinished: Long = 0
        override fun onTick(millisUntilFinished: Long) {
            this.millisUntilFinished = millisUntilFinished
            textView.setTextColor(ContextCompat.getColor(textView.context, R.color.color_666666))
            textView.isClickable = false //设置不可点击
            val decimalFormat = DecimalFormat("00")
            // Formats minutes and seconds with two digits each. For example, 125000 ms gives
            // floor(125000/60000) = 2 and (125000 % 60000) / 1000 = 5, shown as 02:05.
            textView.text = ("支付剩余时间  ".plus(
                    decimalFormat.format(Math.floor(millisUntilFinished.toDouble() / 60000).toInt()) + ":" + decimalFormat.format((millisUntilFinished % 60000 / 1000))
            ))
        }

        override fun onFinish() {
            // Replaces the countdown text with the timeout message once the timer runs out.
            textView.text = ("订单已超时")

        }
    }

}
