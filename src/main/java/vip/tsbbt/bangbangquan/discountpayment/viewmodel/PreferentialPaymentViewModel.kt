/*
 * Holds the state and network calls for paying a store a typed-in amount with an optional coupon.
 * The caller sets the store fields, which key the coupon lookups, coupon claims and order
 * creation, and results come back through LiveData. submitOrder and platformPay both read
 * orderMessage, so it must be filled first; the saved order lands in skuInfoLiveData and the
 * payment outcome in platformStatus. Every response passes through parseResponseBody, which throws
 * on a non-success code, so failures leave the coroutine blocks except in platformPay, which
 * catches them itself.
 */
package vip.tsbbt.bangbangquan.discountpayment.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.common.base.BaseViewModel
import com.app.common.bean.ApiResult
import com.app.common.bean.MyWalletBean
import com.app.common.net.ResponseCode
import com.app.common.net.ServerException
import com.app.common.utils.LogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torririo.app.repository.await
import okhttp3.ResponseBody
import org.json.JSONObject
import vip.tsbbt.bangbangquan.shop.bean.CouponBean
import vip.tsbbt.bangbangquan.shop.bean.ReceiveCouponBean
import vip.tsbbt.bangbangquan.shop.bean.StoreCouponBean
import vip.tsbbt.pay.bean.NoSkuOrderBean
import vip.tsbbt.pay.bean.OrderInfo

class PreferentialPaymentViewModel : BaseViewModel() {

    /**
     * Sent as-is in every store-scoped request, so a caller that never assigns it queries with
     * "0".
     */
    var storeId: String = "0" //门店id

    var storeName: String = "" //门店名称

    var mobilePhone = MutableLiveData<String>()

    var consumptionDiscount: Float = 0.0f //门店消费折扣

    var receiveableCoupons = MutableLiveData<List<CouponBean>>(ArrayList())//可领取的邦邦券

    var receivedCoupons = MutableLiveData<List<CouponBean>>(ArrayList())//已领取的邦邦券

    var choosedBbq = MutableLiveData<CouponBean>()//选中的邦邦券

    var skuInfoLiveData = MutableLiveData<NoSkuOrderBean>()

    var orderMessage = MutableLiveData<OrderInfo>()

    var myWallet = MutableLiveData<MyWalletBean>()//我的钱包

    var realPriceStatus = MutableLiveData<Boolean>(false)//真实支付金额状态变化

    var showStatus = MutableLiveData<Boolean>(true)//是否展示领取弹窗

    var receiveStatus = MutableLiveData<Boolean>(false)//当有券被领取后进行状态展示

    var inputAmount = MutableLiveData<String>("")//输入的支付金额

    val sureBtnEnable = MutableLiveData(false)//确定支付按钮状态

    var receiveableCount = MutableLiveData<Int>(0)//可领取邦邦券的数量

    var platformStatus = MutableLiveData<Boolean>()//平台支付结果

    var selectNotUseBbq = MutableLiveData<Boolean>(false)//是否选择不使用邦邦券

    //获取该门店所获取的邦邦券
    fun getBBQByStoreId() {
        val params = hashMapOf<String, Any>("storeId" to storeId)

        launch {
            service.get("userBbCouponRecord/getUsableInStore", params).await().run {
                // A response without data sets receivedCoupons to null, replacing the empty
                // initial list.
                receivedCoupons.value = parseResponseBody<List<CouponBean>>()?.data
            }
        }
    }

    //领取邦邦券
    fun receiveBangbangCoupon(couponBean: CouponBean) {
        val params = hashMapOf<String, Any>("id" to couponBean.id)

        launchShowProcess {
            service.get("bbCoupon/receive", params).await().run {
                parseResponseBody<ReceiveCouponBean>()?.data?.let {
                    // The coupon counts as claimed only when the server returns a non-blank expiry
                    // message. The passed object is changed in place, so any list holding it sees
                    // the new state; a blank message changes nothing.
                    if (!it.expireMsg.isBlank()) {
                        couponBean.expire = it.expireMsg
                        couponBean.isReceived = 1
                        receiveStatus.value = true
                    }
                }
            }
        }
    }

    //获取可领取的邦邦券
    fun getUserCanReceiveCoupon() {

        // Fetches a single page of at most 100 coupons. receiveableCount takes the server's total,
        // which can exceed the list size.
        val params = hashMapOf<String, Any>(
            "pageSize" to 100,
            "pageNum" to 1,
            "storeId" to storeId
        )

        launchShowProcess {
            service.get("bbCoupon/getCanReceivePage", params).await().run {
                parseResponseBody<StoreCouponBean>()?.data?.let {
                    receiveableCoupons.value = it.list
                    receiveableCount.value = it.total
                }
            }
        }
    }

    fun submitOrder() {
        // With no order info set, nothing is sent and skuInfoLiveData keeps its old value.
        orderMessage.value?.let { order ->
            val params = HashMap<String, Any>()
            params["amount"] = order.totalPrice
            params["payAmount"] = order.orderPlatformPrice
            params["storeId"] = storeId
            launchShowProcess {
                service.postJson("order/manage/saveNoSkuOrder", getJsonRequestBody(params)).await().run {
                    skuInfoLiveData.value = parseResponseBody<NoSkuOrderBean>()?.data
                }
            }
        }
    }

    fun platformPay(){
        // getPayParams returns null without order info, so no request is made and platformStatus
        // is not updated.
        getPayParams()?.let {
            launchShowProcess {
                try {
                    service.postJson("pay/doPlatformPay", getJsonRequestBody(it)).await().run {
                        parseResponseBody<Any>().run {
                            // A non-success code has already thrown and is handled by the catch
                            // below, so here this is true unless parsing yields null.
                            platformStatus.value = this?.code==ResponseCode.SUCCESS.code
                        }
                    }
                } catch (e: Exception) {
                    platformStatus.value=false
                }
            }
        }
    }

    private fun getPayParams():HashMap<String,Any>?{
        val params = HashMap<String, Any>()
        orderMessage.value?.let { order ->
            params["bbCoinAmount"] = order.bbd//邦邦币使用数量
            params["usableAmount"] = order.byj
            // The list always carries exactly one entry, built from the current order.
            params["orderStoreList"] = arrayListOf(
                mapOf(
                    "orderId" to order.orderId,
                    "storeId" to order.storeId,
                    "orderPlatformAmount" to order.orderPlatformPrice
                )
            )//订单集合
            params["bbCouponId"] = order.bbqId//邦邦券id
            params["bbCouponAmount"] = order.bbq//邦邦券抵扣数量
            return params
        }
        return null
    }

    //解析响应体，code 不为成功时抛出 ServerException
    private inline fun <reified T> ResponseBody.parseResponseBody(): ApiResult<T>? {
        // string() consumes the body, so it can be read once; the text is reused for both the code
        // check and Gson.
        val json = string()
        LogUtils.e("parseResponseBody", json)
        val jsonObject = JSONObject(json)
        // getInt throws a JSONException if the field is missing, which also ends the caller's
        // block.
        val code = jsonObject.getInt("code")
        if (code != ResponseCode.SUCCESS.code) {
            throw ServerException(code, jsonObject.getString("message"))
        }
        // Because T is reified, the anonymous TypeToken subclass keeps the full ApiResult<T> type,
        // so Gson can build typed data such as List<CouponBean>.
        return Gson().fromJson(json, object : TypeToken<ApiResult<T>>() {}.type)
    }

}
