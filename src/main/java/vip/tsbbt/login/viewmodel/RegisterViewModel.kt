/*
 * Backs the phone-number registration screen with four server calls, each started with launch(...,
 * true) from the base view model. Each call awaits a response, parses it into an ApiResult and
 * writes one field of the result to a LiveData the screen observes. The check, SMS and token calls
 * parse through the shared parseResponseBody. The register call parses the body itself, so the
 * account-exists code can raise its own prompt instead of the general failure and toast. The
 * remaining LiveData fields hold form input and button-enabled state for the view to bind.
 */
package vip.tsbbt.login.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.common.base.BaseViewModel
import com.app.common.bean.ApiResult
import com.app.common.bean.UserInfoBean
import com.app.common.net.ResponseCode
import com.app.common.net.ServerException
import com.app.common.utils.LogUtils
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.torririo.app.repository.await
import org.json.JSONObject
import vip.tsbbt.login.bean.RegisteredBean
import vip.tsbbt.login.bean.RequestTokenBean
import vip.tsbbt.login.bean.SendFlagBean

class RegisterViewModel : BaseViewModel() {

    /**
     * 手机号是否已注册
     */
    val registered = MutableLiveData<Boolean?>()

    /**
     * 发送短信返回
     */
    val sendFlag = MutableLiveData<Boolean?>()

    /**
     * 获取token
     */
    val requestToken = MutableLiveData<String?>()

    /**
     * 账号已存在提示
     */
    val ldShowAccoutExists = MutableLiveData<Boolean>()

    /**
     * 注册成功用户信息
     */
    val registrationData = MutableLiveData<UserInfoBean?>()

    /**
     * 提示文字
     */
    val showTextLiveData = MutableLiveData<String>()

    /**
     * 是否可选
     */
    val checkableLiveData = MutableLiveData<Boolean>()

    /**
     * 手机号输入
     */
    val ldMobile = MutableLiveData<String>()

    /**
     * 验证码输入
     */
    val ldSmsCode = MutableLiveData<String>()

    /**
     * 密码输入
     */
    val ldPwd = MutableLiveData<String>()

    /**
     * 确认密码输入
     */
    val ldPwdConfirm = MutableLiveData<String>()

    /**
     * 获取验证码按钮是否可点击
     */
    val ldTvSendEnabled = MutableLiveData<Boolean>(false)


    /**
     * 确定按钮是否可点击
     */
    val ldBtnOkEnabled = MutableLiveData<Boolean>(false)


    /**
     * 判断当前手机号是否可用
     */
    fun checkMobilePhone(map: HashMap<String, Any>) {
        launch({
            val value = service.get("user/checkMobilePhone", map).await()
            val typeValue = object :
                TypeToken<ApiResult<RegisteredBean?>>() {}.type
            // If parsing yields null or the data is missing, registered is set to null, so
            // observers can see three states: true, false or null.
            val result = parseResponseBody(value, typeValue) as ApiResult<RegisteredBean?>?
            registered.value = result?.data?.registered
        }, true)
    }

    /**
     * 发送验证码
     */
    fun sendSms(map: HashMap<String, Any>) {
        launch({
            val value = service.get("sms/sendSms", map).await()
            val typeValue = object :
                TypeToken<ApiResult<SendFlagBean?>>() {}.type
            // Like registered, sendFlag becomes null rather than false when the body or its data
            // is absent.
            val result = parseResponseBody(value, typeValue) as ApiResult<SendFlagBean?>?
            sendFlag.value = result?.data?.sendFlag
        }, true)
    }

    /**
     * 获取requestToken
     */
    fun getRequestToken(map: HashMap<String, Any>) {
        launch({
            val value = service.get("token/getRequestToken", map).await()
            val typeValue = object :
                TypeToken<ApiResult<RequestTokenBean?>>() {}.type
            val result = parseResponseBody(value, typeValue) as ApiResult<RequestTokenBean?>?

            requestToken.value = result?.data?.requestToken
        }, true)
    }

    /**
     * 注册
     */
    fun register(map: HashMap<String, Any>) {
        launch({
            val value =
                service.postBaseEncoded("user/register", map).await()
            // Returns true only for REGISTER_ACCOUNT_EXISTS and sets ldShowAccoutExists as a side
            // effect, so the caller can skip the general error reporting for that code.
            val isAccoutExists: ((code: Int) -> Boolean) = { code ->
                if (code == ResponseCode.REGISTER_ACCOUNT_EXISTS.code) {
                    ldShowAccoutExists.value = true
                    true
                } else {
                    false
                }
            }
            val result = try {
                // The body is read once into json, and that single string feeds both JSONObject
                // and Gson below.
                val json = value.string().apply {
                    LogUtils.e("parseResponseBody", this)
                }
                val jsonObject = JSONObject(json)
                // If "code" is missing or not an int, getInt throws a JSONException, which the
                // catch passes to accept.
                val code = jsonObject.getInt("code")
                // Only the SUCCESS code leads to a full Gson parse; every other code yields a null
                // result, so registrationData is set to null.
                when (code) {
                    ResponseCode.SUCCESS.code -> {
                        Gson().fromJson<ApiResult<UserInfoBean?>>(
                            json,
                            object : TypeToken<ApiResult<UserInfoBean?>>() {}.type
                        )
                    }
                    else -> {
                        // Any code other than account-exists posts the server message to both
                        // failure and toastLiveData.
                        if (!isAccoutExists(code)) {
                            failure.value = ServerException(
                                code,
                                jsonObject.getString("message")
                            )
                            toastLiveData.value = jsonObject.getString("message")
                        }
                        null
                    }
                }
            } catch (e: Exception) {
                // A Gson syntax error is only printed, so it raises no failure or toast, and
                // registrationData is still set to null.
                if (e is JsonSyntaxException) {
                    e.printStackTrace()
                } else {
                    accept(e, failure)
                }
                null
            }
            // This runs on every path and leaves null after any error, so observers should treat
            // null as "not registered".
            registrationData.value = result?.data
        }, true)
    }
}
