/*
 * Fetches the payment result for an order and refreshes the shared wallet balance after a
 * successful payment. Both requests follow the same path: a GET through the base class's service,
 * a manual check of the response's "code" field, then a Gson parse into ApiResult. A non-success
 * code ends the request with a ServerException before any state is touched. The payment result
 * goes to the observable result, and the wallet goes to the MyWalletLiveData singleton so that
 * other screens see the new balance.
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

import kotlinx.coroutines.delay

import okhttp3.ResponseBody

import org.json.JSONObject

import vip.tsbbt.pay.bean.PayResultBean

class PayResultViewModel:BaseViewModel() {
    val result = MutableLiveData<PayResultBean>()
    var isCancel = false // 页面是否销毁
    var requestCount = 0 // 支付不成功时 轮询次数

    /**
     * Waits two seconds and then queries the payment detail for orderId. The result is posted to
     * result only when the response code equals ResponseCode.SUCCESS.code.
     */
    fun getResult(orderId:String){
        val map = HashMap<String,Any>().apply {
            this["orderId"] = orderId
        }
        launchShowProcess {
            delay(2000)
            val body: ResponseBody = service.get(
                "order/query/queryOrderPayDetail",
                map
            ).await()
            // 解析响应体 code 不为成功时抛出服务端异常
            val json = body.string()
            LogUtils.e("parseResponseBody", json)
            // org.json throws if "code" is missing or is not an int, so a malformed body fails
            // here instead of reaching Gson.
            val jsonObject = JSONObject(json)
            val code = jsonObject.getInt("code")
            if (code != ResponseCode.SUCCESS.code) {
                throw ServerException(code, jsonObject.getString("message"))
            }
            val api: ApiResult<PayResultBean>? =
                Gson().fromJson(json, object : TypeToken<ApiResult<PayResultBean>>() {}.type)
            // If the body has no data, or Gson returns null, observers receive null and must
            // handle it.
            result.value = api?.data
        }
    }

    /**
     * 支付成功 更新钱包信息
     */
    fun updateWallet() {
        launchShowProcess {
            val body: ResponseBody = service.get(
                "userPayAccount/getAccount",
                hashMapOf<String, Any>()
            ).await()
            // 解析响应体 code 不为成功时抛出服务端异常
            val json = body.string()
            LogUtils.e("parseResponseBody", json)
            val jsonObject = JSONObject(json)
            val code = jsonObject.getInt("code")
            if (code != ResponseCode.SUCCESS.code) {
                throw ServerException(code, jsonObject.getString("message"))
            }
            val api: ApiResult<MyWalletBean>? =
                Gson().fromJson(json, object : TypeToken<ApiResult<MyWalletBean>>() {}.type)
            // Only non-null wallet data replaces the shared value, so a response without data
            // leaves the old balance in place.
            api?.data?.let {
                MyWalletLiveData.getInstance().value = it
            }
        }
    }

}
