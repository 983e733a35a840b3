/*
 * Submits the feedback text held in contentLiveData and reports success through saveResult.
 * saveFeedBack reads the content before launching. It then checks the response code with
 * JSONObject and throws ServerException on failure, and only after that does Gson map the same
 * text.
 */
package com.app.tsbbt_merchants.viewmodel.feedback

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

class FeedBackViewModel: BaseViewModel() {
    /**
     * Must hold the text before saveFeedBack is called, since that method dereferences it with !!.
     */
    var contentLiveData = MutableLiveData<String>()
    /**
     * 保存反馈信息是否成功
     */
    var saveResult = MutableLiveData<Boolean>()

    /**
     * content	反馈内容	是	STRING
     */
    fun saveFeedBack() {
        val params = HashMap<String, Any?>()
        // This runs before launchShowProcess, so calling saveFeedBack while contentLiveData is
        // null throws NullPointerException in the caller, not inside the launched block.
        params["content"] = contentLiveData.value!!
        launchShowProcess {
            val body: ResponseBody = service.postBaseEncoded(
                "userFeedback/save",
                params
            ).await()
            // 解析响应，code 不为成功时抛出服务端异常
            val json = body.string()
            LogUtils.e("parseResponseBody", json)
            val jsonObject = JSONObject(json)
            val code = jsonObject.getInt("code")
            if (code != ResponseCode.SUCCESS.code) {
                throw ServerException(code, jsonObject.getString("message"))
            }
            val bean: ApiResult<Any>? =
                Gson().fromJson(json, object : TypeToken<ApiResult<Any>>() {}.type)
            if (bean?.code == ResponseCode.SUCCESS.code){
                // saveResult is only ever set to true; a failed save arrives as the
                // ServerException above, never as false.
                saveResult.value = true
            }
        }
    }

}
