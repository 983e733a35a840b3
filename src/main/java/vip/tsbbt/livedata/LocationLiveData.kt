/*
 * Keeps one shared observable location; getTar returns it, and it starts with a fixed county code
 * and city in the locating state.
 */
package vip.tsbbt.livedata

import androidx.lifecycle.MutableLiveData
import com.app.common.bean.LocationState
import vip.tsbbt.bangbangquan.bean.MyLocation

class LocationLiveData : MutableLiveData<MyLocation?>(
    MyLocation(
        countyCode = "370785000000",
        city = "高密",
        locationResult = LocationState.LOCATION_ING
    )
) {
    companion object {

        @Volatile
        private var INSTANCE: LocationLiveData? = null

        fun getInstance(): LocationLiveData {
            // Rechecking under the lock keeps racing callers from building two instances.
            return INSTANCE ?: synchronized(this) {
                val instance = INSTANCE ?: LocationLiveData()
                INSTANCE = instance
                instance
            }
        }

        fun getTar(): MyLocation? {
            return getInstance().value
        }
    }
}
