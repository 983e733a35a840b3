/*
 * Loads one order's detail for display, turns it into label/value rows, and fetches or submits a
 * rating for that order. reqOrderDetail reads id and skuId, so both must be assigned before it is
 * called. parseData fills lsOrderInfo1, lsOrderInfo2 and lsHeXiaoMa, and only then is the data
 * posted to ldOrderWpBean. The two rating calls report through rateB, ldReqRate and ldReqDoRate.
 * Each request checks the JSON "code" itself and throws ServerException on a non-success value,
 * and that exception propagates out of the launched block.
 */
package vip.tsbbt.mine.ui.myorder.other

import androidx.lifecycle.MutableLiveData
import com.app.common.base.BaseViewModel
import com.app.common.bean.ApiResult
import com.app.common.net.ResponseCode
import com.app.common.net.ServerException
import com.app.common.utils.LogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torririo.app.repository.await
import okhttp3.ResponseBody
import org.json.JSONObject
import vip.tsbbt.login.bean.InviterBean
import vip.tsbbt.utils.BBTUtil

class MyOrderDetailViewModel:BaseViewModel() {
    /**
     * Both are lateinit, so calling reqOrderDetail before they are set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var id:String
    lateinit var skuId:String

    val ldOrderWpBean   = MutableLiveData<MyOrderWrapperBean>()
    val ldReqRate       = MutableLiveData<Boolean>()
    val ldReqDoRate     = MutableLiveData<Boolean>()

    /**
     * These lists are cleared and refilled by parseData on each successful load, so reloading
     * replaces rows instead of duplicating them.
     */
    val lsOrderInfo1 = mutableListOf<OrderDetailItemVBean>()
    val lsOrderInfo2 = mutableListOf<OrderDetailItemVBean>()
    val lsHeXiaoMa   = mutableListOf<MyOrderHeXiaoMaBean>()

    //已评价的  加载出内容来
    var rateB: OrderRatingBean? = null

    public fun reqOrderDetail(cbOk: (() -> Unit)?=null){
        launch({
            val map = hashMapOf<String,Any>(
                "id" to id,
                "skuId" to skuId
            )
            val body: ResponseBody = service.get("order/getO2oOrderDetail",map).await()
            // Parse the raw body, failing with a ServerException on a non-success code
            val result: ApiResult<MyOrderWrapperBean>? = try {
                // The body can be consumed only once, so the same string feeds both the JSONObject
                // code check and the Gson parse.
                val s = body.string()
                LogUtils.e("parseResponseBody", s)
                val json = JSONObject(s)
                val code = json.getInt("code")
                if (code != ResponseCode.SUCCESS.code) {
                    throw ServerException(code, json.getString("message"))
                }
                Gson().fromJson(s, object : TypeToken<ApiResult<MyOrderWrapperBean>>() {}.type)
            } catch (e: Exception) {
                throw e
            }
            val v = result?.data
            // parseData runs before the LiveData is set, so observers find the lists already
            // filled. A null data field is still posted, as null.
            if (v != null) {
                parseData(v)
            }

            ldOrderWpBean.value =v

            // The callback runs only after a successful parse and post. A thrown exception skips
            // it.
            cbOk?.invoke()
        }, true)
    }

    fun parseData(v: MyOrderWrapperBean) {
        v.fixData()
        // When orderInfo is null, none of the three lists is cleared, so they keep the previous
        // load's rows.
        v.orderInfo?.let {
            lsOrderInfo1.apply {
                clear()
                add(OrderDetailItemVBean("订单编号：",it.orderNo,true))
                add(OrderDetailItemVBean("手机号：",it.mobilePhone))
                add(OrderDetailItemVBean("交易方式：",it.payChannelStr()))
                add(OrderDetailItemVBean("下单时间：",it.createDate))
                add(OrderDetailItemVBean("数量：",it.number.toString()))
            }

            lsOrderInfo2.apply {
                clear()
                add(OrderDetailItemVBean("总价：",BBTUtil.prefixYuan(it.amount)))
                addIfHasDiscount("帮帮券抵扣：",it.bbCouponDeduction)
                addIfHasDiscount("帮帮豆抵扣：",it.bbBeansDeduction)
                addIfHasDiscount("帮益金抵扣：",it.byjDeduction)
            }

            lsHeXiaoMa.apply {
                clear()
                v.productCouponList?.let {
                    addAll(it)
                }
            }
        }
    }

    /**
     * Adds a row only when the value is non-zero as read by floatNoNull. For example, "5" adds a
     * row whose value is "-" followed by prefixYuan("5"), while "0" adds nothing. All three
     * callers leave isHighV at false.
     */
    private fun MutableList<OrderDetailItemVBean>.addIfHasDiscount(
        k:String,
        v:String?,
        isHighV:Boolean=false
    ) {
        if(BBTUtil.floatNoNull(v)!=0f){
            add(OrderDetailItemVBean(k,"-"+ BBTUtil.prefixYuan(v),isHighV))
        }
    }

    fun reqGetRating(orderId:String,storeId:String,skuId:String){
        launch({
            val map = hashMapOf<String,Any>(
                "storeId" to storeId,
                "skuId" to skuId,
                "orderId" to orderId
            )
            val body: ResponseBody = service.get("evaluation/detail",map).await()
            // Parse the raw body, failing with a ServerException on a non-success code
            val result: ApiResult<OrderRatingBean>? = try {
                val s = body.string()
                LogUtils.e("parseResponseBody", s)
                val json = JSONObject(s)
                val code = json.getInt("code")
                if (code != ResponseCode.SUCCESS.code) {
                    throw ServerException(code, json.getString("message"))
                }
                Gson().fromJson(s, object : TypeToken<ApiResult<OrderRatingBean>>() {}.type)
            } catch (e: Exception) {
                throw e
            }
            // rateB is overwritten even with null, which clears an earlier rating. ldReqRate is
            // set only when a rating exists, so observers get no signal for an order without one.
            rateB = result?.data
            if (rateB != null) {
                ldReqRate.value = true
            }
        }, true)
    }

    fun reqDoRate(
        orderId: String,
        storeId: String,
        o2oProductId:Long,
        skuId: String,
        storeScore:Int,
        productScore:Int){
        launch({
            val map = hashMapOf<String,Any>(
                "orderId" to orderId,
                "storeId" to storeId,
                "skuId" to skuId,
                "storeScore" to storeScore,
                "productScore" to productScore,
                "o2oProductId" to o2oProductId
            )
            // The scores are sent as Int and o2oProductId as Long. The reply is parsed as
            // InviterBean only to check that data is non-null before ldReqDoRate is set to true.
            val body: ResponseBody = service.post("evaluation/save",map).await()
            // Parse the raw body, failing with a ServerException on a non-success code
            val result: ApiResult<InviterBean>? = try {
                val s = body.string()
                LogUtils.e("parseResponseBody", s)
                val json = JSONObject(s)
                val code = json.getInt("code")
                if (code != ResponseCode.SUCCESS.code) {
                    throw ServerException(code, json.getString("message"))
                }
                Gson().fromJson(s, object : TypeToken<ApiResult<InviterBean>>() {}.type)
            } catch (e: Exception) {
                throw e
            }
            val v = result?.data
            if (v != null) {
                ldReqDoRate.value = true
            }
        },true)
    }
}
