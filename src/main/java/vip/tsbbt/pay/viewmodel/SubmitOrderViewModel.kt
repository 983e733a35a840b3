/*
 * Runs the store checkout flow: loading coupons, creating an SKU order, paying with platform
 * balances, fetching order details and refreshing the wallet. Each request runs inside the base
 * class's launch or launchShowProcess block and awaits the response. parseApiResult parses the
 * response body, and each result is pushed into a MutableLiveData field for the screen to observe.
 * requestStoreCoupon, getBBQByStoreId and submitOrder do nothing until storeInfo is set.
 * submitOrder and platformPay also need an OrderInfo already posted to submitOrderBeanLiveData.
 */
package vip.tsbbt.pay.viewmodel

import androidx.lifecycle.MutableLiveData

import com.app.common.base.BaseViewModel
import com.app.common.bean.ApiResult
import com.app.common.bean.MyWalletBean
import com.app.common.datasource.MyWalletLiveData
import com.app.common.net.ResponseCode
import com.app.common.net.ServerException
import com.app.common.utils.LogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torririo.app.repository.await

import okhttp3.ResponseBody

import org.json.JSONObject

import vip.tsbbt.bangbangquan.shop.bean.ReceiveCouponBean
import vip.tsbbt.bangbangquan.shop.bean.StoreCouponBean
import vip.tsbbt.bean.CouponBean
import vip.tsbbt.mine.ui.myorder.other.MyOrderWrapperBean
import vip.tsbbt.pay.bean.OrderInfo
import vip.tsbbt.pay.bean.SKUOrderBean
import vip.tsbbt.pay.bean.StoreInfoBean

class SubmitOrderViewModel : BaseViewModel() {
    /**
     * Nullable store context; the store-scoped requests silently skip their work while it is null.
     */
    var storeInfo: StoreInfoBean? = null

    val ldOrderWpBean = MutableLiveData<MyOrderWrapperBean>()

    //订单信息，包含订单金额、BBQ、BBD、BYJ
    val submitOrderBeanLiveData = MutableLiveData<OrderInfo>()
    var couponList = MutableLiveData<StoreCouponBean>()
    var skuInfoLiveData = MutableLiveData<SKUOrderBean>()
    val myCouponList = MutableLiveData<List<CouponBean>>()
    var choosedBbq = MutableLiveData<CouponBean>()
    var platform = MutableLiveData<Boolean>()

    //真实金额标志
    var realPriceStatus = MutableLiveData<Boolean>()
    /**
     * Starts false and is only ever set to true, after a coupon claim returns a non-blank expiry
     * message; nothing here resets it.
     */
    var receiveStatus = MutableLiveData<Boolean>(false)

    /**
     * Reads the response body, fails with [ServerException] when the code is not SUCCESS,
     * otherwise parses it into an [ApiResult].
     */
    private inline fun <reified T> parseApiResult(body: ResponseBody): ApiResult<T>? {
        try {
            // string() consumes the body, so it is read once and the same text feeds both the code
            // check and the Gson parse.
            val json = body.string()
            LogUtils.e("parseResponseBody", json)
            val jsonObject = JSONObject(json)
            // getInt throws if "code" is absent; the catch rethrows, so every parse or server
            // failure propagates into the caller's launch block.
            val code = jsonObject.getInt("code")
            if (code != ResponseCode.SUCCESS.code) {
                throw ServerException(code, jsonObject.getString("message"))
            }
            // Because T is reified, the TypeToken keeps the full generic type, so data for
            // ApiResult<List<CouponBean>> is built as a list of CouponBean.
            return Gson().fromJson(json, object : TypeToken<ApiResult<T>>() {}.type)
        } catch (e: Exception) {
            throw e
        }
    }

    fun requestStoreCoupon() {
        storeInfo?.let {
            launchShowProcess {
                val hashMap = HashMap<String, Any>()
                // Requests a single page of up to 100 claimable coupons, page number 0, so any
                // coupons beyond 100 are not fetched.
                hashMap["pageSize"] = 100
                hashMap["pageNum"] = 0
                hashMap["storeId"] = it.storeId
                val response = parseApiResult<StoreCouponBean>(
                    service.get("bbCoupon/getCanReceivePage", hashMap).await()
                )
                val data = response?.data
                // A null data leaves the previous couponList value in place.
                if (data != null) {
                    couponList.value = data
                }
            }
        }
    }


    fun getBBQByStoreId() {
        storeInfo?.let {
            val hashMap = HashMap<String, Any>()
            hashMap["storeId"] = it.storeId

            launch({
                // Unlike requestStoreCoupon, a null data is posted too, clearing any earlier list.
                myCouponList.value = parseApiResult<List<CouponBean>>(
                    service.get(
                        "userBbCouponRecord/getUsableInStore",
                        hashMap
                    ).await()
                )?.data
            })
        }
    }

    fun submitOrder() {
        if (storeInfo == null) return
        val storeId = storeInfo!!.storeId
        // Returns without a request when no OrderInfo has been posted yet.
        val orderInfo = submitOrderBeanLiveData.value ?: return
        val number = orderInfo.number
        val skuId = orderInfo.skuId
        val amount = orderInfo.totalPrice
        val realPrice = orderInfo.realPrice
        // The server's payAmount is taken from the order's platform price, while amount carries
        // the total price.
        val payAmount = orderInfo.orderPlatformPrice
        val hashMap = hashMapOf<String, Any?>()
        hashMap["amount"] = amount
        hashMap["payAmount"] = payAmount
        hashMap["storeId"] = storeId
        hashMap["skuId"] = skuId
        hashMap["number"] = number
        launchShowProcess {
            // The saved order, or null when the response has no data, is posted for observers to
            // continue to payment.
            skuInfoLiveData.value = parseApiResult<SKUOrderBean>(
                service.postJson(
                    "order/manage/saveSkuOrder",
                    getJsonRequestBody(hashMap)
                ).await()
            )?.data
        }

    }

    fun platformPay() {
        val payParams=getPayParams()
        if(payParams==null)return
        launchShowProcess {
            try {
               val result= parseApiResult<Any>(
                    service.postJson(
                        "pay/doPlatformPay",
                        getJsonRequestBody(payParams)
                    ).await()
                )
                // A non-success code makes parseApiResult throw, which lands in the catch, so
                // platform is false on server rejection as well as on network or parse errors.
                platform.value = result!=null && result.code == ResponseCode.SUCCESS.code
            } catch (e: Exception) {
                platform.value = false
            }
        }
    }

    /**
     * Builds the payment body from the current OrderInfo, with exactly one orderStoreList entry
     * for this order's store; returns null when no order exists, which makes platformPay skip the
     * request.
     */
    private fun getPayParams(): HashMap<String, Any?>? {
        val orderBean = submitOrderBeanLiveData.value
        val map = HashMap<String, Any?>()
        if (orderBean != null) {
            map["bbCoinAmount"] = orderBean.bbd
            map["usableAmount"] = orderBean.byj
            val orderStoreList = arrayListOf(
                mapOf(
                    "orderId" to orderBean.orderId,
                    "storeId" to orderBean.storeId,
                    "orderPlatformAmount" to orderBean.orderPlatformPrice
                )
            )
            map["orderStoreList"]=orderStoreList

            map["bbCouponId"] = orderBean.bbqId
            map["bbCouponAmount"] = orderBean.bbq
            return map
        }
        return null
    }

    /**
     * 获取订单详情
     */
    fun reqOrderDetail(id: String, skuId: String) {
        launch({
            val hashMap = HashMap<String, Any?>()
            hashMap["id"] = id
            hashMap["skuId"] = skuId
            // The result of a successful call is posted even when data is null, clearing earlier
            // order details.
            ldOrderWpBean.value = parseApiResult<MyOrderWrapperBean>(
                service.get("order/getO2oOrderDetail", hashMap).await()
            )?.data
        }, true)
    }

    fun receiveBangbangCoupon(couponBean: vip.tsbbt.bangbangquan.shop.bean.CouponBean) {
        launchShowProcess {
            val hashMap = HashMap<String, Any>()
            hashMap["id"] = couponBean.id
            val response = parseApiResult<ReceiveCouponBean>(
                service.get("bbCoupon/receive", hashMap).await()
            )
            val data = response?.data
            // A claim counts only when expireMsg is non-blank. The passed bean is then changed in
            // place (expiry text, isReceived set to 1), so any list holding it shows the claim,
            // and receiveStatus notifies the UI.
            if (data != null && data.expireMsg.isNotBlank()) {
                couponBean.expire = data.expireMsg
                couponBean.isReceived=1
                receiveStatus.value = true
            }
        }
    }

    fun getUserAccount() {
        launchShowProcess {
            val response = parseApiResult<MyWalletBean>(
                service.get("userPayAccount/getAccount", hashMapOf<String, Any>()).await()
            )
            val data = response?.data
            if (data != null) {
                // Publishes to the app-wide singleton so every observer of the wallet sees the
                // refreshed account; a null data leaves it unchanged.
                MyWalletLiveData.getInstance().value=data
            }
        }
    }
}
