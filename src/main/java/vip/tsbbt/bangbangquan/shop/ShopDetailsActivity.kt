/*
 * Shows one store's detail screen for the store id read from the launching intent. The view model
 * loads the store info, and each time it arrives the layout is rebound and a tab pager is rebuilt,
 * with product packages and coupons, or only coupons when the store has no products. Tapping a
 * banner picture opens a full-screen preview. The inner click proxy, bound to the layout, handles
 * phone calls (permission, then a confirm dialog), collecting, sharing, map guidance and a "more"
 * popup. A collect result flips the cached flag in place and rebinds instead of reloading.
 */
package vip.tsbbt.bangbangquan.shop

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.view.Gravity

import androidx.core.widget.PopupWindowCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import com.app.common.base.BaseActivity
import com.app.common.base.BaseCommonProxy
import com.app.common.base.Vp2Adapter
import com.app.common.bean.CALL_PERMISSION_REQUEST_CODE
import com.app.common.utils.ToastUtil
import com.app.common.utils.getDp
import com.app.common.widget.BBTTab
import com.torririo.app.base.BaseFragment
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnBannerListener

import org.jetbrains.anko.startActivity

import vip.tsbbt.R
import vip.tsbbt.bangbangquan.bean.MapGuideBean
import vip.tsbbt.bangbangquan.mapguide.StoreMapGuideActivity
import vip.tsbbt.bangbangquan.shop.adapter.ShopBannerAdapter
import vip.tsbbt.bangbangquan.shop.bean.StoreSimpleInfoBean
import vip.tsbbt.bangbangquan.shop.fragment.ShopCouponFragment
import vip.tsbbt.bangbangquan.shop.fragment.ShopProductPackageFragment
import vip.tsbbt.bangbangquan.shop.poupwindow.ShopMorePopupwindow
import vip.tsbbt.bangbangquan.shop.viewmodel.ShopDetailViewModel
import vip.tsbbt.databinding.ActivityShopDetailsBinding
import vip.tsbbt.dialog.CommonSelectDialog
import vip.tsbbt.livedata.LocationLiveData
import vip.tsbbt.login.ui.LoginActivity
import vip.tsbbt.mine.ui.mygrade.other.ETaskType
import vip.tsbbt.pictureshow.PictureShowActivity
import vip.tsbbt.utils.BBTUtil.ossImgScaled_60
import vip.tsbbt.utils.BBTUtil.resString
import vip.tsbbt.utils.BBTUtil.toArrayListUri
import vip.tsbbt.utils.BBTUtil.toFullUrl
import vip.tsbbt.utils.ShareUtil

class ShopDetailsActivity : BaseActivity() {

    lateinit var binding: ActivityShopDetailsBinding
    lateinit var shopViewModel:ShopDetailViewModel

    /**
     * Lazy because ShopClickProxy is an inner class and needs this activity instance; it is handed
     * to the layout in initView.
     */
    val clickProxy by lazy { ShopClickProxy()}
    /**
     * Created on the first moreMsg call and reused for every later one.
     */
    var shopMorePop:ShopMorePopupwindow? = null
    /**
     * Both lists are assigned only in setViewPager, so reading them before the store info arrives
     * throws UninitializedPropertyAccessException.
     */
    lateinit var titles:List<String>
    lateinit var fragments:List<BaseFragment>

    companion object {
        // A null storeId is still put as an extra; Bundle.getString with a default returns that
        // default for a null value, so applyP stores an empty id.
        fun toAc(ac:Context,storeId:String?){
            val intent = Intent(ac, ShopDetailsActivity::class.java)
            intent.putExtra("storeId",storeId)
            ac.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_shop_details)
        binding.click = clickProxy
        shopViewModel = ViewModelProvider(this)[ShopDetailViewModel::class.java]

        // Must run after shopViewModel is assigned and before the two requests at the end of
        // initView, because both read storeId.
        applyP()

        baseViewModel(shopViewModel)
        // The banner adapter starts with an empty list.
        val bannerAdapter = ShopBannerAdapter("", mutableListOf())
        binding.banner.setAdapter(bannerAdapter).setIndicator(RectangleIndicator(this)).setIndicatorMargins(
            IndicatorConfig.Margins(0,0,0, resources.getDimension(R.dimen.dp_10).toInt()))
            .addBannerLifecycleObserver(this).setOnBannerListener(object: OnBannerListener<Any> {
                override fun OnBannerClick(data: Any?, position: Int) {
                    //图片预览
                    shopViewModel.storeInfo.value?.storeSimpleInfo?.let {
                    // pic is a comma-separated string, so "a,b,c" becomes three URIs, and the
                    // tapped position is passed as the start index of the preview.
                    val listPic = it.pic.split(",").toArrayListUri()
                    PictureShowActivity.start(this@ShopDetailsActivity,listPic,position)
                    }

                }
            })

        // Every emission rebinds vm and builds a new fragment list and adapter, so a reload
        // replaces the tabs.
        shopViewModel.storeInfo.observe(this, object : Observer<StoreSimpleInfoBean> {
            override fun onChanged(t: StoreSimpleInfoBean) {
                //设置数据
                binding.vm = shopViewModel
                //设置viewpager
                setViewPager(t)
            }

        })
        //收藏店铺状态改变
        shopViewModel.collectStatus.observe(this, object : Observer<Boolean> {
            override fun onChanged(t: Boolean) {
                // A false result is ignored, so the cached flag and the toast stay untouched.
                if (t) {
                    shopViewModel.storeInfo.value?.let {
                        val simpleInfoBean = it.storeSimpleInfo
                        simpleInfoBean?.let {
                            // Values other than 0 or 1 show no toast and keep the flag, but the
                            // rebind below still runs.
                            when(it.isCollectioned) {
                                0 -> {
                                    ToastUtil.showShort(getString(R.string.collect_success))
                                    it.isCollectioned = 1
                                }
                                1 -> {
                                    ToastUtil.showShort(getString(R.string.collect_unsuccess))
                                    it.isCollectioned = 0
                                }
                            }

                            // Reassigning vm makes data binding re-evaluate its expressions, so
                            // the view shows the flipped isCollectioned without a new request.
                            binding.vm = shopViewModel
                        }
                    }
                }

            }

        })
        //appbar监听位移
        binding.appBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->

        }

        // The info request and the view-shop task request both use the storeId set by applyP.
        shopViewModel.requsetStoreSimpleInfo()
        //任务：浏览门店
        shopViewModel.reqDoTask(ETaskType.VIEW_SHOP.type,shopViewModel.storeId, getString(R.string.taskok_view))
    }

    fun setViewPager(storeSimpleInfoBean: StoreSimpleInfoBean){
        storeSimpleInfoBean.storeSimpleInfo.let {
            // With productCount 3 the pager gets two tabs, packages then coupons; with 0 it gets
            // only the coupon tab.
            fragments = if (it.productCount > 0) {
                listOf(ShopProductPackageFragment.newInstance(it.isSupportPurchase,it.id),
                    ShopCouponFragment.newInstance(it.id,it.consumptionDiscount))
            }else
                listOf(ShopCouponFragment.newInstance(it.id,it.consumptionDiscount))

            // Titles must match the fragment list in order and count, because the tab and pager
            // share indices.
            titles = if (it.productCount > 0) listOf("商品套餐","优惠补贴") else listOf("优惠补贴")
            //设置viewpager
            val adapter = Vp2Adapter(fragments, supportFragmentManager, lifecycle)
            findViewById<ViewPager2>(R.id.viewpager).adapter = adapter
            //设置vp样式
            findViewById<BBTTab>(R.id.tab_layout).setTextStyle(Typeface.defaultFromStyle(Typeface.BOLD))
            findViewById<BBTTab>(R.id.tab_layout).init(
                0,
                titles.map { BBTTab.TitleInfo(it) },
                findViewById(R.id.viewpager))
        }
    }

    override fun permissionGranted(permissionCode: Int) {
        when(permissionCode) {
            // CALL_PERMISSION_REQUEST_CODE is the request code passed by callPhone.
            CALL_PERMISSION_REQUEST_CODE -> {
                shopViewModel.storeInfo.value?.let {
                    // A blank phone number does nothing and shows no message.
                    if (it.storeSimpleInfo.mobilePhone.isNotBlank()) {
                        popCallPhone {
                            val intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:${it.storeSimpleInfo.mobilePhone}"))
                            startActivity(intent)
                        }
                    }
                }

            }
        }
    }

    /**
     * The callback runs only from the right button, before the dialog is dismissed; the left
     * button only dismisses.
     */
    fun popCallPhone(content:String = "是否拨打商家电话？",callBack:()-> Unit) {
        val dialog = CommonSelectDialog(this, content, leftColor = R.color.black, rightColor = R.color.black)
        dialog.listener = object :CommonSelectDialog.OnClickSelectListener {
            override fun clickLift() {
                dialog.dismiss()
            }

            override fun clickRight() {
                callBack()
                dialog.dismiss()
            }

        }
        dialog.show()
    }

    inner class ShopClickProxy : BaseCommonProxy() {

        override fun clickBack() {
            super.clickBack()
            finish()
        }

        /**
         * The call is not placed here; permissionGranted handles it once this request code is
         * granted.
         */
        fun callPhone() {
            getPermissionState(this@ShopDetailsActivity,
                arrayOf(Manifest.permission.CALL_PHONE),CALL_PERMISSION_REQUEST_CODE)
        }

        /**
         * The popup is built on the first tap and reused after that; both branches end in
         * showMoreDialog.
         */
        fun moreMsg() {
            if (shopMorePop == null) {
                shopMorePop = ShopMorePopupwindow(this@ShopDetailsActivity)
                showMoreDialog()
            }else showMoreDialog()

        }

        private fun showMoreDialog() {
            // Anchored to the more icon, aligned to its END edge, shifted 25dp horizontally and
            // 15dp upward.
            PopupWindowCompat.showAsDropDown(shopMorePop?.popupwindow!!,binding.moreIv, getDp(25f),-getDp(15f),
                Gravity.END)
        }

        /**
         * Opening hours are joined as start-end, for example "09:00" and "21:00" give
         * "09:00-21:00".
         */
        fun moreMessage() {
            shopViewModel.storeInfo.value?.let {
                val moreMsgIntent = Intent(this@ShopDetailsActivity, ShopMoreMessageActivity::class.java)
                moreMsgIntent.putExtra("shopping_time", it.storeSimpleInfo!!.openStartTime + "-" +
                        it.storeSimpleInfo!!.openEndTime)
                moreMsgIntent.putExtra("license", it.storeSimpleInfo!!.license)
                moreMsgIntent.putExtra("foodPermit", it.storeSimpleInfo!!.foodPermit)
                moreMsgIntent.putParcelableArrayListExtra("serviceList", it.storeSimpleInfo!!.serviceList)
                startActivity(moreMsgIntent)
            }
        }

        /**
         * Only a loaded store with isCollectioned 0 is collected; a flag of 1, any other value or
         * missing store info all go to cancelCollectedStore.
         */
        fun collectStore() {

            shopViewModel.storeInfo.value?.let {
                if ((it.storeSimpleInfo?.isCollectioned == 0)) {
                    shopViewModel.collectStore()
                    return
                }
            }

            shopViewModel.cancelCollectedStore()
        }

        fun  shareStore() {
            shopViewModel.storeInfo.value?.let {

                if (it.storeSimpleInfo != null) {
                    // The trailing lambda given to ShareUtil requests the share-shop task for this
                    // store's id.
                    ShareUtil.showShare_url(this@ShopDetailsActivity, it.storeSimpleInfo!!.name, getString(R.string.share_shop_ct),
                        ShareUtil.shareUrl_shop(it.storeSimpleInfo!!.id), it.storeSimpleInfo!!.listPic.toFullUrl().ossImgScaled_60()){
                        //任务：分享门店
                        shopViewModel.reqDoTask(ETaskType.SHARE_SHOP.type,it.storeSimpleInfo!!.id, R.string.taskok_share.resString())
                    }
                }

            }
        }

        fun storeMapGuide() {
            LocationLiveData.getInstance().value?.let {
                // `or` evaluates both sides, and a blank latitude or a blank longitude stops the
                // guide; with no location value at all the check is skipped.
                if (it.latitude.isBlank() or it.longitude.isBlank()) {
                    ToastUtil.showShort("请先开启定位权限")
                    return
                }
            }

            shopViewModel.storeInfo.value?.let {
                // The return only leaves this let block, which is also the end of the method.
                if (it.storeSimpleInfo == null) return
                val intent = Intent(this@ShopDetailsActivity, StoreMapGuideActivity::class.java)
                intent.putExtra("map_guide_bean",
                    MapGuideBean(it.storeSimpleInfo!!.name,
                    it.storeSimpleInfo!!.storeDetailAddress,
                    it.storeSimpleInfo!!.latitude,it.storeSimpleInfo!!.longitude))
                startActivity(intent)
            }

        }

        fun goLogin() {
            // Starts LoginActivity through Anko's startActivity with no extras.
            this@ShopDetailsActivity.startActivity<LoginActivity>()
        }

    }


    /**
     * Does nothing when the intent has no extras, so storeId keeps whatever value the view model
     * already holds.
     */
    private fun applyP() {
        intent.extras?.let {
            shopViewModel.storeId = it.getString("storeId","")
        }
    }
}
