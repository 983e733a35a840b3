package vip.tsbbt.utils

import android.content.Context
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import vip.tsbbt.ui.activity.MainActivity

/**
 * Asks Baidu location for a fix (high accuracy, gcj02, with address) the way MainActivity does;
 * the fix goes to LocationLiveData.
 */
class LocationUtils(private val ctx: Context) {

    companion object {
        private var locationClient: LocationClient? = null
    }

    fun initLocationOption() {
        locationClient?.stop()
        val client = LocationClient(ctx.applicationContext)
        locationClient = client
        client.registerLocationListener(MainActivity.MyLocationListener())
        val option = LocationClientOption()
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy)
        option.setCoorType("gcj02")
        option.setIsNeedAddress(true)
        option.setIsNeedLocationDescribe(true)
        client.setLocOption(option)
        client.start()
    }
}
