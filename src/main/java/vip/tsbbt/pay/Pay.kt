/*
 * Payment mixin: implementers supply payResult and inherit two flows. Each flow posts the order
 * map through the view model's service, accepts the reply only when its code is success, and
 * treats the string data field as the payment payload. wechatPay converts that payload into a
 * WeChat PayReq and sends it through IWXAPI, so its outcome arrives elsewhere. aliPay runs the
 * Alipay SDK off the main thread and reports 1 or 0 through payResult. Both run inside
 * launchShowProcess, so errors thrown in the block propagate to it.
 */
package vip.tsbbt.pay

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject as FastJSONObject
import com.alipay.sdk.app.PayTask
import com.app.common.alpay.PayResult
import com.app.common.base.BaseViewModel
import com.app.common.bean.ApiResult
import com.app.common.net.ResponseCode
import com.app.common.net.ServerException
import com.app.common.utils.LogUtils
import com.app.common.utils.ToastUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torririo.app.repository.await
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

interface Pay {

    /**
     * Receives 1 when Alipay reports status 9000 and 0 for any other status; wechatPay never calls
     * it.
     */
    fun payResult(result: Int)

    /**
     * 微信支付
     */
    fun wechatPay(
        iwxapi: IWXAPI,
        map: HashMap<String, Any>,
        viewModel: BaseViewModel,
        orderId: String
    ) {
        viewModel.launchShowProcess {
            // await suspends until the POST to pay/weChatPay completes; the map is turned into a
            // JSON request body by the view model.
            val body = viewModel.service.postJson("pay/weChatPay", viewModel.getJsonRequestBody(map)).await()
            // a non-success code is raised as ServerException
            val jsonObject: ApiResult<String>? = try {
                val r = body.string()
                LogUtils.e("parseResponseBody", r)
                val jo = JSONObject(r)
                val code = jo.getInt("code")
                if (code != ResponseCode.SUCCESS.code) {
                    throw ServerException(code, jo.getString("message"))
                }
                Gson().fromJson<ApiResult<String>>(r, object : TypeToken<ApiResult<String>>() {}.type)
            } catch (e: Exception) {
                throw e
            }
            // A reply whose data is null leaves the block without sending anything or showing a
            // message.
            jsonObject?.data?.let {
                try {
                    // data is itself a JSON string whose keys fastjson maps onto PayReq fields;
                    // parse or send errors become a generic toast instead of leaving the
                    // coroutine.
                    val req = FastJSONObject.toJavaObject(JSON.parseObject(it), PayReq::class.java)
                    // packageValue is always set here, regardless of the payload, and orderId is
                    // attached as extData.
                    req.packageValue = "Sign=WXPay"
                    req.extData = orderId
                    iwxapi.sendReq(req)
                } catch (e: Exception) {
                    ToastUtil.showShort("服务器返回数据错误，请稍后再试")
                }
            }
        }
    }

    /**
     * 阿里支付
     */
    fun aliPay(alipay: PayTask, map: HashMap<String, Any>, viewModel: BaseViewModel) {
        viewModel.launchShowProcess {
            val body = viewModel.service.postJson("pay/aliPay", viewModel.getJsonRequestBody(map)).await()
            // a non-success code is raised as ServerException
            val jsonObject: ApiResult<String>? = try {
                val r = body.string()
                LogUtils.e("parseResponseBody", r)
                val jo = JSONObject(r)
                val code = jo.getInt("code")
                if (code != ResponseCode.SUCCESS.code) {
                    throw ServerException(code, jo.getString("message"))
                }
                Gson().fromJson<ApiResult<String>>(r, object : TypeToken<ApiResult<String>>() {}.type)
            } catch (e: Exception) {
                throw e
            }
            jsonObject?.data?.let { order ->
                val result: Map<String, String?>? =
                    withContext(Dispatchers.IO) { alipay.payV2(order, true) }
                if (result != null) {
                    val payResult = PayResult(result)
                    val resultStatus = payResult.getResultStatus()
                    // A null result map or null status ends the flow without calling payResult;
                    // any status other than 9000 is logged and reported as 0.
                    if (resultStatus != null) {
                        if (TextUtils.equals(resultStatus, "9000")) {
                            payResult(1)
                        } else {
                            LogUtils.d("payResult", "$payResult")
                            payResult(0)
                        }
                    }
                }
            }
        }
    }

}
