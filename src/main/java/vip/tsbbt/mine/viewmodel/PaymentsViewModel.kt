/*
 * Asks the backend whether the user is verified and publishes the answer as a Boolean LiveData.
 * gerUserVerifiedState fetches the raw body, checks its code, and then parses the data.
 */
package vip.tsbbt.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.common.base.BaseViewModel
import com.app.common.bean.ApiResult
import com.app.common.net.ResponseCode
import com.app.common.net.ServerException
import com.app.common.utils.LogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torririo.app.repository.await
import org.json.JSONObject

class PaymentsViewModel : BaseViewModel() {

    private val isUserVerified = MutableLiveData<Boolean>()

    /**
     * Null until gerUserVerifiedState has answered.
     */
    fun isUserVerified(): MutableLiveData<Boolean> = isUserVerified

    fun gerUserVerifiedState() {
        launchShowProcess {
            // The body is read as text so its code can be checked with JSONObject before Gson
            // parses it.
            val data = service.get("userVerified/get", HashMap<String, Any>()).await().string()
            LogUtils.e("parseResponseBody", data)
            val jsonObject = JSONObject(data)
            val code = jsonObject.getInt("code")
            if (code != ResponseCode.SUCCESS.code) {
                throw ServerException(code, jsonObject.getString("message"))
            }
            // With data typed as Any, Gson turns a JSON object into a map. For example, {} gives
            // "{}" and so false, {"a":1} gives true, and data that is null or missing gives false.
            val newJson: ApiResult<Any>? = Gson().fromJson(data, object : TypeToken<ApiResult<Any>>() {}.type)
            // As in WithdrawAbleViewModel: an empty data object means unverified.
            isUserVerified.value = newJson?.data != null && newJson.data.toString() != "{}"
        }
    }
}
