/*
 * Holds the map guide screen's LiveData: the guide bean, the user's and the store's coordinates,
 * and a text description of the user's location.
 */
package vip.tsbbt.bangbangquan.mapguide

import androidx.lifecycle.MutableLiveData
import com.app.common.base.BaseViewModel
import com.baidu.mapapi.model.LatLng
import vip.tsbbt.bangbangquan.bean.MapGuideBean

class MapGuideViewModel : BaseViewModel() {
    var mapGuideBean = MutableLiveData<MapGuideBean>()
    var myLocation = MutableLiveData<LatLng>()
    var storeLocation = MutableLiveData<LatLng>()
    var myLocationDes = MutableLiveData<String>()

}
