/*
 * Fetches the storage domain URL and the app version data from the server and publishes each
 * result through its own LiveData. Both methods take the same path inside launch: a GET through
 * service, the body read as a string and logged, a ServerException thrown when the JSON "code" is
 * not SUCCESS, then a Gson parse into ApiResult whose data is posted.
 */
package vip.tsbbt.bangbangquan.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.common.base.BaseViewModel
import com.app.common.bean.ApiResult
import com.app.common.net.ResponseCode
import com.app.common.net.ServerException
import com.app.common.utils.LogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torririo.app.repository.await
import kotlinx.coroutines.delay
import org.json.JSONObject
import vip.tsbbt.bangbangquan.bean.OssUrlBean
import vip.tsbbt.mine.bean.UpdateVersionBean

class MainViewModel : BaseViewModel() {

    /**
     * Set to null when the response has no data or no ossDomainUrl.
     */
    val ossUrl = MutableLiveData<String?>()
    val versionResult = MutableLiveData<UpdateVersionBean?>()

    fun getOssUrl(error: ((ServerException) -> Unit)?) {
        launch({
            val body = service.get("system/getOssDomainUrl", mapOf<String, String>()).await()
            val response = body.string()
            LogUtils.e("parseResponseBody", response)
            val jsonObject = JSONObject(response)
            val code = jsonObject.getInt("code")
            // The code is checked before the Gson parse, so an error response never reaches the
            // LiveData and its "message" travels in the exception.
            if (code != ResponseCode.SUCCESS.code) {
                throw ServerException(code, jsonObject.getString("message"))
            }
            // The anonymous TypeToken subclass keeps the generic argument, so Gson can build
            // ApiResult<OssUrlBean> and not a raw map.
            val objType = object : TypeToken<ApiResult<OssUrlBean>>() {}.type
            val objData: ApiResult<OssUrlBean>? = Gson().fromJson(response, objType)
            ossUrl.value = objData?.data?.ossDomainUrl
        }, true, {
            // Forwards the ServerException to the caller's callback, and does nothing when error
            // is null.
            error?.invoke(it)
        })
    }

    fun uploadVersion() {
        launch({
            // The version request waits five seconds after launch starts.
            delay(5000)
            val body = service.get("application/version", mapOf("systemCode" to "2")).await()
            val response = body.string()
            LogUtils.e("parseResponseBody", response)
            val jsonObject = JSONObject(response)
            val code = jsonObject.getInt("code")
            if (code != ResponseCode.SUCCESS.code) {
                throw ServerException(code, jsonObject.getString("message"))
            }
            val objType = object : TypeToken<ApiResult<UpdateVersionBean>>() {}.type
            val objData: ApiResult<UpdateVersionBean>? = Gson().fromJson(response, objType)
            // Set to null when the response carries no data.
            versionResult.value = objData?.data
        })
    }

}
