/*
 * Runs a discounted payment screen for one store: the user types an amount, the store's
 * consumption discount is applied, and a coupon (bbq), the bb coin balance (bbd) and the wallet
 * balance (byj) can then be taken off what is left to pay. Every step reads and changes the view
 * model's orderMessage, so the order is fixed: the amount is set first, then the coupon is
 * applied, then each switch. Changing the amount clears the coupon, and applying a coupon rebuilds
 * the order and unchecks both switches. Submitting creates an order through the view model. The
 * reply either opens the payment page or, when nothing is left to pay, runs platform payment and
 * then opens the result page.
 */
package vip.tsbbt.bangbangquan.discountpayment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.CompoundButton
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.app.common.base.BaseActivity
import com.app.common.base.BaseCommonProxy
import com.app.common.datasource.MyWalletLiveData
import com.app.common.utils.ToastUtil
import com.app.common.utils.UtilsBigDecimal
import com.app.common.utils.changePhoneSafe
import com.app.common.utils.getStringCompat
import com.app.common.utils.hideSoftKeyBoard
import com.app.common.utils.isHideInput
import vip.tsbbt.R
import vip.tsbbt.bangbangquan.discountpayment.dialog.BbqReceiveFragmentDialog
import vip.tsbbt.bangbangquan.discountpayment.dialog.ChoiceBbqDialogFragment
import vip.tsbbt.bangbangquan.discountpayment.viewmodel.PreferentialPaymentViewModel
import vip.tsbbt.bangbangquan.shop.bean.CouponBean
import vip.tsbbt.databinding.ActivityDiscountPaymentBinding
import vip.tsbbt.livedata.CurrentUserLiveData
import vip.tsbbt.pay.bean.NoSkuOrderBean
import vip.tsbbt.pay.bean.OrderInfo
import vip.tsbbt.pay.ui.OrderPayActivity
import vip.tsbbt.pay.ui.PayResultActivity

/**
 * Also serves as the listener for both balance switches, so onCheckedChanged tells them apart by
 * view id.
 */
class PreferentialPaymentActivity : BaseActivity(), CompoundButton.OnCheckedChangeListener {
    val viewModel by viewModels<PreferentialPaymentViewModel>()
    lateinit var binding: ActivityDiscountPaymentBinding

    /**
     * Bound to the layout as click, so layout click handlers call the methods of
     * DiscountPaymentClickProxy.
     */
    private val clickProxy by lazy { DiscountPaymentClickProxy() }

    /**
     * The caller must pass a storeId that parses as a Long and a consumptionDiscount that parses
     * as a Float; otherwise toLong, the !! or toFloat throws while the screen is being created.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_discount_payment)
        binding.click = clickProxy
        baseViewModel(viewModel)
        binding.apply {
            click = clickProxy
            title = getStringCompat(R.string.preferential_payment)
            viewModel.storeId = intent?.getStringExtra("storeId") ?: ""
            viewModel.storeName = intent?.getStringExtra("storeName") ?: ""
            viewModel.consumptionDiscount = intent?.getStringExtra("consumptionDiscount")!!.toFloat()
            storeNameTv.text = viewModel.storeName
            viewModel.orderMessage.value = OrderInfo(storeId = viewModel.storeId.toLong())
            // The wallet is copied once here, so later changes to MyWalletLiveData do not reach
            // the switch calculations.
            viewModel.myWallet.value = MyWalletLiveData.getInstance().value
            viewModel.mobilePhone.value = CurrentUserLiveData.getInstance().value?.mobilePhone.changePhoneSafe()
            lifecycleOwner = this@PreferentialPaymentActivity
            vm = viewModel

            // Loads the coupons for this store and the coupons the user can still receive;
            // receiveBBq repeats both calls after a refresh.
            viewModel.getBBQByStoreId()
            viewModel.getUserCanReceiveCoupon()

            // Recomputes the order totals from the raw amount text each time the amount changes.
            viewModel.inputAmount.observe(this@PreferentialPaymentActivity, object : Observer<String> {
                override fun onChanged(str: String?) {
                    // For example, "0.5" enables the confirm button, while "", "." and "0" do not.
                    viewModel.sureBtnEnable.value =
                        str != null
                                && !str.isBlank()
                                && str?.toFloatOrNull() != null
                                && str?.toFloat()!! > 0.0f
                    val empty = str == null || str.isBlank()
                    // An input of "0", blank or "." shows zeros. An input such as "0.0" falls
                    // through to the calculation below, where every amount works out to zero.
                    if (str == "0"
                        || empty
                        || str == "."
                    ) {  //当输入为0时，总额与 应付金额为0，没有显示字样正常，有则显示0
                        (viewModel.orderMessage.value)?.totalPrice = "0.00"
                        (viewModel.orderMessage.value)?.realPrice = "0.00"
                        (viewModel.orderMessage.value)?.orderPlatformPrice = "0.00"
                        (viewModel.orderMessage.value)?.deductionConsumption = "0.00"
                        // Mutating fields of orderMessage does not notify LiveData, so the binding
                        // is reassigned to redraw the views.
                        binding.vm = viewModel
                    } else {
                        //输入框规范的数字 计算折扣 等总价
                        val text = str!!
                        // With input 100 and a consumptionDiscount of 0.9, totalPrice becomes
                        // "100", realPrice and orderPlatformPrice become the product 90, and
                        // deductionConsumption becomes the remaining 10.
                        resetOrderMessage()
                        //输入框数字
                        val mul = UtilsBigDecimal.mul(text.toFloat(), viewModel.consumptionDiscount)
                        (viewModel.orderMessage.value)?.totalPrice = text
                        (viewModel.orderMessage.value)?.orderPlatformPrice = mul.toString()
                        (viewModel.orderMessage.value)?.realPrice = mul.toString()
                        (viewModel.orderMessage.value)?.deductionConsumption =
                            UtilsBigDecimal.sub(text.toFloat(), mul).toString()
                    }
                    //先清除 再显示
                    (viewModel.choosedBbq.value) = null
                    binding.vm = viewModel
                    // Setting choosedBbq to null just above runs the coupon observer, which
                    // rebuilds the order with no coupon. The toggle here then updates the switch
                    // guards for the new realPrice.
                    changeRealPriceStatus()
                }
            })

            editText.filters = arrayOf<InputFilter>(PaymentInputFilter(0, 99999, 2))
            //监听输入框发生的变化
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Editing s inside afterTextChanged fires this watcher again, so leading zeros are
                // removed one at a time: "005" becomes "05", then "5". "0.5" is kept, and text
                // that starts with "." is cleared.
                override fun afterTextChanged(s: Editable?) {
                    if (s != null) {
                        var str = s.toString();
                        if (str.startsWith(".")) {
                            s.clear()
                        } else {
                            if (str.length > 1 && str.startsWith("0") && !str.contains(".")) {
                                s.replace(0, 1, "");
                            }
                        }
                    }
                }
            })

            bbdSwitchButton.setOnCheckedChangeListener(this@PreferentialPaymentActivity)
            byjSwitchButton.setOnCheckedChangeListener(this@PreferentialPaymentActivity)

            // The Boolean value itself is ignored; each change is only a signal to check realPrice
            // again.
            viewModel.realPriceStatus.observe(this@PreferentialPaymentActivity, object : Observer<Boolean> {
                override fun onChanged(t: Boolean?) {
                    // When something is left to pay, the guards are removed. Otherwise touches on
                    // an unchecked switch are consumed and a toast is shown, so the switch cannot
                    // be turned on, while a checked switch can still be turned off.
                    if (viewModel.orderMessage.value!!.realPrice!!.toFloat() > 0f) {
                        bbdSwitchButton.setOnTouchListener(null)
                        byjSwitchButton.setOnTouchListener(null)
                    } else {
                        bbdSwitchButton.setOnTouchListener(object : View.OnTouchListener {
                            override fun onTouch(v: View, event: MotionEvent): Boolean {
                                if (event.action == MotionEvent.ACTION_DOWN && !bbdSwitchButton.isChecked) {
                                    ToastUtil.showShort(getString(R.string.no_need_use_bbd))
                                }
                                return !bbdSwitchButton.isChecked
                            }
                        })
                        byjSwitchButton.setOnTouchListener(object : View.OnTouchListener {
                            override fun onTouch(v: View, event: MotionEvent): Boolean {
                                if (event.action == MotionEvent.ACTION_DOWN && !byjSwitchButton.isChecked) {
                                    ToastUtil.showShort(getString(R.string.no_need_use_byj))
                                }
                                return !byjSwitchButton.isChecked
                            }
                        })
                    }
                }
            })

            // Receives the created order. Its id is stored on orderMessage before the next screen
            // reads it.
            viewModel.skuInfoLiveData.observe(this@PreferentialPaymentActivity, object : Observer<NoSkuOrderBean> {
                override fun onChanged(t: NoSkuOrderBean?) {
                    if (t != null) {
                        var orderInfo = viewModel.orderMessage.value!!
                        orderInfo.orderId = t.orderId.toString()
                        //大于0 去支付页面
                        if (orderInfo.realPrice.toFloat() > 0f) {
                            orderInfo.storeName = viewModel.storeName
                            orderInfo.type = 0
                            val itemBundle = Bundle().apply { putParcelable("orderInfo", orderInfo) }
                            jump2Activity(OrderPayActivity(), false, itemBundle)
                        } else {
                            //原则上 是不需要支付的
                            viewModel.platformPay()
                        }
                    }
                }
            })

            // Rebuilds the order from totalPrice minus deductionConsumption, which drops any
            // earlier coupon, bbd and byj amounts. Example: total 100 with deductionConsumption 10
            // leaves 90 to pay. A coupon of 20 then gives realPrice 70, with bbq and
            // deductionPrice both 20. A coupon of 120 caps both at 90, sets realPrice to 0.00 and
            // shows a toast.
            viewModel.choosedBbq.observe(this@PreferentialPaymentActivity, object : Observer<CouponBean?> {
                override fun onChanged(t: CouponBean?) { //选择的 b b 劵
                    var orderMessageTemp = viewModel.orderMessage.value
                    if (null != orderMessageTemp) {
                        val totalPrice = orderMessageTemp.totalPrice //货物金额
                        val deductionConsumption = orderMessageTemp.deductionConsumption ?: "0.00" //平台优惠

                        val realPriceTemp = UtilsBigDecimal.sub(totalPrice, deductionConsumption) //应付金额
                        val orderInfoTempTemp =
                            OrderInfo(
                                totalPrice = totalPrice,
                                realPrice = realPriceTemp,
                                orderPlatformPrice = realPriceTemp,
                                storeId = viewModel.storeId.toLong(),
                                deductionPrice = "0.00",
                                deductionConsumption = deductionConsumption
                            )

                        // This runs before the new order is stored at the assignment below, so any
                        // callbacks from unchecking the switches change the old OrderInfo, which
                        // is then discarded.
                        resetSwitchButton(binding)  //选中优惠后清除选项，清掉部分
                        if (null != t) { //有优惠劵
                            val faceValue = t!!.faceValue //b b 劵 面值
                            orderInfoTempTemp.bbqId = t!!.id //b b 劵 id
                            //需要减b b券的  再判断大小
                            val sub = UtilsBigDecimal.sub(orderInfoTempTemp!!.realPrice, faceValue)
                            if (sub.toFloat() >= 0) {
                                orderInfoTempTemp!!.realPrice = UtilsBigDecimal.sub(orderInfoTempTemp!!.realPrice, t!!.faceValue)
                                orderInfoTempTemp!!.bbq = faceValue
                                orderInfoTempTemp!!.deductionPrice = faceValue
                            } else {
                                //b b券 大于实际支付
                                orderInfoTempTemp!!.deductionPrice = orderInfoTempTemp!!.realPrice
                                orderInfoTempTemp!!.bbq = orderInfoTempTemp!!.realPrice
                                orderInfoTempTemp!!.realPrice = "0.00"
                                ToastUtil.showShort(getString(R.string.bbq_value_more_than_realprice))
                            }
                        }
                        // Setting a new object, rather than changing fields in place, notifies the
                        // observers of orderMessage.
                        viewModel.orderMessage.value = orderInfoTempTemp
                        binding.vm = viewModel
                    }
                    // Runs even when orderMessage is null, so the switch guards are still checked
                    // again.
                    changeRealPriceStatus()
                }
            })

            // Maps the platform payment outcome to payStatus, 1 for success and 0 otherwise, and
            // hands the order to the result page.
            viewModel.platformStatus.observe(this@PreferentialPaymentActivity, object : Observer<Boolean> {
                override fun onChanged(t: Boolean?) { //平台支付返回
                    if (t != null) {
                        val payStatus = if (t) {
                            1
                        } else {
                            0
                        }
                        var orderInfo = viewModel.orderMessage.value!!
                        orderInfo.storeName = viewModel.storeName
                        orderInfo.payStatus = payStatus
                        val itemBundle = Bundle().apply { putParcelable("orderInfo", orderInfo) }
                        jump2Activity(PayResultActivity(), false, itemBundle)
                    }
                }
            })
        }
    }

    /**
     * Each switch takes up to realPrice from its balance and records the amount in bbd or byj, so
     * that turning the switch off adds exactly that amount back. Because they apply in sequence,
     * the second switch only sees what the first one left.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        val orderInfo = viewModel.orderMessage.value
        val myWalletBean = viewModel.myWallet.value
        if (null != orderInfo) {
            if (buttonView?.id == R.id.bbd_switch_button) {
                if (isChecked) {// 开关打开了
                    // This return also skips the status toggle at the end, so the switch stays
                    // checked with nothing deducted.
                    if (orderInfo!!.realPrice!!.toFloat() <= 0f) { // 实际支付 小于等于0
                        return
                    }
                    //bbd选中--用到一次转化
                    var bbCoinAmount = myWalletBean?.bbCoinAmount!!.toInt() / 100f //2000 先转化为20.0
                    var bbCoinAmountStr = bbCoinAmount.toString() //20.0

                    val sub = UtilsBigDecimal.sub(bbCoinAmountStr, orderInfo.realPrice)
                    if (sub.toFloat() >= 0) {
                        orderInfo.bbd = orderInfo.realPrice
                        orderInfo.deductionPrice =
                            UtilsBigDecimal.add(orderInfo.deductionPrice, orderInfo.realPrice)
                        orderInfo.realPrice = "0.00"
                    } else {  //不够抵掉的
                        orderInfo.bbd = bbCoinAmount.toString()
                        orderInfo.deductionPrice =
                            UtilsBigDecimal.add(orderInfo.deductionPrice, bbCoinAmountStr)
                        orderInfo.realPrice = UtilsBigDecimal.sub(orderInfo.realPrice, bbCoinAmountStr)
                    }
                    binding.bbdDiscountNumber.visibility = View.VISIBLE
                    binding.bbdDiscountNumber.text = getString(R.string.minus_str, orderInfo.bbd)
                } else {// 开关关闭了
                    binding.bbdDiscountNumber.visibility = View.GONE
                    // Reverses the deduction made when the switch was turned on, then zeroes bbd
                    // so that a second uncheck changes nothing.
                    orderInfo.deductionPrice = UtilsBigDecimal.sub(orderInfo.deductionPrice, orderInfo.bbd)
                    orderInfo.realPrice = UtilsBigDecimal.add(orderInfo.realPrice, orderInfo.bbd)
                    orderInfo.bbd = "0.00"
                }
            } else if (buttonView?.id == R.id.byj_switch_button) {
                // 开关打开了--已获取用户可用的钱包
                if (isChecked) {
                    if (orderInfo!!.realPrice!!.toFloat() <= 0f) { // 实际支付 小于等于0
                        return
                    }
                    var availableAmount = myWalletBean?.usableAmount
                    // Requires the wallet snapshot to hold a usableAmount; the cast to String
                    // throws if it is null.
                    val sub = UtilsBigDecimal.sub((availableAmount as String), orderInfo.realPrice)
                    if (sub.toFloat() >= 0) {
                        orderInfo.byj = orderInfo.realPrice
                        orderInfo.deductionPrice =
                            UtilsBigDecimal.add(orderInfo.deductionPrice, orderInfo.realPrice)
                        orderInfo.realPrice = "0.00"
                    } else {  //不够抵掉的
                        // Only part of realPrice is covered, so the whole wallet balance is used
                        // and the rest is still to pay.
                        orderInfo.byj = availableAmount
                        orderInfo.deductionPrice =
                            UtilsBigDecimal.add(orderInfo.deductionPrice, availableAmount)
                        orderInfo.realPrice = UtilsBigDecimal.sub(orderInfo.realPrice, availableAmount)
                    }
                    binding.byjDiscountNumber.visibility = View.VISIBLE
                    binding.byjDiscountNumber.text = getString(R.string.minus_str, orderInfo.byj)
                } else {// 开关关闭了
                    binding.byjDiscountNumber.visibility = View.GONE
                    // Gives back the byj amount in the reverse order from when the switch was
                    // turned on.
                    orderInfo.realPrice = UtilsBigDecimal.add(orderInfo.realPrice, orderInfo.byj)
                    orderInfo.deductionPrice = UtilsBigDecimal.sub(orderInfo.deductionPrice, orderInfo.byj)
                    orderInfo.byj = "0.00"
                }
            }
            binding.vm = viewModel
        }
        changeRealPriceStatus()
    }

    /**
     * Requires realPriceStatus to already hold a value because of the !!. Flipping it makes the
     * guard observer run again.
     */
    private fun changeRealPriceStatus() {
        var realPriceStatusTemp = viewModel.realPriceStatus.value
        viewModel.realPriceStatus.value = !realPriceStatusTemp!!
    }

    /** 清空订单和开关 */
    private fun resetOrderMessage() {
        // The fresh OrderInfo is stored before the switches are unchecked, so their callbacks act
        // on the new object rather than the discarded one.
        viewModel.orderMessage.value = OrderInfo(storeId = viewModel.storeId.toLong())
        resetSwitchButton(binding)
    }

    /**
     * Unchecking a checked switch calls onCheckedChanged with false, which adds that switch's
     * deduction back to whatever orderMessage holds at that moment.
     */
    private fun resetSwitchButton(binding: ActivityDiscountPaymentBinding) {
        binding.bbdSwitchButton.isEnabled = true
        binding.bbdSwitchButton.isChecked = false
        binding.byjSwitchButton.isChecked = false
        binding.byjSwitchButton.isEnabled = true
    }


    /**
     * Receives clicks from the layout through the click binding variable; clickBack also closes
     * this screen.
     */
    inner class DiscountPaymentClickProxy : BaseCommonProxy() {
        override fun clickBack() {
            super.clickBack()
            finish()
        }

        /**
         * Sets showStatus to false and shows the discount section.
         */
        fun showDiscountView() {
            viewModel.showStatus.value = false
            binding.discountLayout.visibility = View.VISIBLE
        }

        /**
         * Opening the coupon picker is refused only when nothing is left to pay and no coupon is
         * applied yet. A user who reached zero through a coupon can still change it.
         */
        fun choiceBbq() { //有优惠可使用
            val realPrice = (viewModel.orderMessage.value)?.realPrice?.toFloatOrNull()
            if (null != realPrice) {
                if (realPrice.toFloat() <= 0f && (viewModel.orderMessage.value)?.bbq?.toFloatOrNull() ?: 0f <= 0f) { //并且之前没有优惠券抵扣
                    ToastUtil.showShort(getString(R.string.no_need_use_bbq))
                    return
                }
                // selectNotUseBbq follows every selection, but only a confirmed choice updates
                // choosedBbq, which then runs the coupon recalculation.
                ChoiceBbqDialogFragment.newInstance { bean: CouponBean?, isSureBtn: Boolean ->
                    viewModel.selectNotUseBbq.value = (null == bean)
                    if (isSureBtn) {
                        viewModel.choosedBbq.value = bean
                    }
                    binding.vm = viewModel
                }.show(supportFragmentManager, "")
            }
        }

        fun receiveBBq() {
            // Both coupon lists are reloaded only when the dialog reports that a refresh is
            // needed.
            BbqReceiveFragmentDialog.newInstance { isRefresh: Boolean ->
                if (isRefresh) {
                    viewModel.getBBQByStoreId()
                    viewModel.getUserCanReceiveCoupon()
                    binding.vm = viewModel
                }
            }.show(supportFragmentManager, "")
        }

        fun submitOrder() {
            // The result arrives later through skuInfoLiveData, where the order is routed to
            // payment.
            viewModel.submitOrder()
        }
    }

    /**
     * On a touch down, if isHideInput reports a touch outside the focused view, the keyboard is
     * hidden and focus is cleared. The event is always passed on afterwards.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            val v: View? = currentFocus
            if (v.isHideInput(ev)) {
                v?.hideSoftKeyBoard()
                v?.clearFocus()
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    companion object {
        /**
         * The extra keys must match the ones read in initView. The discount must be a string that
         * parses as a Float, because the screen reads it with !! and toFloat.
         */
        fun toAc(
            ac: Context,
            storeID: String?,
            discount: String?,
            storeName: String?
        ) {
            ac.startActivity(Intent(ac, PreferentialPaymentActivity::class.java).apply {
                putExtra("storeId", storeID)
                putExtra("consumptionDiscount", discount)
                putExtra("storeName", storeName)
            })
        }
    }
}
