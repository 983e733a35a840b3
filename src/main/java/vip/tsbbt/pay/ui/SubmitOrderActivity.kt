/*
 * Shows the order confirmation screen for a store package and lets the user set a quantity, apply
 * a store coupon (bbq), bbd coins and byj balance, then submit or pay. The order comes either as a
 * Parcelable passed through toAc, or is rebuilt from an order detail that the view model fetches
 * using orderId and skuId extras. All amounts are decimal strings on the one OrderInfo held in
 * submitOrderBeanLiveData. Each deduction subtracts an amount from realPrice and adds the same
 * amount to deductionPrice, and each undo reverses this, so the two always sum to the same figure.
 * After each change, handlers rebind vm and flip realPriceStatus so that observers refresh the
 * switch touch rules; submitting leads to OrderPayActivity, or to platformPay and
 * PayResultActivity when nothing is left to pay.
 */
package vip.tsbbt.pay.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.app.common.base.BaseActivity
import com.app.common.base.BaseClickProxy
import com.app.common.base.LoginInfoLiveData
import com.app.common.datasource.MyWalletLiveData
import com.app.common.utils.ToastUtil
import com.app.common.utils.UtilsBigDecimal
import com.app.common.utils.changePhoneSafe
import vip.tsbbt.R
import vip.tsbbt.bangbangquan.discountpayment.dialog.SubmitOrderBbqReceiveFragmentDialog
import vip.tsbbt.bangbangquan.shop.adapter.bindPurchaseStatus
import vip.tsbbt.databinding.ActivitySubmintOrderBinding
import vip.tsbbt.dialog.ChooseBBQBottomSheetDialogFragment
import vip.tsbbt.livedata.CurrentUserLiveData
import vip.tsbbt.pay.bean.OrderInfo
import vip.tsbbt.pay.bean.StoreInfoBean
import vip.tsbbt.pay.viewmodel.SubmitOrderViewModel

/**
 * 提交订单。
 * */
class SubmitOrderActivity : BaseActivity(), CompoundButton.OnCheckedChangeListener {

    /**
     * 如果是跳转本页面需要携带门店信息，请使用该方法。
     * */
    companion object {
        /**
         * Extra key for the StoreInfoBean, read back in initView into mViewModel.storeInfo.
         */
        val P_storeInfoBean = "storeInfoBean"
        /**
         * Puts both Parcelables under the keys that initView reads; the receiving screen then
         * resets the passed order to quantity 1 and reprices it.
         */
        fun toAc(ac: Context, orderB: OrderInfo, storeB: StoreInfoBean) {
            Intent(ac, SubmitOrderActivity::class.java).apply {
                putExtra("orderInfo", orderB)
                putExtra(P_storeInfoBean, storeB)
                ac.startActivity(this)
            }
        }
    }

    private lateinit var mBinding: ActivitySubmintOrderBinding
    private lateinit var mViewModel: SubmitOrderViewModel

    /**
     * Wires the screen in a set order: load the order (passed or fetched), bind the click proxy,
     * register the wallet and coupon observers, then the observers that react to deductions,
     * submit results and payment results.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_submint_order)
        mViewModel = ViewModelProvider(this).get(SubmitOrderViewModel::class.java)
        baseViewModel(mViewModel)
        // A non-null order here means a new order; null means an existing order whose detail must
        // be fetched.
        val passedOrder: OrderInfo? = intent.getParcelableExtra("orderInfo")
        mViewModel.storeInfo = intent.getParcelableExtra(P_storeInfoBean)
        // The fetch path needs both "orderId" and "skuId" extras, because the !! throws if either
        // is missing; the quantity buttons are hidden so an existing order's count cannot be
        // changed here.
        if (passedOrder == null) {
            /*没有传入订单信息时，通过传入的orderId去后台拿具体信息*/
            mBinding.submitOrderNumberReduceBtn.visibility = View.GONE
            mBinding.submitOrderNumberPlusBtn.visibility = View.GONE
            val orderId = intent.getStringExtra("orderId")!!
            val skuId = intent.getStringExtra("skuId")!!
            mViewModel.reqOrderDetail(orderId, skuId)
            mViewModel.ldOrderWpBean.observe(this) {
                if (it != null) {
                    // Every !! field of the detail must be present; amount fills realPrice,
                    // totalPrice and orderPlatformPrice alike, so the fetched order starts with no
                    // deductions applied.
                    mViewModel.submitOrderBeanLiveData.value =
                        OrderInfo(
                            skuId = it.productInfo?.skuId!!,
                            number = it.orderInfo?.number!!,
                            realPrice = it.orderInfo?.amount!!,
                            price = it.productInfo?.price!!,
                            totalPrice = it.orderInfo?.amount!!,
                            orderPlatformPrice = it.orderInfo?.amount!!,
                            orderId = it.orderInfo?.id!!,
                            storeName = it.storeName!!,
                            expireTime = it.expiredDuration,
                            storeId = it.storeId,
                            goodName = it.productInfo?.name!!
                        )
                    // Replaces any storeInfo taken from the extras, so later discount lookups in
                    // resetOrderInfo use the fetched store's discount.
                    mViewModel.storeInfo = StoreInfoBean(
                        storeId = it.storeId,
                        storeName = it.storeName!!,
                        icon = it.productInfo?.mainImageCover!!,
                        consumptionDiscount = it.productInfo?.discount!!
                    )
                    // The result is stored on storeInfo as useTimeSet for the bound layout.
                    val useTimeSet = bindPurchaseStatus(
                        null, it.productInfo!!.useTimeSet,
                        it.productInfo!!.weekNotUse!!, it.productInfo?.customStartNotUse, it.productInfo?.customEndNotUse,
                        it.productInfo?.isNeedReservation!!, it.productInfo?.appointment!!, it.productInfo!!.withDrawAnyTime
                    )
                    mViewModel.storeInfo!!.useTimeSet = useTimeSet
                    mBinding.vm = mViewModel
                    // initData runs in this branch only after the detail has arrived, and runs
                    // again on every further non-null emission of ldOrderWpBean.
                    mViewModel.realPriceStatus.value = false
                    initData()
                }
            }
        } else {
            mBinding.submitOrderNumberReduceBtn.visibility = View.VISIBLE
            mBinding.submitOrderNumberPlusBtn.visibility = View.VISIBLE
            initData()
        }
        // A passed-in order always restarts at quantity 1, priced as resetOrderInfo prices it: the
        // package price as total and the store's discount of it as the payable amount.
        if (passedOrder != null)
            with(mViewModel) {
                // Example: discount "0.9" and price "20" give payable 18, so realPrice and
                // orderPlatformPrice are 18 and totalPrice is 20; with no storeInfo the factor "1"
                // leaves payable equal to price.
                val payable = UtilsBigDecimal.mul(storeInfo?.consumptionDiscount ?: "1", passedOrder.price)
                submitOrderBeanLiveData.value = OrderInfo(
                    skuId = passedOrder.skuId!!,
                    number = 1,
                    realPrice = payable,
                    price = passedOrder.price,
                    totalPrice = passedOrder.price,
                    orderPlatformPrice = payable,
                    goodName = passedOrder.goodName
                )
                mBinding.vm = mViewModel
            }
        mBinding.click = ClickProxy()
        mBinding.submitOrderBbdSwitch.isSelected = true
        mBinding.submitOrderByjSwitch.isSelected = true
        // A positive total shows how many coupons can be received; zero hides both the count and
        // the receive button.
        mViewModel.couponList.observe(this, Observer {
            if (it != null) {
                if (it.total > 0)
                    mBinding.submitOrderCanReceiveTv.text =
                        getString(R.string.bbq_can_receive_total, it.total.toString())
                else {
                    mBinding.submitOrderCanReceiveTv.visibility = View.GONE
                    mBinding.receiveCouponNow.visibility = View.GONE
                }
            }
        })
        val phone = CurrentUserLiveData.getInstance().value?.mobilePhone
        mBinding.submitOrderPhoneTv.text = changePhoneSafe(phone)
        // The wallet decides which deduction switches appear; with no balance the switch is hidden
        // and a not-available label is shown instead.
        MyWalletLiveData.getInstance().observe(this) {
            if (it != null) {
                // Example: bbCoinAmount "250" shows 250 coins with an equivalent of 250 / 100 =
                // 2.5, the same ratio onCheckedChanged uses.
                if (it.bbCoinAmount.toLong() > 0) {
                    mBinding.submitOrderBbdCanUseTv.visibility = View.VISIBLE
                    mBinding.submitOrderBbdSwitch.visibility = View.VISIBLE
                    mBinding.bbdNotAvailable.visibility = View.GONE
                    mBinding.submitOrderBbdCanUseTv.text =
                        getString(
                            R.string.bbd_deduction,
                            it.bbCoinAmount,
                            UtilsBigDecimal.div_not_round_up(it.bbCoinAmount, "100")
                        )
                } else {
                    mBinding.submitOrderBbdCanUseTv.visibility = View.GONE
                    mBinding.submitOrderBbdSwitch.visibility = View.GONE
                    mBinding.bbdNotAvailable.visibility = View.VISIBLE
                }
                if (it.usableAmount.toFloat() > 0) {
                    mBinding.submitOrderByjSwitch.visibility = View.VISIBLE
                    mBinding.submitOrderByjCanUseTv.visibility = View.VISIBLE
                    mBinding.byjNotAvailable.visibility = View.GONE
                    mBinding.submitOrderByjCanUseTv.text =
                        getString(R.string.byj_deduction, it.usableAmount)
                } else {
                    mBinding.submitOrderByjSwitch.visibility = View.GONE
                    mBinding.submitOrderByjCanUseTv.visibility = View.GONE
                    mBinding.byjNotAvailable.visibility = View.VISIBLE
                }
            }
        }
        // Every emission of login info asks the view model to reload the user account.
        LoginInfoLiveData.getInstance().observe(this) {
            mViewModel.getUserAccount()
        }
        /*bbd开关和byj开关共用同一个监听*/
        mBinding.submitOrderBbdSwitch.setOnCheckedChangeListener(this)
        mBinding.submitOrderByjSwitch.setOnCheckedChangeListener(this)
        // The Boolean itself is ignored; handlers flip it only to make this block run again after
        // realPrice changes.
        mViewModel.realPriceStatus.observe(this, object : Observer<Boolean> {
            override fun onChanged(t: Boolean?) {
                val value = mViewModel.submitOrderBeanLiveData.value!!
                // While something is still payable, both switches take touches normally.
                if (value.realPrice.toFloat() > 0) {
                    mBinding.submitOrderBbdSwitch.setOnTouchListener(null)
                    mBinding.submitOrderByjSwitch.setOnTouchListener(null)
                } else {
                    // With nothing left to pay, an unchecked switch consumes the touch (returns
                    // true) so it cannot be turned on, and shows a toast on press; a checked
                    // switch passes touches through so it can still be turned off.
                    mBinding.submitOrderBbdSwitch.setOnTouchListener(object : View.OnTouchListener {
                        override fun onTouch(v: View, event: MotionEvent): Boolean {
                            if (event.action == MotionEvent.ACTION_DOWN) {
                                if (!mBinding.submitOrderBbdSwitch.isChecked) {
                                    ToastUtil.showShort(getString(R.string.no_need_use_bbd))
                                }
                            }
                            return !mBinding.submitOrderBbdSwitch.isChecked
                        }
                    })
                    mBinding.submitOrderByjSwitch.setOnTouchListener(object : View.OnTouchListener {
                        override fun onTouch(v: View, event: MotionEvent): Boolean {
                            if (event.action == MotionEvent.ACTION_DOWN) {
                                if (!mBinding.submitOrderByjSwitch.isChecked) {
                                    ToastUtil.showShort(getString(R.string.no_need_use_byj))
                                }
                            }
                            return !mBinding.submitOrderByjSwitch.isChecked
                        }
                    })
                }
            }
        })
        // The submit result gives the expiry time and the new order id, taken from the first entry
        // of orderList, which are written into the current OrderInfo together with the store name
        // and id.
        mViewModel.skuInfoLiveData.observe(this) {
            //接口返回支付时间到这个方法
            if (it != null) {
                val value = mViewModel.submitOrderBeanLiveData.value!!
                value.expireTime = it.expireTime
                value.orderId = it.orderList[0].id.toString()
                mViewModel.storeInfo?.let {
                    value.storeName = it.storeName
                    value.storeId = it.storeId
                }
                val bundle = Bundle()
                bundle.putParcelable("orderInfo", value)
                // Zero is recognised only as the exact text "0.00", which is the form the
                // deduction code writes; in that case payment goes straight to platformPay instead
                // of the payment screen.
                if (value.realPrice == "0.00") {
                    mViewModel.platformPay()
                } else {
                    jump2Activity(OrderPayActivity(), false, bundle)
                }
            }
        }
        // true marks the order paid (payStatus 1), false marks it unpaid (0), and either way the
        // result screen opens with the order.
        mViewModel.platform.observe(this, Observer {
            if (it != null) {
                val platform = it
                val value = mViewModel.submitOrderBeanLiveData.value!!
                if (platform)
                    value.payStatus = 1
                else
                    value.payStatus = 0
                val bundle = Bundle()
                bundle.putParcelable("orderInfo", value)
                jump2Activity(PayResultActivity(), false, bundle)
            }
        })
        // Any new coupon list clears the applied coupon. Example: realPrice 7.50, deductionPrice
        // 12.50, bbq 10 become realPrice 17.50, deductionPrice 2.50, bbq 0.00.
        mViewModel.myCouponList.observe(this, {
            /*检测到代金券列表更新，重置代金券的使用状态*/
            val value = mViewModel.submitOrderBeanLiveData.value
            if (value != null) {
                value.realPrice = UtilsBigDecimal.add(value.realPrice, value.bbq)
                value.deductionPrice = UtilsBigDecimal.sub(value.deductionPrice, value.bbq)
                value.bbqId = -1L
                value.bbq = "0.00"
                val value1 = mViewModel.realPriceStatus.value
                // realPriceStatus must already be non-null here; initData sets it to false before
                // this can run.
                mViewModel.realPriceStatus.value = !value1!!
                mViewModel.choosedBbq.value = null
            }
            // The label shows the face value of the list's first entry and adds an arrow that
            // invites a choice.
            if (it.isNotEmpty()) {
                mBinding.submitOrderHighestUseTv.text =
                    getString(R.string.bbq_highest_amount, it[0].faceValue!!)
                mBinding.vm = mViewModel
                mBinding.submitOrderHighestUseTv
                    .setTextColor(ContextCompat.getColor(this, R.color.color_FA2341))
                val right = ContextCompat.getDrawable(this, R.drawable.ic_content_icon_next_99999)
                mBinding.submitOrderHighestUseTv
                    .setCompoundDrawablesWithIntrinsicBounds(null, null, right, null)
            } else {
                mBinding.submitOrderHighestUseTv.text =
                    getString(R.string.not_available)
                mBinding.submitOrderHighestUseTv
                    .setTextColor(ContextCompat.getColor(this, R.color.color_65696F))
                mBinding.submitOrderHighestUseTv
                    .setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }
        })
        // Each selection first undoes the previously applied coupon, then applies the new one, so
        // switching coupons never stacks two face values.
        mViewModel.choosedBbq.observe(this, {
            val value = mViewModel.submitOrderBeanLiveData.value
            if (value != null) {
                value.deductionPrice = UtilsBigDecimal.sub(
                    value.deductionPrice.toString(),
                    value.bbq.toString()
                )
                value.realPrice = UtilsBigDecimal.add(value.realPrice, value.bbq)
                value.bbq = "0.00"
                value.bbqId = -1L
                if (it != null) {
                    value.bbqId = it.id
                    val bbqValue = it.faceValue!!
                    // Example: realPrice 20 and face value 10 give realPrice 10 and bbq 10;
                    // realPrice 7.50 and face value 10 only use 7.50, leaving realPrice 0.00 and
                    // showing a toast.
                    if (UtilsBigDecimal.sub(value.realPrice, bbqValue).toFloat() >= 0) {
                        value.realPrice =
                            UtilsBigDecimal.sub(value.realPrice, it.faceValue!!)
                        value.bbq = bbqValue
                        value.deductionPrice = UtilsBigDecimal.add(value.deductionPrice, bbqValue)
                    } else {
                        value.deductionPrice = UtilsBigDecimal.add(value.deductionPrice, value.realPrice)
                        value.bbq = value.realPrice
                        value.realPrice = "0.00"
                        ToastUtil.showShort(getString(R.string.bbq_value_more_than_realprice))
                    }
                    mBinding.submitOrderHighestUseTv.text =
                        getString(R.string.minus_str, value.bbq)
                    mBinding.submitOrderHighestUseTv
                        .setTextColor(ContextCompat.getColor(this, R.color.color_FA2341))
                } else {
                    // When no coupon is chosen, the label offers a choice if the coupon list has
                    // entries and otherwise shows not-available.
                    val list = mViewModel.myCouponList.value
                    if (list != null && list.isNotEmpty()) {
                        mBinding.submitOrderHighestUseTv.text = getString(R.string.not_choose_bbq)
                        mBinding.vm = mViewModel
                        mBinding.submitOrderHighestUseTv
                            .setTextColor(ContextCompat.getColor(this, R.color.color_65696F))
                        val right = ContextCompat.getDrawable(this, R.drawable.ic_content_icon_next_99999)
                        mBinding.submitOrderHighestUseTv
                            .setCompoundDrawablesWithIntrinsicBounds(null, null, right, null)
                    } else {
                        mBinding.submitOrderHighestUseTv.text =
                            getString(R.string.not_available)
                        mBinding.submitOrderHighestUseTv
                            .setTextColor(ContextCompat.getColor(this, R.color.color_65696F))
                        mBinding.submitOrderHighestUseTv
                            .setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    }
                }
                val right = ContextCompat.getDrawable(this, R.drawable.ic_content_icon_next_99999)
                if (it != null) mBinding.submitOrderHighestUseTv
                    .setCompoundDrawablesWithIntrinsicBounds(null, null, right, null)
            }
            // Rebinds the view and flips realPriceStatus so the touch rules follow the new
            // realPrice.
            mBinding.vm = mViewModel
            val value1 = mViewModel.realPriceStatus.value
            mViewModel.realPriceStatus.value = !value1!!
        })
    }

    /**
     * Loads the store's receivable coupons and the user's coupons for this store, and sets
     * realPriceStatus to false, which the realPriceStatus and coupon observers later need to be
     * non-null.
     */
    private fun initData() {
        mViewModel.requestStoreCoupon()
        mViewModel.getBBQByStoreId()
        mViewModel.realPriceStatus.value = false
    }

    /*开关打开的前提是需支付金额大于0，否则给出提示*/
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Both switches share this handler, which tells them apart by view id; a null order skips
        // all changes, but the rebind and toggle below still run.
        val value = mViewModel.submitOrderBeanLiveData.value
        if (value != null)
            when (buttonView?.id) {
                R.id.submit_order_bbd_switch -> {
                    if (isChecked) {
                        if (value.realPrice.toFloat() <= 0) {
                            ToastUtil.showShort("实际支付金0.00元－－－－找张三确认此处文字")
                            return
                        } else {
                            /*可用的比特豆数量*/
                            val canUseBBD = MyWalletLiveData.getInstance().value?.bbCoinAmount!!.toLong()
                            // Coins convert at 100 per unit of price. Example: 250 coins give
                            // "2.5"; with realPrice 10.00 all coins are used, realPrice drops to
                            // 7.50 and bbd becomes "2.5".
                            val canUseBigDecimal = (canUseBBD / 100f).toString()
                            val canUseBBCToPrice: Long =
                                if (UtilsBigDecimal.sub(canUseBigDecimal, value.realPrice)
                                        .toFloat() <= 0
                                ) {
                                    //全部可用比特豆用于抵扣，canUseBigDecimal 为对应人民币值
                                    value.realPrice =
                                        UtilsBigDecimal.sub(value.realPrice, canUseBigDecimal)
                                    value.deductionPrice =
                                        UtilsBigDecimal.add(
                                            value.deductionPrice,
                                            canUseBigDecimal
                                        )
                                    canUseBBD
                                } else {
                                    //比特豆超出实付，按实付金额抵扣
                                    val useAllAmount = UtilsBigDecimal.mul(
                                        value.realPrice.toFloat(),
                                        100f,
                                        2
                                    ).toLong()
                                    // When the coins are worth more than realPrice, only realPrice
                                    // × 100 coins are counted. Example: realPrice 1.20 with 250
                                    // coins uses 120 coins, so bbd is "1.2" and realPrice becomes
                                    // 0.00.
                                    value.deductionPrice =
                                        UtilsBigDecimal.add(
                                            value.deductionPrice,
                                            value.realPrice
                                        )
                                    value.realPrice = "0.00"
                                    useAllAmount
                                }
                            /*将比特豆数量转化为人民币*/
                            value.bbd = (canUseBBCToPrice / 100f).toString()
                            // The switch shows the deducted amount, which the undo branch later
                            // adds back to realPrice.
                            mBinding.submitOrderBbdUseTv.visibility = View.VISIBLE
                            mBinding.submitOrderBbdUseTv.text =
                                getString(R.string.minus_str, value.bbd.toString())
                        }
                    } else {
                        // Unchecking puts the stored bbd amount back onto realPrice and clears it,
                        // so a second uncheck adds nothing.
                        mBinding.submitOrderBbdUseTv.visibility = View.GONE
                        //撤销抵扣
                        val amount = value.bbd
                        value.realPrice = UtilsBigDecimal.add(value.realPrice, amount)
                        value.deductionPrice = UtilsBigDecimal.sub(value.deductionPrice, amount)
                        value.bbd = "0.00"
                    }
                }
                R.id.submit_order_byj_switch -> {
                    if (isChecked) {
                        // This gate checks totalPrice, not realPrice; if realPrice is already
                        // 0.00, the else branch below deducts 0 and changes no totals.
                        if (value.totalPrice.toFloat() <= 0) {
                            ToastUtil.showShort("实际支付金0.00元－－－－找张三确认此处文字")
                            return
                        } else {
                            val canUseByj = MyWalletLiveData.getInstance().value?.usableAmount!!
                            // Example: usable balance 5 and realPrice 7.50 give byj 5 and
                            // realPrice 2.50; a balance of 10 would use only 7.50 and leave
                            // realPrice at 0.00.
                            if (UtilsBigDecimal.sub(canUseByj, value.realPrice)
                                    .toFloat() <= 0
                            ) {
                                value.byj = canUseByj
                                value.realPrice =
                                    UtilsBigDecimal.sub(value.realPrice, canUseByj)
                                value.deductionPrice =
                                    UtilsBigDecimal.add(value.deductionPrice, canUseByj)
                            } else {
                                value.byj = value.realPrice
                                value.deductionPrice =
                                    UtilsBigDecimal.add(value.deductionPrice, value.realPrice)
                                value.realPrice = "0.00"
                            }
                            mBinding.submitOrderByjUseTv.visibility = View.VISIBLE
                            mBinding.submitOrderByjUseTv.text =
                                getString(R.string.minus_str, value.byj.toString())
                        }
                    } else {
                        // Undo works like the bbd switch: the recorded byj amount is added back to
                        // realPrice and then cleared.
                        mBinding.submitOrderByjUseTv.visibility = View.GONE
                        //撤销抵扣
                        val amount = value.byj
                        value.realPrice = UtilsBigDecimal.add(value.realPrice, amount)
                        value.deductionPrice = UtilsBigDecimal.sub(value.deductionPrice, amount)
                        value.byj = "0.00"
                    }
                }
            }
        //LiveData这里进行重置状态
        mViewModel.submitOrderBeanLiveData.value = value
        mBinding.vm = mViewModel
        // The early returns above skip this rebind and toggle, so a rejected switch-on leaves all
        // totals as they were.
        val value1 = mViewModel.realPriceStatus.value
        mViewModel.realPriceStatus.value = !value1!!
    }

    /**
     * Methods called from the layout through the click variable.
     */
    inner class ClickProxy : BaseClickProxy {
        override fun clickBack() {
            finish()
        }

        fun addTo() {
            // The quantity is read back from the displayed text and limited to the range 1 to 999;
            // each change reprices the order through resetOrderInfo.
            var number = mBinding.submitOrderNumberValueTv.text.toString().toInt()
            if (number < 999)
                resetOrderInfo(++number)
        }

        fun reduce() {
            var number = mBinding.submitOrderNumberValueTv.text.toString().toInt()
            if (number > 1) {
                resetOrderInfo(--number)
            }
        }

        /**
         * 已有订单号时直接进入支付，否则先提交订单
         * */
        fun submitOrder() {
            val submitOrderBeanLd = mViewModel.submitOrderBeanLiveData.value
            // The order must already be set; a non-empty orderId means it was submitted before, so
            // it goes straight to payment instead of being submitted again.
            if (submitOrderBeanLd?.orderId!!.isNotEmpty()) {
                if (submitOrderBeanLd.realPrice == "0.00") {
                    mViewModel.platformPay()
                } else {
                    val bundle = Bundle()
                    bundle.putParcelable("orderInfo", submitOrderBeanLd)
                    jump2Activity(OrderPayActivity(), false, bundle)
                }
                return
            }
            // A new order is submitted, and the result comes back through the skuInfoLiveData
            // observer.
            mViewModel.submitOrder()
        }

        fun chooseBbq() {
            val info = mViewModel.submitOrderBeanLiveData.value!!
            // A chooser only makes sense while something is payable or a coupon is already
            // applied, since choosing can then replace or clear it.
            if (info.realPrice.toFloat() <= 0 && info.bbq.toFloat() <= 0) {
                ToastUtil.showShort(getString(R.string.no_need_use_bbq))
            } else {
                ChooseBBQBottomSheetDialogFragment.newInstance()
                    .show(supportFragmentManager, "choose")
            }
        }

        fun receiveBBq() {
            // After the user receives a coupon, both coupon lists are reloaded; the new
            // myCouponList then clears any applied coupon through its observer.
            SubmitOrderBbqReceiveFragmentDialog.newInstance {
                /*这里是领取了*/
                if (it) {
                    mViewModel.getBBQByStoreId()
                    mViewModel.requestStoreCoupon()
                    mBinding.vm = mViewModel
                }
            }.show(supportFragmentManager, "")
        }
    }

    /**
     * Reprices the whole order for a new quantity and drops every deduction. Does nothing without
     * storeInfo, because the discount comes from there.
     */
    private fun resetOrderInfo(number: Int) {
        /*门店信息用于获取消费折扣*/
        if (mViewModel.storeInfo != null) {
            val consumptionDiscount = mViewModel.storeInfo!!.consumptionDiscount
            val value = mViewModel.submitOrderBeanLiveData.value
            if (value != null) {
                value.number = number
                // Example: quantity 3, price "20", discount "0.9" give totalPrice 60 and
                // orderPlatformPrice 3 × 18 = 54, and realPrice restarts at 54.
                value.totalPrice = UtilsBigDecimal.mul(number.toString(), value.price, 2)
                value.orderPlatformPrice = UtilsBigDecimal.mul(
                    number.toString(),
                    UtilsBigDecimal.mul(consumptionDiscount, value.price), 2
                )
                value.realPrice = value.orderPlatformPrice
                value.deductionPrice = "0.00"
                value.bbqId = -1L
                value.bbq = "0.00"
                value.bbd = "0.00"
                value.byj = "0.00"
            }
            // The coupon observers run with bbq already at "0.00", so the undo step they perform
            // adds nothing back.
            mViewModel.choosedBbq.value = null
            /*重新触发代金券列表的观察者*/
            mViewModel.myCouponList.value = mViewModel.myCouponList.value
            mBinding.vm = mViewModel
            // Unchecking fires onCheckedChanged for switches that were on, but bbd and byj were
            // just cleared, so the undo adds 0.00 and the new realPrice stays intact.
            mBinding.submitOrderBbdSwitch.isChecked = false
            mBinding.submitOrderByjSwitch.isChecked = false
            mBinding.submitOrderBbdUseTv.visibility = View.GONE
            mBinding.submitOrderByjUseTv.visibility = View.GONE
        }
    }
}
