/*
 * Shows a store's position on a Baidu map and helps the user reach it from their own location.
 * initView reads a MapGuideBean from the launching intent, stores the store coordinate in the view
 * model, draws a marker there and asks for location permission. When permissionGranted arrives
 * with the matching request code, a LocationClient starts, and MapLocationListener writes the
 * first accepted fix into the view model and pans the map to it. The reset and route buttons both
 * rely on that fix, and the lifecycle callbacks forward to the MapView and stop the client on
 * destroy.
 */
package vip.tsbbt.bangbangquan.mapguide

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.app.common.base.BaseActivity
import com.app.common.bean.LOCATION_PERMISSION_REQUEST_CODE
import com.app.common.utils.ToastUtil
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.baidu.mapapi.CoordType
import com.baidu.mapapi.SDKInitializer
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.MyLocationConfiguration
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.model.LatLng
import com.gyf.immersionbar.ImmersionBar
import vip.tsbbt.R
import vip.tsbbt.bangbangquan.bean.MapGuideBean
import vip.tsbbt.databinding.ActivityStoreMapGuideBinding

/**
 * Extra key under which the caller puts the Parcelable MapGuideBean that initView reads.
 */
const val MAP_GUIDE_BEAN = "map_guide_bean"
/**
 * Package name that isInstalledBaidumap looks for before the route intent is launched.
 */
const val BAIDU_MAP = "com.baidu.BaiduMap"
const val LOCTYPE = 161
class StoreMapGuideActivity: BaseActivity() {
    lateinit var binding: ActivityStoreMapGuideBinding
    val viewModel by viewModels<MapGuideViewModel>()
    var client:LocationClient? = null
    lateinit var  map: BaiduMap
    private val PERMISSION_LOCATION = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION)
    lateinit var myListener:MapLocationListener
    /**
     * Lets only the first accepted fix update the view model and move the camera; the later
     * updates, requested every 1000 ms, are ignored.
     */
    var isFirstLocation: Boolean = true
    override fun initView(savedInstanceState: Bundle?) {
        // Runs before setContentView, so the SDK is set up before the layout creates the MapView.
        SDKInitializer.initialize(application)
        //地图坐标采用GCJ02坐标系
        SDKInitializer.setCoordType(CoordType.GCJ02)
        viewModel.mapGuideBean.value = intent?.extras?.getParcelable<MapGuideBean>(MAP_GUIDE_BEAN)
        // If the bean or either coordinate is missing, that value falls back to 0.0, so the marker
        // is placed at 0,0 instead of the call failing.
        viewModel.storeLocation.value = LatLng(viewModel.mapGuideBean.value?.storeLatitude?.toDouble()?:0.0,viewModel.mapGuideBean.value?.storelongitude?.toDouble()?:0.0)
        binding = DataBindingUtil.setContentView<ActivityStoreMapGuideBinding>(this,R.layout.activity_store_map_guide).apply {
            this.lifecycleOwner = this@StoreMapGuideActivity
            this.vm = viewModel
        }
        map = findViewById<MapView>(R.id.mapview).map
        //打开定位图层
        map.isMyLocationEnabled = true
        //设置定位图层的配置
        map.setMyLocationConfiguration(MyLocationConfiguration(MyLocationConfiguration.LocationMode.FOLLOWING,true,null))
        //设置缩放比例
        map.setMapStatus(MapStatusUpdateFactory.zoomTo(14.0F))
        // Puts the location layer at the store until MapLocationListener supplies a real fix.
        map.setMyLocationData(MyLocationData.Builder().latitude(viewModel.storeLocation.value?.latitude?:0.0).longitude(viewModel.storeLocation.value?.longitude?:0.0).build())
        // clear() removes overlays, which is why the store marker is added after this call and not
        // before it.
        map.clear()
        //设置定位图层的位置
        map.changeLocationLayerOrder(true)
        val option = MarkerOptions().position(viewModel.storeLocation.value).icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources,R.drawable.map_guide_store_marker)))
        map.addOverlay(option)
        // Request code LOCATION_PERMISSION_REQUEST_CODE must match the branch in permissionGranted,
        // which starts location updates.
        getPermissionState(this@StoreMapGuideActivity,PERMISSION_LOCATION,LOCATION_PERMISSION_REQUEST_CODE)
        findViewById<ImageView>(R.id.back).setOnClickListener{
            finish()
        }
        findViewById<ImageView>(R.id.reset_my_location).setOnClickListener {

            // myLocation is set only by MapLocationListener, so it stays null until permission is
            // granted and a fix is accepted.
            viewModel.myLocation.value?.let {
                moveToTargetLocation(it)

            }?:let {
                ToastUtil.showShort("您还未开启定位权限")
            }

        }
        findViewById<TextView>(R.id.search_route).setOnClickListener {
            byBaiduRouteNavigation()
        }
    }
    override fun permissionGranted(requestCode: Int) {
        when (requestCode) {
            LOCATION_PERMISSION_REQUEST_CODE -> initializerLocationOption()
            else -> {}
        }
    }
    /**
     * Reached only through permissionGranted. It asks for gcj02 results so that the user's fix
     * uses the same coordinate type the map was given in initView and lines up with the store
     * marker.
     */
    fun initializerLocationOption() {
        // 初始化定位客户端
        client = LocationClient(this@StoreMapGuideActivity)
        myListener = MapLocationListener()
        // 注册定位监听
        client!!.registerLocationListener(myListener)
        val option = LocationClientOption()
        //返回gcj02坐标系的定位结果
        option.coorType = "gcj02"
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy)
        // 设置发起定位请求的间隔时间
        option.setScanSpan(1000)
        // 设置是否需要地址信息
        option.setIsNeedAddress(true)
        // 设置是否需要地址描述
        option.setIsNeedLocationDescribe(true)
        client!!.setLocOption(option)
        // 启动定位
        client!!.start()
    }

    /**
     * Animates the map centre to the given point; both the reset button and the first location fix
     * use it.
     */
    fun moveToTargetLocation(targetLocation: LatLng) {
        val builder = MapStatus.Builder()
        builder.target(targetLocation)
        map.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()))
    }

    override fun setStatusBar() {
        ImmersionBar.with(this).statusBarDarkFont(true,0.4F).init()
    }
    override fun onPause() {
        findViewById<MapView>(R.id.mapview)?.onPause()
        super.onPause()
    }
    override fun onResume() {
        findViewById<MapView>(R.id.mapview)?.onResume()
        super.onResume()
    }
    override fun onDestroy() {
        // Location updates are stopped and the listener removed before the location layer is
        // turned off and the MapView is destroyed.
        client?.stop()
        client?.unRegisterLocationListener(myListener)
        map.isMyLocationEnabled = false
        findViewById<MapView>(R.id.mapview)?.onDestroy()
        super.onDestroy()
    }

    /**
     * Does nothing unless both the store position and the user's fix exist. The origin is the
     * address text from the first fix, and the destination is the store's lat/lng plus its name.
     * If Intent.parseUri throws, the exception message is shown as a toast.
     */
    fun byBaiduRouteNavigation () {
        if(viewModel.storeLocation.value != null && viewModel.myLocation.value != null) {
            runCatching {
                val uri = "intent://map/direction?origin=${viewModel.myLocationDes.value}&destination=latlng:${viewModel.storeLocation.value?.latitude},${viewModel.storeLocation.value?.longitude}|name:${viewModel.mapGuideBean.value?.storeLocationt}&mode=driving&src=example.app|示例应用#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end"
                Intent.parseUri(uri,0)
            }.onSuccess { intent ->
                if(isInstalledBaidumap()) startActivity(intent) else ToastUtil.showShort("您还没有安装百度地图客户端")
            }.onFailure {
                val message = it.message.toString()
                ToastUtil.showShort(message)
            }
        }

    }

    /**
     * Walks the installed applications for an exact package-name match; any stops at the first
     * match, and has records the result.
     */
    fun Context.isInstalledBaidumap(packageName:String = BAIDU_MAP):Boolean {
        var has = false
        packageManager.getInstalledApplications(0).any {
            if (packageName.equals(it.packageName)) {
                has = true
                return@any true
            }else {
                return@any false
            }
        }
        return has
    }


    /**
     * Declared inner so it can update the activity's isFirstLocation flag, view model and map.
     */
    inner class MapLocationListener : BDAbstractLocationListener() {
        override fun onReceiveLocation(bdLocation: BDLocation?) {
            bdLocation?.let {
                // 只处理首次成功的定位结果
                if (isFirstLocation && (it.locType in listOf(61, LOCTYPE, 65, 66))) {
                    // The flag is cleared first, so later callbacks skip this block even though
                    // the client keeps running.
                    isFirstLocation = false
                    viewModel.myLocation.value = LatLng(it.latitude,it.longitude)
                    viewModel.myLocationDes.value = it.address.address

                    //初始化位置信息 设置myLocationData
                    map.setMyLocationData(MyLocationData.Builder().latitude(it.latitude).longitude(it.longitude).build())
                    // myLocation was assigned a few lines above, so it is non-null at this point.
                    moveToTargetLocation(viewModel.myLocation.value!!)
                }
            }
        }
    }
}
