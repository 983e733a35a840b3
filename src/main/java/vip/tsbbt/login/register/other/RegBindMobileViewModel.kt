/*
 * Handles a phone-binding screen through three server calls: sending an SMS code, fetching a
 * request token, and binding the phone with the code and a password. Each call runs inside the
 * base class's launch block and reports its result through LiveData fields that the UI observes.
 * reqBindMobile takes a request token, such as the one reqRequestToken posts, and mixes it into
 * the encrypted password, so the token must be fetched before binding. A bind that returns data
 * can also complete registration for the user held in myB.
 */
package vip.tsbbt.login.register.other

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.app.common.base.BaseViewModel
import com.app.common.bean.ApiResult
import com.app.common.bean.SmsType
import com.app.common.bean.UserInfoBean
import com.app.common.net.ResponseCode
import com.app.common.net.ServerException
import com.app.common.utils.LogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torririo.app.repository.await
import org.json.JSONObject
import vip.tsbbt.login.bean.InviterBean
import vip.tsbbt.login.bean.RequestTokenBean
import vip.tsbbt.login.bean.SendFlagBean
import vip.tsbbt.login.utils.AESUtil
import vip.tsbbt.login.utils.LoginUtil

class RegBindMobileViewModel : BaseViewModel() {

    private val TAG = RegBindMobileViewModel::class.simpleName

    val sendSMSFlag: MutableLiveData<Boolean> = MutableLiveData()

    val requestToken: MutableLiveData<String> = MutableLiveData()

    val ldOnBind: MutableLiveData<Boolean> = MutableLiveData()

    val ldMobile: MutableLiveData<String?> = MutableLiveData()

    val ldSmsCode: MutableLiveData<String?> = MutableLiveData()

    val ldPwd: MutableLiveData<String?> = MutableLiveData()

    val ldPwdConfirm: MutableLiveData<String?> = MutableLiveData()

    /**
     * Starts false, so the send and confirm buttons begin disabled until something sets these
     * fields.
     */
    val ldTvSendEnabled: MutableLiveData<Boolean> = MutableLiveData(false)

    val ldBtnOkEnabled: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Must be assigned before a bind response with data arrives, because reqBindMobile reads
     * hasRec from it and would throw if it were still uninitialized.
     */
    lateinit var myB: UserInfoBean

    fun sendSms(phone: String) {
        // The phone is AES-encrypted here and the request is tagged with the change-password SMS
        // type.
        val map =
            hashMapOf<String, Any>("mobilePhone" to AESUtil.encrypt(phone), "type" to SmsType.CHANGE_PASSWORD.type)
        launch({
            // Nothing is posted when the body or its data is missing.
            parseResponseBody<ApiResult<SendFlagBean>>(
                    service.get("sms/sendSms", map).await(),
                    object : TypeToken<ApiResult<SendFlagBean>>() {}.type
                )?.data?.run {
                    sendSMSFlag.value = sendFlag
                }
        }, isShowProcess = true)
    }

    fun reqRequestToken(phoneNumber: String) {
        launch({
            // Unlike sendSms, this call sends the phone number unencrypted.
            val map = hashMapOf<String, Any>("mobilePhone" to phoneNumber)
            // Null is posted when the body or its data is missing.
            requestToken.value = parseResponseBody<ApiResult<RequestTokenBean>>(
                service.get("token/getRequestToken", map).await(),
                object : TypeToken<ApiResult<RequestTokenBean>>() {}.type
            )?.data?.requestToken
        })
    }

    fun reqBindMobile(mobile: String, smsCode: String, pwd: String, reqToken: String) {
        launch({
            // the password is sent encrypted together with the request token
            val confirmPwd = AESUtil.encrypt("$pwd$reqToken")
            val map = hashMapOf<String, Any>(
                "mobilePhone" to mobile,
                "smsCode" to smsCode,
                "password" to confirmPwd
            )
            val json = service.post("user/bindMobilePhone", map).await().string()
            LogUtils.e("parseResponseBody", json)
            val jsonObject = JSONObject(json)
            // The code is checked on the raw JSON before Gson parsing, so a failure surfaces as a
            // ServerException that carries the server's message.
            val code = jsonObject.getInt("code")
            if (code != ResponseCode.SUCCESS.code) {
                throw ServerException(code, jsonObject.getString("message"))
            }
            val result: ApiResult<InviterBean>? =
                Gson().fromJson(json, object : TypeToken<ApiResult<InviterBean>>() {}.type)
            result?.apply {
                if (data != null) {
                    ldOnBind.value = true
                }
                // Registration only completes when data is present and the held user has hasRec
                // set, and the bound mobile is written into that user first.
                if (data != null && myB.hasRec) {
                    myB.mobilePhone = mobile
                    LoginUtil.onRegister(myB)
                }
            }
            Log.d(TAG, "debug>>reqBindMobile")
        }, isShowProcess = true)
    }
}
