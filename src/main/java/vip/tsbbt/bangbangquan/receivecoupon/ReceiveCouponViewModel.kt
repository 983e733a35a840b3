/*
 * Loads coupons near the device location and claims a coupon, publishing results through two
 * LiveData fields. getCouponList reads the current value of LocationLiveData, builds query
 * parameters from it, and inside launchShowProcess fetches and parses the response into
 * couponListLiveData. receiveCoupon posts a coupon id and puts the parsed result into receiveFlag.
 * Both parse the body the same way: a non-success code in the JSON raises ServerException with the
 * server's message, and only a success body reaches Gson.
 */
package vip.tsbbt.bangbangquan.receivecoupon

import androidx.lifecycle.MutableLiveData

import com.app.common.base.BaseViewModel
import com.app.common.bean.ApiResult
import com.app.common.net.ResponseCode
import com.app.common.net.ServerException
import com.app.common.utils.LogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torririo.app.repository.await

import org.json.JSONObject

import okhttp3.ResponseBody

import vip.tsbbt.bangbangquan.bean.MyLocation
import vip.tsbbt.bangbangquan.receivecoupon.bean.Coupon
import vip.tsbbt.bangbangquan.receivecoupon.bean.ReceiveCouponBean
import vip.tsbbt.bangbangquan.receivecoupon.bean.RequestReceiveBean
import vip.tsbbt.bangbangquan.receivecoupon.bean.StoreInfo
import vip.tsbbt.livedata.LocationLiveData

class ReceiveCouponViewModel : BaseViewModel() {
    var receiveCoupon: Coupon? = null
    var receivedStore: StoreInfo? = null
    //网络请求得到的数据，即优惠券数据
    var couponListLiveData: MutableLiveData<ReceiveCouponBean> = MutableLiveData()
    /**
     * Receives the claim result, or a bean built from an empty string when the server answers with
     * code 1010.
     */
    var receiveFlag: MutableLiveData<RequestReceiveBean> = MutableLiveData()

    // 获取当前城市，当前经纬度的附近的优惠券列表
    fun getCouponList() {
        var requestCountyCode: String? = null
        //         Map<String,Object>参数定义
        //
        //         countyCode- 区县编码
        //
        //         pageNum- 页码
        //
        //         pageSize- 获取数量
        //
        //         longitude- 经度
        //
        //         latitude- 纬度
        val myLocation: MyLocation? = LocationLiveData.getInstance().value
        // A missing location, or one that did not come from the phone, clears the list and sends no request.
        if (myLocation == null || !myLocation.isMobileLocation) {
            // 不是手机定位得到的地址时不请求，清空列表
            couponListLiveData.value = null
            return
        }
        // myLocation is non-null past the early return, so these safe calls always reach the
        // location's fields.
        val currentLatitude = myLocation?.latitude
        val currentLongitude = myLocation?.longitude
        requestCountyCode = myLocation?.countyCode
        val params = HashMap<String, Any>().apply {
            // countyCode must be non-null here, otherwise !! throws before any request starts.
            put("countyCode", requestCountyCode!!)
            put("pageNum", 1)
            // Only the first page of up to 100 coupons is requested.
            put("pageSize", 100)
            put("longitude", currentLongitude.toString())
            put("latitude", currentLatitude.toString())
        }

        launchShowProcess {
            couponListLiveData.value = service.get("homePage/couponList", params).await().let { body: ResponseBody ->
                // 解析响应体，返回码不是成功时抛出 ServerException
                val result: ApiResult<ReceiveCouponBean>? = try {
                    // The body is read once into a string, which is logged and then parsed twice:
                    // first as a JSONObject for the code, then by Gson.
                    val json = body.string()
                    LogUtils.e("parseResponseBody", json)
                    val jsonObject = JSONObject(json)
                    val code = jsonObject.getInt("code")
                    // The catch below rethrows this ServerException unchanged, so it leaves the
                    // block and couponListLiveData is not set.
                    if (code != ResponseCode.SUCCESS.code) {
                        throw ServerException(code, jsonObject.getString("message"))
                    }
                    Gson().fromJson<ApiResult<ReceiveCouponBean>>(json, object : TypeToken<ApiResult<ReceiveCouponBean>>() {}.type)
                } catch (e: Exception) {
                    throw e
                }
                // The LiveData receives only the data part, which is null when the response has
                // none.
                result?.data
            }
        }

    }

    /**
     * Sends the coupon id as the single id parameter to bbCoupon/receive.
     */
    fun receiveCoupon(couponId: Long) {
        launchShowProcess {
            try {
                val result: ApiResult<RequestReceiveBean>? =
                    service.postBaseEncoded("bbCoupon/receive", hashMapOf<String, Any>("id" to couponId)).await().let { body: ResponseBody ->
                        // 解析响应体，返回码不是成功时抛出 ServerException
                        try {
                            val json = body.string()
                            LogUtils.e("parseResponseBody", json)
                            val jsonObject = JSONObject(json)
                            val code = jsonObject.getInt("code")
                            if (code != ResponseCode.SUCCESS.code) {
                                throw ServerException(code, jsonObject.getString("message"))
                            }
                            Gson().fromJson<ApiResult<RequestReceiveBean>>(json, object : TypeToken<ApiResult<RequestReceiveBean>>() {}.type)
                        } catch (e: Exception) {
                            throw e
                        }
                    }
                if (result != null && result.code == ResponseCode.SUCCESS.code) {
                    receiveFlag.value = result.data
                }
            }catch (ex: ServerException){
                // Server errors with other codes are caught and leave receiveFlag untouched;
                // exceptions of other types are not caught here.
                if (ex.code == 1010){
                    // 返回码 1010 时回传一个空的领取结果
                    receiveFlag.value = RequestReceiveBean("")
                }
            }
        }

    }

}
