/*
 * Drives a password reset or change screen. It checks whether a phone number is registered, sends
 * an SMS code, fetches a request token, submits the new password, and can log the user out. Each
 * step runs inside launch from the base view model and publishes its result into a LiveData that
 * the screen observes. The token must be fetched before the commit, because changePasswordCommit
 * appends requestToken.value to the password before encrypting it.
 */
package vip.tsbbt.login.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.common.base.BaseViewModel
import com.app.common.bean.ApiResult
import com.app.common.bean.SmsType
import com.app.common.datasource.dao.UserInfoDao
import com.app.common.utils.SPUtils
import com.google.gson.reflect.TypeToken
import com.torririo.app.repository.await
import vip.tsbbt.login.bean.RegisteredBean
import vip.tsbbt.login.bean.RequestTokenBean
import vip.tsbbt.login.bean.SendFlagBean
import vip.tsbbt.login.utils.AESUtil

class ForgerPasswordViewModel : BaseViewModel() {

    /**
     * These result holders start empty and receive a value only when their request completes; a
     * response that cannot be parsed also gives null.
     */
    val sendSMSFlag = MutableLiveData<Boolean?>()
    val checkIsRegisteredFlag = MutableLiveData<Boolean?>()
    val requestToken = MutableLiveData<String?>()
    val changePasswordSuccessCode = MutableLiveData<Int?>()
    val checkableLiveData = MutableLiveData<Boolean>()
    val showTextLiveData = MutableLiveData<String>()

    val ldMobile = MutableLiveData<String?>()
    val ldSmsCode = MutableLiveData<String?>()
    val ldPwd = MutableLiveData<String?>()
    val ldPwdConfirm = MutableLiveData<String?>()
    val ldTvSendEnabled = MutableLiveData(false)
    val ldBtnOkEnabled = MutableLiveData(false)

    /**
     * false 公共界面的修改密码，ture是忘记密码页面
     */
    var isForgetPw = MutableLiveData<Boolean?>(true)

    /*公共页面修改密码是否成功*/
    var changePwStatus = MutableLiveData<Boolean?>(false)

    val exitStatus = MutableLiveData<Boolean?>()

    fun checkIsRegistered(phone: String) {
        val map = hashMapOf<String, Any>("mobilePhone" to phone)
        launch({
            val response = service.get("user/checkMobilePhone", map).await()
            val result = parseResponseBody<ApiResult<RegisteredBean>>(response, object : TypeToken<ApiResult<RegisteredBean>>() {}.type)
            // Stays null when the body has no data, so observers must treat null apart from false.
            checkIsRegisteredFlag.value = result?.data?.registered
        }, true)
    }

    // mobilePhone:AES加密
    fun sendSms(phone: String) {
        // Only this request sends the phone number AES-encrypted; the other calls here send it as
        // given.
        val encrypt = AESUtil.encrypt(phone)
        val map = hashMapOf<String, Any>("mobilePhone" to encrypt, "type" to SmsType.CHANGE_PASSWORD.type)
        launch({
            val response = service.get("sms/sendSms", map).await()
            val result = parseResponseBody<ApiResult<SendFlagBean>>(response, object : TypeToken<ApiResult<SendFlagBean>>() {}.type)
            sendSMSFlag.value = result?.data?.sendFlag
        }, true)
    }


    fun changePasswordCommit(phone: String, smsCode: String, password: String) {
        // The password and the token are joined before encryption; for example, "abc123" with the
        // token "t9" becomes "abc123t9".
        val requestPassword = password + requestToken.value
        val passwordEncrypt = AESUtil.encrypt(requestPassword)
        val map = hashMapOf<String, Any>("mobilePhone" to phone, "smsCode" to smsCode, "password" to passwordEncrypt)
        launch({
            // When isForgetPw is true (its default), the forget-password endpoint is used; when it
            // is false or null, the change-password endpoint is used.
            val response = service.postBaseEncoded(
                if (isForgetPw.value == true) "user/forgetPassword" else "user/changePassword",
                map
            ).await()
            val result = parseResponseBody<ApiResult<Any>>(response, object : TypeToken<ApiResult<Any>>() {}.type)
            // Only the API code is published, and observers judge success from it.
            changePasswordSuccessCode.value = result?.code
        })
    }


    // 获取RequestToken
    fun getRequestToken(phoneNumber: String) {
        val map = hashMapOf<String, Any>("mobilePhone" to phoneNumber)
        launch({
            val response = service.get("token/getRequestToken", map).await()
            val result = parseResponseBody<ApiResult<RequestTokenBean>>(response, object : TypeToken<ApiResult<RequestTokenBean>>() {}.type)
            // Kept for the next changePasswordCommit, which reads it when it builds the encrypted
            // password.
            requestToken.value = result?.data?.requestToken
        })
    }

    /*退出*/
    fun exit(db: UserInfoDao) {
        launch({
            // Clears the stored access token and uid before the local user rows are deleted;
            // exitStatus turns true only after both steps finish.
            SPUtils("headerInfo").apply {
                put("accessToken", "")
                put("uid", "")
            }
            db.deleteAllAsSuspend()
            exitStatus.value = true
        }, true)
    }
}
