/*
 * Shows the details of one order. The screen reads the order id, sku id and a show-rating flag
 * from the launching intent and binds three lists held by the view model to recycler views. It
 * asks for the order detail again on every resume. An observer on the order LiveData redraws the
 * header, prices, tags, booking note and redemption codes, then refreshes the list adapters. The
 * main button acts on the order status: it opens payment, rating, a refund application or refund
 * details. Rating uses a bottom popup that either shows a stored rating read-only or submits a new
 * one and then reloads the order.
 */
package vip.tsbbt.mine.ui.myorder

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.app.common.base.BaseActivity
import com.app.common.base.BaseClickProxy
import com.app.common.bean.CALL_PERMISSION_REQUEST_CODE
import com.app.common.utils.ToastUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.scwang.smart.refresh.layout.util.SmartUtil
import com.willy.ratingbar.ScaleRatingBar

import vip.tsbbt.R
import vip.tsbbt.category.goods.GoodsDetailActivity
import vip.tsbbt.databinding.ActivityMyOrderDetailBinding
import vip.tsbbt.databinding.MyorderDetailHexiaoItemBinding
import vip.tsbbt.dialog.CommonSelectDialog
import vip.tsbbt.mine.ui.myorder.other.EHeXiaoMaStatus
import vip.tsbbt.mine.ui.myorder.other.EOrderStatus
import vip.tsbbt.mine.ui.myorder.other.EReserveTimeUnit
import vip.tsbbt.mine.ui.myorder.other.MyOrderDetailViewModel
import vip.tsbbt.mine.ui.myorder.other.MyOrderHeXiaoMaBean
import vip.tsbbt.mine.ui.myorder.other.OrderDetailItemVBean
import vip.tsbbt.mine.ui.myorder.other.OrderRatingBean
import vip.tsbbt.pay.bean.ApplyRefundBean
import vip.tsbbt.pay.ui.ApplyRefundActivity
import vip.tsbbt.pay.ui.RefundDetailsActivity
import vip.tsbbt.pay.ui.SubmitOrderActivity
import vip.tsbbt.utils.BBTUtil
import vip.tsbbt.utils.QRCodeUtil

class MyOrderDetailActivity : BaseActivity() {
    private lateinit var mBinding: ActivityMyOrderDetailBinding

    /**
     * Created on first use and tied to this activity, so the same view model outlives
     * configuration changes and holds the order state for every adapter and click handler here.
     */
    internal val vm by lazy {
        ViewModelProvider(this).get(MyOrderDetailViewModel::class.java)
    }
    var commonSelectDialog: CommonSelectDialog? = null
    /**
     * Filled from the extras in applyP; when true, initView opens the rating popup one second
     * after setup.
     */
    private var init_showRate = false

    companion object {
        /**
         * Any caller can open the screen with just an order id and sku id; showRate defaults to
         * false, so the rating popup opens only when asked for.
         */
        fun toAc(ac: Context, id: String?, skuId: String?, showRate: Boolean = false) {
            Intent(ac, MyOrderDetailActivity::class.java).apply {
                putExtra("id", id)
                putExtra("skuId", skuId)
                putExtra("showRate", showRate)
                ac.startActivity(this)
            }
        }
    }

    private fun applyP() {
        intent.extras?.apply {
            // Bundle.getString with a default also returns "" when the extra was put as null, so a
            // null id from toAc arrives here as an empty string.
            vm.id = getString("id", "")
            vm.skuId = getString("skuId", "")
            init_showRate = getBoolean("showRate", false)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_order_detail)
        // Runs before the adapters and observers are set up, so the view model carries the id and
        // sku id before any request that uses them.
        applyP()
        mBinding.apply {
            // Layout expressions bound to LiveData only update while a lifecycle owner is set.
            lifecycleOwner = this@MyOrderDetailActivity
            click = ClickProxy()
            title = "订单详情"
            baseViewModel(vm)
            rv0.apply {
                layoutManager = LinearLayoutManager(this@MyOrderDetailActivity)
                // Each adapter keeps the list object passed here, so the later
                // notifyDataSetChanged calls show only changes made inside these same lists.
                adapter = Adp0(vm.lsOrderInfo1)
            }
            rv1.apply {
                layoutManager = LinearLayoutManager(this@MyOrderDetailActivity)
                adapter = Adp1(vm.lsOrderInfo2)
            }
            rvHeXiaoMa.apply {
                layoutManager = LinearLayoutManager(this@MyOrderDetailActivity)
                adapter = AdpHeXiaoMa(vm.lsHeXiaoMa)
            }
        }

        // Whenever ldReqRate emits, the rating popup opens; reqRate triggers that path when no
        // rating is cached yet.
        vm.ldReqRate.observe(this, Observer {
            showDlgRate()
        })

        vm.ldOrderWpBean.observe(this, Observer { bean ->
            mBinding.apply {
                val productInfo = bean.productInfo
                val status = bean.statusE()
                //图片
                BBTUtil.setUrlRoundCorner(img, BBTUtil.toFullUrl(productInfo?.mainImageCover))
                //名字
                tvName.text = productInfo?.name
                //按钮
                btnDo.apply {
                    // A null or empty action label hides the bar (or the button) below, so
                    // statuses without an action show no button.
                    val sbtnDoStr = bean.getDetailBtnDoStr()
                    text = sbtnDoStr
                    // the bottom bar is hidden when there is no action; the button itself if the bar is absent
                    (loBot ?: this).visibility = if (sbtnDoStr.isNullOrEmpty()) View.GONE else View.VISIBLE
                    // Selected state follows isToUseOrRefund, which lets the layout style the
                    // button differently for those statuses.
                    isSelected = status.isToUseOrRefund()
                }

                //待支付
                tvStatus.visibility = if (bean.statusE() == EOrderStatus.TO_PAY) View.VISIBLE else View.GONE
                //标价
                tvBiaoJia.text = productInfo?.markedPrice
                //实际支付
                tvActualPrice.text = bean.orderInfo?.getShiFuStr()

                //退款标签
                tvTag.visibility = if (BBTUtil.toBool(productInfo?.withDrawAnyTime)) View.VISIBLE else View.GONE
                //预约标签
                tvYuYue.text = productInfo?.getYuYueTagStr()
                //使用时间标签
                tvUseOfTime.text = productInfo?.getUseTimeStr()

                // A null or empty parse result means no advance booking is needed, and the booking
                // note stays hidden.
                val s1 = EReserveTimeUnit.parse(productInfo?.appointment)
                tvYuYueBar.visibility = if (s1.isNullOrEmpty()) View.GONE else View.VISIBLE
                if (!s1.isNullOrEmpty()) {
                    tvYuYueBar.text = "注：需要提前${s1}预约，请致电联系商家进行预约"
                }


                // Shown only when the order has a non-empty coupon list; the adapter is redrawn
                // every time regardless.
                rvHeXiaoMa.visibility = if (bean.productCouponList.isNullOrEmpty()) View.GONE else View.VISIBLE
                rvHeXiaoMa.adapter?.notifyDataSetChanged()

                //已取消
                tvCancelled.visibility = if (status.isCancel()) View.VISIBLE else View.GONE

                rv0.adapter?.notifyDataSetChanged()
                rv1.adapter?.notifyDataSetChanged()
            }
        })

        // The one-second delay lets the screen finish setting up before the popup appears.
        if (init_showRate)
            mBinding.root.postDelayed({
                showDlgRate()
            }, 1000)
    }

    override fun onResume() {
        super.onResume()
        // Asking again on each resume means a return from payment, refund or rating screens shows
        // the updated status.
        vm.reqOrderDetail()

    }

    private fun showDlgRate() {
        val rate = DlgRate(this)
        XPopup.Builder(this).asCustom(rate).show()
    }

    override fun permissionGranted(requestCode: Int) {
        // Request code CALL_PERMISSION_REQUEST_CODE matches the CALL_PHONE request in clickMobile. A
        // bean without a phone number makes no call.
        if (requestCode == CALL_PERMISSION_REQUEST_CODE) {
            vm.ldOrderWpBean.value?.mobilePhone?.run {
                BBTUtil.callMobile(this@MyOrderDetailActivity, this)
            }
        }
    }

    /**
     * Plain key/value rows with no interaction.
     */
    inner class Adp1(ls: List<OrderDetailItemVBean>) :
        BaseQuickAdapter<OrderDetailItemVBean, BaseViewHolder>(R.layout.myorder_detail_item1, ls) {
        override fun convert(helper: BaseViewHolder, item: OrderDetailItemVBean) {
            helper.setText(R.id.tvK, item.k)
            helper.setText(R.id.tvV, item.v)
        }
    }

    inner class Adp0(ls: List<OrderDetailItemVBean>) :
        BaseQuickAdapter<OrderDetailItemVBean, BaseViewHolder>(R.layout.myorder_detail_item, ls) {
        init {
            // The handler ignores the position, so a copy tap on any row copies the order number
            // from the current bean, not that row's value.
            setOnItemChildClickListener { adp, view, pos ->
                BBTUtil.setClipboard(this@MyOrderDetailActivity, vm.ldOrderWpBean.value?.orderInfo?.orderNo)
                ToastUtil.showShort(getString(R.string.cm_copy_success))
            }
        }

        override fun convert(helper: BaseViewHolder, item: OrderDetailItemVBean) {
            helper.apply {
                setText(R.id.tvK, item.k)
                setText(R.id.tvV, item.v)
                // The copy button shows only on rows marked isHighV.
                setVisible(R.id.tvCopy, item.isHighV)
                addOnClickListener(R.id.tvCopy)
            }
        }
    }

    inner class AdpHeXiaoMa(ls: List<MyOrderHeXiaoMaBean>) :
        BaseQuickAdapter<MyOrderHeXiaoMaBean, BaseViewHolder>(R.layout.myorder_detail_hexiao_item, ls) {
        init {
            // The QR image is registered as a child click target in convert, but taps on it do
            // nothing here.
            setOnItemChildClickListener { _, _, _ ->

            }
        }

        override fun convert(helper: BaseViewHolder, item: MyOrderHeXiaoMaBean) {
            val binding = DataBindingUtil.bind<MyorderDetailHexiaoItemBinding>(helper.itemView)
            val sCode = item.couponNumber
            val status = item.statusE()
            binding?.apply {
                // Each row stands for a single code, hence the fixed count of one.
                tvStatus.text = "${status.des}（1张）"
                tvNO.text = "券号：$sCode"
                // Only unused codes get a QR image; every other status shows a grey,
                // struck-through number.
                val canQRCode = status == EHeXiaoMaStatus.UNUSED
                tvNO.setTextColor(BBTUtil.getColorEx(this@MyOrderDetailActivity, if (canQRCode) R.color.color_333337 else R.color.gray_C3CC))
                // Strike-through is set in both directions because recycled rows may carry the
                // flag from a previous item.
                binding.tvNO.paint.isStrikeThruText = !canQRCode

                // 165dp is turned into pixels so the square QR bitmap matches the on-screen size.
                val qrCodeWidth = SmartUtil.dp2px(165f)
                imgQRCode.visibility = if (canQRCode) View.VISIBLE else View.GONE
                if (canQRCode)
                    imgQRCode.setImageBitmap(QRCodeUtil.createQRCodeBitmap(sCode, qrCodeWidth, qrCodeWidth))

                helper.addOnClickListener(R.id.imgQRCode)
            }
        }
    }

    inner class ClickProxy : BaseClickProxy {
        override fun clickBack() {
            finish()
        }

        fun clickMobile() {
            getPermissionState(this@MyOrderDetailActivity, arrayOf(Manifest.permission.CALL_PHONE), CALL_PERMISSION_REQUEST_CODE)
        }

        /**
         * Both completed statuses go to reqRate, which either shows a cached rating or fetches it;
         * refunding and refunded both open refund details; every other status does nothing.
         */
        fun clickDo() {
            vm.ldOrderWpBean.value?.run {
                when (this.statusE()) {
                    //去支付
                    EOrderStatus.TO_PAY -> {
                        toPay()
                    }
                    //待评价
                    EOrderStatus.COMPLETE_NOCOMMENT -> {
                        reqRate()
                    }
                    //已评价
                    EOrderStatus.COMPLETE_COMMENTED -> {
                        reqRate()
                    }
                    //待使用
                    EOrderStatus.TO_USE -> {
                        toRefund()
                    }
                    //退款中
                    EOrderStatus.REFUNDING -> {
                        RefundDetailsActivity.toAc(this@MyOrderDetailActivity,vm.id)
                    }
                    //已退款
                    EOrderStatus.REFUNDED -> {
                        RefundDetailsActivity.toAc(this@MyOrderDetailActivity,vm.id)
                    }
                    else->{

                    }
                }
            }
        }

        private fun toPay() {
            vm.ldOrderWpBean.value?.apply {
                // Without product info nothing is launched.
                val productInfo = productInfo ?: return
                Intent(this@MyOrderDetailActivity, SubmitOrderActivity::class.java).apply {
                    putExtra("skuId", productInfo.skuId.toString())
                    putExtra("orderId", orderInfo?.id)
                    startActivity(this)
                }
            }
        }

        private fun toRefund() {
            // The detail is asked for again first, so the refund is built from fresh coupon counts
            // inside the callback, not from the bean already on screen.
            vm.reqOrderDetail {
                Log.d(TAG, "debug>>toRefund_")
                vm.ldOrderWpBean.value?.apply {
                    val orderInfo = orderInfo ?: return@apply
                    val unusedStat = getUnusedStat()
                    // getUnusedStat's first value is the number of unused codes; with zero, no
                    // refund screen opens. With a pair whose first value is 2, the bean carries a
                    // count of 2 and the second value formatted by frac2no0.
                    if (unusedStat.first == 0) {
                        return@apply
                    }
                    val bean = ApplyRefundBean(
                        orderInfo.id!!, productInfo?.name.orEmpty(),
                        unusedStat.first, BBTUtil.frac2no0(unusedStat.second)
                    )
                    Intent(this@MyOrderDetailActivity, ApplyRefundActivity::class.java).apply {
                        putExtra("applyRefundBean", bean)
                        startActivity(this)
                    }
                }
            }
        }

        fun toGoodsAc() {
            vm.ldOrderWpBean.value?.apply {
                productInfo?.also {
                    GoodsDetailActivity.toAc(this@MyOrderDetailActivity, it.o2oProductId.toString())
                }
            }
        }
    }

    private fun reqRate() {
        // A rating already cached in the view model is shown directly, without another request.
        if (vm.rateB != null) {
            showDlgRate()
            return
        }
        vm.ldOrderWpBean.value?.also {
            // The ids are sent as strings; the result arrives through ldReqRate, which opens the
            // popup.
            vm.reqGetRating(vm.id, it.storeId.toString(), it.productInfo?.skuId.toString())
        }
    }

    /**
     * Confirm dismisses the dialog and then runs callBack; cancel only dismisses. Both the message
     * and the button labels come from string resources.
     */
    private fun alertDialog(content: Int, callBack: () -> Unit) {
        commonSelectDialog = CommonSelectDialog(
            this, getString(content), getString(R.string.cancel), getString(R.string.determine),
            object : CommonSelectDialog.OnClickSelectListener {
                override fun clickLift() {
                    commonSelectDialog?.dismiss()
                }

                override fun clickRight() {
                    commonSelectDialog?.dismiss()
                    callBack()
                }
            },
            R.color.black, R.color.black
        )
        commonSelectDialog?.show()
    }

    /**
     * Bottom popup for store and product ratings. It is read-only when the view model already
     * holds a rating, and submits through the view model otherwise.
     */
    inner class DlgRate(val ctx: AppCompatActivity) : BottomPopupView(ctx) {
        override fun getImplLayoutId() = R.layout.dlg_orderd_rating
        override fun onCreate() {
            val rbStore = findViewById<ScaleRatingBar>(R.id.rbStore)
            val rbGoods = findViewById<ScaleRatingBar>(R.id.rbGoods)
            val btnOk = findViewById<Button>(R.id.btnOk)
            // Read once when the popup is created; a rating saved while the popup is open does not
            // change its mode.
            val hasRate = vm.rateB?.hasRate() ?: false
            // Submit is enabled only when both bars are above zero, e.g. store 4 and goods 0 keeps
            // it disabled.
            val onChange = {
                btnOk.isEnabled = rbStore.rating > 0 && rbGoods.rating > 0
            }
            rbStore.setOnRatingChangeListener { bar, rating, fromUser ->
                onChange()
            }
            rbGoods.setOnRatingChangeListener { bar, rating, fromUser ->
                onChange()
            }
            btnOk.setOnClickListener {
                // With an existing rating the button is labelled as cancel and only closes the
                // popup.
                if (hasRate) {
                    this@DlgRate.dismiss()
                    return@setOnClickListener
                }
                vm.ldOrderWpBean.value?.also {
                    val productInfo = it.productInfo
                    // Ratings are truncated to whole numbers, so a half-star value such as 3.5 is
                    // sent as 3.
                    val iStoreRate = rbStore.rating.toInt()
                    val iGoodsRate = rbGoods.rating.toInt()
                    vm.reqDoRate(
                        vm.id, it.storeId.toString(), productInfo?.o2oProductId ?: 0L,
                        productInfo?.skuId.toString(),
                        iStoreRate, iGoodsRate
                    )
                    // The observer is added on each submit and removes every ldReqDoRate observer
                    // on this activity after the first result. It caches the rating so later
                    // openings are read-only, then reloads the order so the status and button
                    // update.
                    vm.ldReqDoRate.observe(ctx, Observer {
                        this@DlgRate.dismiss()
                        ToastUtil.showShort("感谢您的评价，祝您生活愉快~")
                        vm.rateB = OrderRatingBean(iStoreRate, iGoodsRate)
                        vm.ldReqDoRate.removeObservers(ctx)
                        vm.reqOrderDetail()
                    })
                }
            }
            findViewById<View>(R.id.btnCancelR).setOnClickListener {
                this@DlgRate.dismiss()
            }

            if (hasRate) {
                // Indicator mode makes the bars display-only, so a stored rating cannot be edited.
                rbStore.setIsIndicator(true)
                rbGoods.setIsIndicator(true)
            }
            btnOk.text=if (hasRate) "取消" else "提交"
            // Prefills the bars from the cached rating when there is one.
            vm.rateB?.also {
                rbStore.rating = it.storeEvaluation.toFloat()
                rbGoods.rating = it.productEvaluation.toFloat()
            }
        }
    }
}
