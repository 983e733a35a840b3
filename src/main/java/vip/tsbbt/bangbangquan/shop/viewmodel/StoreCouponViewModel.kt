/*
 * Loads a store's coupons page by page into one LiveData bean, and claims single coupons.
 * requestStoreCoupon reads storeId, asks for the page in page, then merges the result into
 * couponList; a short page sets isLoadingOver, and a full page advances page. isLoading stops a
 * new load while one is running. Call resetParams before a refresh so the reload starts at page 1.
 */
package vip.tsbbt.bangbangquan.shop.viewmodel

import androidx.lifecycle.MutableLiveData

import com.app.common.base.BaseViewModel
import com.app.common.bean.ApiResult
import com.app.common.bean.DEFAULT_PAGE_SIZE
import com.app.common.net.ResponseCode
import com.app.common.net.ServerException
import com.app.common.utils.LogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torririo.app.repository.await

import org.json.JSONObject

import okhttp3.ResponseBody

import vip.tsbbt.bangbangquan.shop.bean.CouponBean
import vip.tsbbt.bangbangquan.shop.bean.ReceiveCouponBean
import vip.tsbbt.bangbangquan.shop.bean.StoreCouponBean

class StoreCouponViewModel : BaseViewModel() {
    var couponList: MutableLiveData<StoreCouponBean> = MutableLiveData<StoreCouponBean>()
    /**
     * Next page to request; it goes up only after a full page arrives.
     */
    var page: Int = 1
    var isLoading: Boolean = false
    var isLoadingOver: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Must be set before requestStoreCoupon runs, because the request reads it with a non-null
     * assertion.
     */
    var storeId: MutableLiveData<String> = MutableLiveData()
    var consumptionDiscount: Float = 0.0f
    /**
     * Set to true here only after a successful claim.
     */
    var receiveStatus: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * 请求店铺优惠券
     */
    fun requestStoreCoupon(isRefresh: Boolean = false) {
        if (isLoading) return
        launchShowProcess {
            isLoading = true
            try {
            val body: ResponseBody = service.get(
                "bbCoupon/getPageByStoreId", hashMapOf<String, Any?>(
                    "pageSize" to DEFAULT_PAGE_SIZE,
                    "pageNum" to page,
                    "storeId" to storeId.value!!,
                )
            ).await()
            // Parse the response, failing with the server's message on a non-success code
            val json = body.string()
            LogUtils.e("parseResponseBody", json)
            val jsonObject = JSONObject(json)
            val code = jsonObject.getInt("code")
            if (code != ResponseCode.SUCCESS.code) {
                throw ServerException(code, jsonObject.getString("message"))
            }
            val result: ApiResult<StoreCouponBean>? =
                Gson().fromJson(json, object : TypeToken<ApiResult<StoreCouponBean>>() {}.type)
            val data = result?.data
            if (data != null) {
                // The first response becomes the held bean. Later pages are appended to its list,
                // which is cleared first on a refresh.
                if (couponList.value == null) {
                    couponList.value = data
                } else {
                    val list = couponList.value
                    if (list != null) {
                        if (isRefresh) {
                            list.list.clear()
                        }
                        list.list.addAll(data.list)
                    }
                    // Assigning the same object again tells observers that the list changed.
                    couponList.value = list
                }
                // With a page size of 10, a reply of 7 items ends loading and leaves page as it
                // is. A reply of 10 moves page from 1 to 2.
                if (data.list.size < DEFAULT_PAGE_SIZE || data.list.isEmpty()) {
                    isLoadingOver.value = true
                } else {
                    page++
                }
            }
            } finally {
                // Runs even when the request or parsing throws, so later loads are not blocked for
                // good.
                isLoading = false
            }
        }
    }

    /**
     * 邦邦券领取
     */
    fun receiveBangbangCoupon(couponBean: CouponBean) {
        launchShowProcess {
            val body: ResponseBody = service.get(
                "bbCoupon/receive", hashMapOf<String, Any?>(
                    "id" to couponBean.id,
                )
            ).await()
            // Parse the response, failing with the server's message on a non-success code
            val json = body.string()
            LogUtils.e("parseResponseBody", json)
            val jsonObject = JSONObject(json)
            val code = jsonObject.getInt("code")
            if (code != ResponseCode.SUCCESS.code) {
                throw ServerException(code, jsonObject.getString("message"))
            }
            val result: ApiResult<ReceiveCouponBean>? =
                Gson().fromJson(json, object : TypeToken<ApiResult<ReceiveCouponBean>>() {}.type)
            val data = result?.data
            // A claim counts as done only when expireMsg is not blank. The bean is changed in
            // place, so the shown item changes too.
            if (data != null && data.expireMsg.isNotBlank()) {
                couponBean.expire = data.expireMsg
                couponBean.isReceived = 1
                receiveStatus.value = true
            }
        }
    }

    /**
     * 重置参数
     */
    fun resetParams() {
        // Leaves couponList alone. A later request with isRefresh true replaces its contents.
        page = 1
        isLoading = false
        isLoadingOver.value = false
    }
}
