/*
 * Shows the user's coupon list in a pull-to-refresh RecyclerView backed by MyCouponViewModel.
 * Pull-down reloads from page one and pull-up asks for the next page. The adapter displays the
 * ViewModel's own list object, so new rows appear only when isLoading emits and the observer calls
 * notifyDataSetChanged. Each row's use button opens the coupon's shop and is disabled when the
 * coupon cannot be used.
 */
package vip.tsbbt.mine.coupon

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.common.base.BaseActivity
import com.app.common.base.BaseClickProxy
import com.app.common.utils.getDp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.yzq.zxinglibrary.android.CaptureActivity
import com.yzq.zxinglibrary.bean.ZxingConfig
import vip.tsbbt.R
import vip.tsbbt.bangbangquan.receivecoupon.ReceiveCouponActivity
import vip.tsbbt.bangbangquan.shop.ShopDetailsActivity
import vip.tsbbt.bean.CouponBean
import vip.tsbbt.databinding.ActivityMyCouponBinding
import vip.tsbbt.debug.BBTDebug
import vip.tsbbt.utils.BBTUtil
import com.app.common.bean.REQUEST_CODE_SCAN

class MyCouponActivity : BaseActivity() {
    private lateinit var mBinding: ActivityMyCouponBinding
    /**
     * Obtained through ViewModelProvider, so the same instance, with its list and page counter,
     * survives configuration changes of this activity.
     */
    private val vm:MyCouponViewModel by lazy {
        ViewModelProvider(this).get(MyCouponViewModel::class.java)
    }
    private var adp = Adp()

    override fun initView(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_coupon)
        mBinding.click = ClickProxy()
        mBinding.title = "我的帮帮券"
        mBinding.lifecycleOwner=this
        baseViewModel(vm)

        val refLo = mBinding.refLo
        // Pull-down restarts paging at page one and replaces the list.
        refLo.setOnRefreshListener {
            vm.reqMyCoupons(true)
        }
        // Pull-up requests whatever page number the ViewModel has stored as next.
        refLo.setOnLoadMoreListener { vm.reqMyCoupons(false) }
        val rv = mBinding.rv
        rv.layoutManager = LinearLayoutManager(this@MyCouponActivity)
        BBTUtil.setEmptyView(
            adp,
            this, R.drawable.empty_coupon_429, "还未领取帮帮券，快去免费领取吧~",
            BBTUtil.getDimention(R.dimen.empty_padT_155),
            BBTUtil.getDimention(R.dimen.empty_drPad21)
        )

        adp.setFooterView(BBTUtil.newEmptyFooter(this@MyCouponActivity,getDp(60f)))
        // The adapter holds the ViewModel's list instance itself, so the ViewModel's clear and
        // addAll change the rows directly; reassigning lsCoupon in the ViewModel would detach the
        // adapter from later loads.
        adp.setNewData(vm.lsCoupon)
        rv.adapter = adp

        // LiveData delivers every setValue, even a repeated false, so each finished request
        // redraws the rows and stops both the refresh and load-more indicators.
        vm.isLoading.observe(this){
            adp.notifyDataSetChanged()
            if (!it){
                refLo.finishRefresh()
                refLo.finishLoadMore()
            }
        }
        // First load on opening the screen; it goes through the same path as a pull-down.
        vm.reqMyCoupons(true)
    }

    inner class Adp : BaseQuickAdapter<CouponBean, BaseViewHolder>(R.layout.mycoupon_item) {
        init {
            // Only btnUse is registered as a child click target in convert, and a disabled button
            // takes no clicks, so this runs only for coupons whose status allows use.
            setOnItemChildClickListener { adapter, view, position ->
                val item = getItem(position)
                ShopDetailsActivity.toAc(this@MyCouponActivity,item?.storeId.toString())
            }
        }

        override fun convert(helper: BaseViewHolder, item: CouponBean) {
            val view = helper.getView<TextView>(R.id.btnUse)
            val eSCouponStatus = item.statusE()
            helper.setText(R.id.tvPrice,item.faceValue)
            helper.setText(R.id.tvName,item.name)
            helper.setText(R.id.tvTime,"${BBTUtil.trimS(item.expire)}到期")
            helper.addOnClickListener(R.id.btnUse)

            // The button text always comes from the item, but it is enabled only when the status
            // enum reports canUse, for example greyed out for a coupon that cannot be used.
            val canUse = eSCouponStatus.canUse()
            view.text = item.btnStr_couponLs()
            view.isEnabled = canUse
        }
    }

    inner class ClickProxy : BaseClickProxy {
        override fun clickBack() {
            finish()
        }

        fun toGetCouponsAc() {
            // When BBTDebug.isDebug is set, tapping the button does nothing.
            if (doDebug()) return
            startActivity(Intent(this@MyCouponActivity,ReceiveCouponActivity::class.java))
        }

    }

    private fun doDebug():Boolean{
        BBTDebug.isDebug
        return BBTDebug.isDebug
    }

    // 扫码功能
    fun excuQRCode() {
        // Opens the scanner screen with beep, vibration, barcode decoding and full-screen scanning
        // turned off, and with the frame corners, border and scan line tinted app_color.
        val intent = Intent(this, CaptureActivity::class.java)
        val config = ZxingConfig()
        config.isPlayBeep = false               // 是否扫描成功后bi~的一声
        config.isShake = false                  // 是否震动
        config.isDecodeBarCode = false          // 是否扫描条形码
        config.isFullScreenScan = false         // 是否全屏扫描
        config.reactColor = R.color.app_color   // 设置扫描框四个角的颜色
        config.frameLineColor = R.color.app_color   // 设置扫描框边框颜色
        config.scanLineColor = R.color.app_color    // 设置扫描线的颜色
        config.isShowReceivePaymentQrCode = true
        intent.putExtra("zxingConfig", config)
        // The request code marks the scan result when it comes back.
        startActivityForResult(intent, REQUEST_CODE_SCAN)
    }
    fun f1(){}
}
