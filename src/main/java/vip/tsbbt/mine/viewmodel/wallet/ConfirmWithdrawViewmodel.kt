/*
 * View model for a withdraw-confirmation screen that requests an SMS code, submits a withdraw
 * application and submits a refund request. Each request runs inside launchShowProcess and reads
 * the raw response text once. It checks the top-level "code" field against ResponseCode.SUCCESS
 * and throws ServerException with the server message when it differs. Otherwise it parses the same
 * text with Gson into ApiResult and publishes the result to a LiveData field. submitWithdraw needs
 * smsCode and a current user with uid and mobilePhone to be set before it is called.
 */
package vip.tsbbt.mine.viewmodel.wallet

import androidx.lifecycle.MutableLiveData
import com.app.common.base.BaseViewModel
import com.app.common.bean.ApiResult
import com.app.common.net.ResponseCode
import com.app.common.net.ServerException
import com.app.common.utils.LogUtils
import com.app.common.utils.ToastUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torririo.app.repository.await
import org.json.JSONObject
import vip.tsbbt.bean.WithdrawDetailsBean
import vip.tsbbt.livedata.CurrentUserLiveData
import vip.tsbbt.login.bean.SendFlagBean

class ConfirmWithdrawViewmodel : BaseViewModel() {
    var confirm = MutableLiveData(false)

    var checkAccessStatus = MutableLiveData(true)
    var showMeaage: MutableLiveData<String> = MutableLiveData()
    var sendState = MutableLiveData<Boolean>()
    var phone = ""
    /**
     * Must hold a value before submitWithdraw runs, because that method reads it with !! and would
     * throw NullPointerException when it is null.
     */
    val smsCode = MutableLiveData<String>()

    //申请标记
    val withdrawFlag = MutableLiveData<Boolean>()

    //提现详情
    val withdrawDetails = MutableLiveData<WithdrawDetailsBean>()

    var reqType = -1

    /**
     * 获取验证码
     */
    fun sendSms(hashMap: HashMap<String, Any>) {
        launchShowProcess {
            val body = service.get("sms/sendSms", hashMap).await()
            // The text is kept in one variable so the code check and the Gson parse below both
            // read the same body.
            val string = body.string()
            LogUtils.e("parseResponseBody", string)
            val jsonObject = JSONObject(string)
            // getInt throws JSONException when "code" is absent, so a body without that field
            // fails before any parsing.
            val code = jsonObject.getInt("code")
            if (code != ResponseCode.SUCCESS.code) {
                throw ServerException(code, jsonObject.getString("message"))
            } else {
                // The anonymous TypeToken subclass keeps the generic argument, so Gson builds data
                // as SendFlagBean instead of a generic map.
                val returnData = Gson().fromJson<ApiResult<SendFlagBean>>(
                    string,
                    object : TypeToken<ApiResult<SendFlagBean>>() {}.type
                )
                // Becomes null when data or sendFlag is missing from the response.
                sendState.value = returnData?.data?.sendFlag
            }
        }
    }

    /**
     * 提交提现申请
     */
    fun submitWithdraw(amount: String, channel: Int) {
        // -1 marks an unset channel, which only shows a toast and sends no request.
        if (channel != -1) {
            val uid: Long? = CurrentUserLiveData.getInstance().value?.uid
            val mobilePhone = CurrentUserLiveData.getInstance().value?.mobilePhone

            // The !! operators throw before any request when there is no current user, uid, phone
            // or entered code.
            val stringMap = hashMapOf<String, Any>(
                Pair("amount", amount),
                Pair("channel", channel),
                Pair("uid", uid!!),
                Pair("mobilePhone", mobilePhone!!),
                Pair("smsCode", smsCode.value!!)
            )
            launchShowProcess {
                val body = service.postBaseEncoded("withdraw/apply", stringMap).await()
                val string = body.string()
                LogUtils.e("parseResponseBody", string)
                val jsonObject = JSONObject(string)
                val code = jsonObject.getInt("code")
                if (code != ResponseCode.SUCCESS.code) {
                    throw ServerException(code, jsonObject.getString("message"))
                } else {
                    val returnData = Gson().fromJson<ApiResult<WithdrawDetailsBean>>(
                        string,
                        object : TypeToken<ApiResult<WithdrawDetailsBean>>() {}.type
                    )
                    // The code is checked again on the parsed result, and withdrawDetails changes
                    // only on success. A null data field is still published as null.
                    if (returnData != null)
                        if (returnData.code == ResponseCode.SUCCESS.code) {
                            withdrawDetails.value = returnData.data
                        }
                }
            }
        } else {
            ToastUtil.showShort("支付通道设置错误")
        }
    }

    /**
     * 提交退款申请
     */
    fun submitApplyRefund(
        orderId: String,
        reason: String,
        reasonType: Int,
        verificationCode: String
    ) {
        // -1 marks an unset reason type, which only shows a toast.
        if (reasonType != -1) {
            val map = hashMapOf(
                Pair("orderId", orderId),
                Pair("reasonType", reasonType),
                Pair("reason", reason),
                Pair("verificationCode", verificationCode)
            )
            launchShowProcess {
                // Unlike withdraw/apply, this request sends the map as a JSON body through
                // getJsonRequestBody.
                val body = service.postJson("refund/doRefund", getJsonRequestBody(map)).await()
                val string = body.string()
                LogUtils.e("parseResponseBody", string)
                val jsonObject = JSONObject(string)
                val code = jsonObject.getInt("code")
                if (code != ResponseCode.SUCCESS.code) {
                    throw ServerException(code, jsonObject.getString("message"))
                } else {
                    // The payload is parsed as Any? because only success matters. withdrawFlag is
                    // set to true here and never reset to false.
                    val returnData = Gson().fromJson<ApiResult<Any?>>(
                        string,
                        object : TypeToken<ApiResult<Any?>>() {}.type
                    )
                    if (returnData != null)
                        if (returnData.code == ResponseCode.SUCCESS.code) {
                            withdrawFlag.value = true
                        }
                }
            }
        } else {
            ToastUtil.showShort("参数错误，请稍后再试")
        }
    }
}
