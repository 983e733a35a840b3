/*
 * Shows the coupons that can be claimed near the user's location and lets the user claim them.
 * Each location update reloads the coupon list from the view model. Each list result picks one of
 * three states: a prompt to grant location permission, a no-coupon view with a link to the user's
 * coupons, or the list with its nearby headers. Tapping an unclaimed coupon stores its store and
 * coupon on the view model before sending the claim request. When the claim result arrives, the
 * activity reads them back to build the success dialog and reloads the list.
 */
package vip.tsbbt.bangbangquan.receivecoupon

import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.app.common.base.BaseActivity
import com.app.common.base.BaseClickProxy
import com.app.common.bean.LOCATION_PERMISSION_REQUEST_CODE

import org.jetbrains.anko.startActivity

import vip.tsbbt.R
import vip.tsbbt.bangbangquan.bean.MyLocation
import vip.tsbbt.bangbangquan.receivecoupon.bean.Coupon
import vip.tsbbt.bangbangquan.receivecoupon.bean.ReceiveCouponBean
import vip.tsbbt.bangbangquan.receivecoupon.bean.RequestReceiveBean
import vip.tsbbt.bangbangquan.receivecoupon.bean.StoreInfo
import vip.tsbbt.bangbangquan.shop.ShopDetailsActivity
import vip.tsbbt.databinding.ActivityReciveCouponBinding
import vip.tsbbt.livedata.LocationLiveData
import vip.tsbbt.mine.coupon.MyCouponActivity
import vip.tsbbt.utils.LocationUtils
import vip.tsbbt.utils.ShareUtil

/**
 * 领取优惠券
 */
class ReceiveCouponActivity : BaseActivity() {


    lateinit var mBinding: ActivityReciveCouponBinding
    private lateinit var mViewModel: ReceiveCouponViewModel

    //    领取优惠券adapter
    var mAdapter=
        ReceiveCouponExternalAdapter(this){ bean, item -> itemClickListener(bean,item) }

    //    定位权限
    val PERMISSION_LOCATION = arrayOf(
        "android.permission.ACCESS_FINE_LOCATION",
        "android.permission.ACCESS_COARSE_LOCATION"
    )

    /**
     * The binding is created first because every later step uses it. All observers are registered
     * before baseViewModel(mViewModel) is called.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mBinding=DataBindingUtil.setContentView(this,R.layout.activity_recive_coupon)
        mViewModel= ViewModelProvider(this).get(ReceiveCouponViewModel::class.java)
        mBinding.click= ClickProxy()
//        recView Init
        initRecView()
//        获取location信息后根据坐标刷新数据
        LocationLiveData.getInstance().observe(this, object :Observer<MyLocation?>{
            // The new location value is not read here. Any change, including a null one, triggers
            // a reload, and the view model chooses what to fetch.
            override fun onChanged(t: MyLocation?) {
                mViewModel.getCouponList()
            }
        })
//        观察数据并更新页面
        mViewModel.couponListLiveData.observe(this, object :Observer<ReceiveCouponBean>{
            override fun onChanged(t: ReceiveCouponBean?) {

                // A null result is shown as the no-location state. Both nearby headers are hidden,
                // and a tappable prompt becomes the adapter's empty view.
                if (t == null){
                    mBinding.receiveCouponNearby.visibility = View.GONE
                    mBinding.receiveCouponNearbyBottom.visibility = View.GONE
                    val noLocation = LayoutInflater.from(this@ReceiveCouponActivity).inflate(
                        R.layout.receive_coupon_no_location_layout, null, false)
                    val content = SpannableString(getString(R.string.open_location_permission))
                    // The underline covers the whole string, from index 0 to content.length, so
                    // all of the prompt text looks like a link.
                    content.setSpan(UnderlineSpan(),0,content.length,0)
                    val permission = noLocation.findViewById<TextView>(R.id.open_location_permission).apply {
                        text = content
                        setOnClickListener {
                            // Request code LOCATION_PERMISSION_REQUEST_CODE must match the check in
                            // permissionGranted, which starts a location fix.
                            getPermissionState(this@ReceiveCouponActivity, PERMISSION_LOCATION,LOCATION_PERMISSION_REQUEST_CODE)
                        }

                    }
                    // This empty view replaces whichever empty view was set by an earlier result.
                    mAdapter.setEmptyView(noLocation)
                }
                else if (t.list.isEmpty()){
                    mBinding.receiveCouponNearby.visibility = View.GONE
                    mBinding.receiveCouponNearbyBottom.visibility = View.GONE
                    val view = LayoutInflater.from(this@ReceiveCouponActivity).inflate(
                        R.layout.receive_coupon_no_data_layout, null, false)

                    view.findViewById<TextView>(R.id.receive_coupon_no_data_my_bbq_btn)
                        .setOnClickListener {
                            startActivity<MyCouponActivity>()
                        }
                    mAdapter.setEmptyView(view)
                }
                else {
                    // The nearby headers are shown only when the list has at least one coupon.
                    mBinding.receiveCouponNearby.visibility = View.VISIBLE
                    mBinding.receiveCouponNearbyBottom.visibility = View.VISIBLE
                }

                // The adapter is assigned on every result. setNewData receives t?.list, which is
                // null in the no-location case.
                mBinding.receiveCouponExternalRec.adapter = mAdapter
                mAdapter.setNewData(t?.list)
            }

        })
//        观察领取的flag状态然后弹窗
        mViewModel.receiveFlag.observe(this,object :Observer<RequestReceiveBean>{
            override fun onChanged(t: RequestReceiveBean?) {
                if (t ==null){
                    return
                }
                // A claim result with a null or empty expireMsg shows no dialog and causes no
                // reload.
                if (t.expireMsg.isNullOrEmpty()) {
                    return
                } else {

                    // The !! assertions depend on itemClickListener setting receivedStore and
                    // receiveCoupon before the claim request is sent. If either is still null,
                    // this line throws.
                    val receiveCoupon = mViewModel.receivedStore!!
                    val couponBean = mViewModel.receiveCoupon!!
//                    弹窗提示领取结果
                    ReceiveSuccessFragmentDialog.newInstance(
                        receiveCoupon.id.toString(),
                        receiveCoupon.name,
                        receiveCoupon.categoryName,
                        couponBean.expire,
                        couponBean.faceValue.toString()
                    ).show(supportFragmentManager, "ReceiveCouponActivity")

//                    刷新可用优惠券数据
                    mViewModel.getCouponList()

                }
            }

        })
        baseViewModel(mViewModel)
    }


    /**
     * Only the location request code starts a location fix. That fix then reaches the
     * LocationLiveData observer, which reloads the list.
     */
    override fun permissionGranted(requestCode: Int) {
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            //  开启定位后需要获取具体位置
            LocationUtils(this).initLocationOption()
        }

    }


    private fun initRecView(){
        mBinding.receiveCouponExternalRec.layoutManager=
            LinearLayoutManager(this)
    }

    /**
     * 列表内可领取优惠券的item点击回调
     */
    private fun itemClickListener(bean: Coupon, item:StoreInfo?){
//        点击item领取按钮之后产生事件
        if (bean.isReceived==0) {
            // Both values are stored before the request is sent because the receiveFlag observer
            // reads them when the result arrives.
            mViewModel.receivedStore = item
            mViewModel.receiveCoupon = bean
            mViewModel.receiveCoupon(bean.id)
        }
//        已领取时跳转店铺详情
        else if (bean.isReceived == 1) {
            // An isReceived value of 1 opens the store's detail page. The store id is passed as a
            // string, and any value other than 0 or 1 does nothing.
            ShopDetailsActivity.toAc(this,item?.id.toString())
        }
    }
    /**
     * An instance of this class is bound to the layout as mBinding.click in initView, so the
     * layout's click handlers call these methods.
     */
    inner class ClickProxy: BaseClickProxy {
        override fun clickBack() {
            // Going back simply closes this activity.
            finish()
        }

        fun toMyCoupon(){
            jump2Activity(MyCouponActivity(),false)
        }

        fun doShare(){
            // The share sheet is built by ShareUtil, with this activity as its context.
            ShareUtil.showShare_freeCoupons(this@ReceiveCouponActivity)
        }
    }
}
