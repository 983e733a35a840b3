/*
 * Holds one mutable location fix as strings plus a LocationState that starts at LOCATION_ING, with
 * a separate mobile-location flag and city.
 */
package vip.tsbbt.bangbangquan.bean

import com.app.common.bean.LocationState

data class MyLocation(
    var longitude: String = "",
    var latitude: String = "",
    var countyCode: String = "",
    var city: String = "",
    var province: String = "",
    var locationResult: LocationState = LocationState.LOCATION_ING,
    var isMobileLocation:Boolean=false,
    var mobileCity: String = ""
)
