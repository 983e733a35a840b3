/*
 * Sends the settings screen's account requests through the base view model's service and launch
 * helpers, and puts each parsed result into a LiveData field for the UI to observe. Each request
 * parses its response with the shared helper, which throws on a non-success code. Logout clears
 * the stored header credentials and local user rows, then signals completion.
 */
package vip.tsbbt.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.common.base.BaseViewModel
import com.app.common.bean.ApiResult
import com.app.common.datasource.dao.UserInfoDao
import com.app.common.net.ResponseCode
import com.app.common.net.ServerException
import com.app.common.utils.LogUtils
import com.app.common.utils.SPUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torririo.app.repository.await
import okhttp3.ResponseBody
import org.json.JSONObject
import vip.tsbbt.bean.SaveFlagBean
import vip.tsbbt.mine.bean.UpdateVersionBean
import vip.tsbbt.mine.bean.feedback.FirstFeedback
import vip.tsbbt.mine.ui.certification.VerifiedBean

/**
 * 解析接口返回，code 不是成功时抛出 ServerException
 */
private inline fun <reified T> ResponseBody.parseResponseBody(): ApiResult<T>? {
    // string() consumes the body stream, so it is read once and the same text is used for both the
    // code check and the Gson parse.
    val json = string()
    LogUtils.e("parseResponseBody", json)
    val jsonObject = JSONObject(json)
    // A missing or non-integer "code" makes org.json throw before any check runs.
    val code = jsonObject.getInt("code")
    if (code != ResponseCode.SUCCESS.code) {
        throw ServerException(code, jsonObject.getString("message"))
    }
    // The anonymous TypeToken subclass keeps the reified ApiResult<T> type, so Gson builds data as
    // T rather than a generic map.
    return Gson().fromJson(json, object : TypeToken<ApiResult<T>>() {}.type)
}

class SettingViewModel : BaseViewModel() {

    val versionResult=MutableLiveData<UpdateVersionBean>()
    val userVerified = MutableLiveData<VerifiedBean>()
    /**
     * 反馈是否完成
     */
    val feedbackbean=MutableLiveData<FirstFeedback>()

    /**
     * 退出情况
     */
    val exitStatus = MutableLiveData<Boolean>()
    fun exit(db: UserInfoDao) {
        launch ({
            SPUtils("headerInfo").apply {
                // The tokens are overwritten with empty strings, not removed.
                put("accessToken","")
                put("uid","")
            }
            db.deleteAllAsSuspend()
            // This is set only after the DAO delete returns, so observers see true only once the
            // local user rows are gone.
            exitStatus.value = true
        }, true)
    }


    /**
     * 上传版本  检测APP 最新版本
     */
    fun uploadVersion() {
        launchShowProcess({
            versionResult.value = service.get(
                "application/version", mapOf("systemCode" to "2")
            ).await().parseResponseBody<UpdateVersionBean>()?.data
        })
    }
    //获取实名认证信息
    fun getUserVerified() {
        launch({
            userVerified.value = service.get(
                "userVerified/get", mapOf<String, Any>()
            ).await().parseResponseBody<VerifiedBean>()?.data
        })
    }
    //判断是否已完成反馈
    fun getIsFirstFeedBack(){
        launch({
            feedbackbean.value = service.get(
                "userFeedback/isFeedback", mapOf<String, Any>()
            ).await().parseResponseBody<FirstFeedback>()?.data
        })
    }
    /**
     * 保存用户的设备token
     */
    fun saveDeviceToken() {
        val spUtils = SPUtils("dev_id")
        val deviceToken = spUtils.getString("deviceToken") ?: ""
        // A missing or empty stored token skips the request entirely.
        if (deviceToken.isNotEmpty()) {
            val map = hashMapOf<String, Any>("deviceToken" to deviceToken)
            launch({
                service.postBaseEncoded(
                    "userDeviceToken/save", map
                ).await().parseResponseBody<SaveFlagBean>()
            })
        }
    }
}
