/*
 * Loads the feedback list and the replies for one feedback entry into LiveData, and posts a
 * reply-status update. Each method follows the same steps inside a launch helper from
 * BaseViewModel: it reads the body once as text, checks the numeric code with JSONObject, and
 * throws ServerException on any non-success code. Only after that check does Gson map the same
 * text into a typed ApiResult. list and replyList are the only shared state.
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
import vip.tsbbt.mine.bean.feedback.FeedBackBean
import vip.tsbbt.mine.bean.feedback.FeedBackItemBean
import vip.tsbbt.mine.bean.feedback.ReplyBean

class FeedBackListViewModel: BaseViewModel() {
    /**
     * 反馈内容列表
     */
    val list = MutableLiveData<List<FeedBackItemBean>?>()

    /**
     * 回复的详情列表
     */
    val replyList = MutableLiveData<List<ReplyBean>?>()


    /**
     * 获取反馈列表
     * @param pageNub 当前分页的第几页 ( Int 类型 )
     * @param pageSize 传 ( Int 类型 )
     */
    fun getFeedBackPage(pageNub: Int, pageSize: Int) {
        // Paging values go into the request map unchanged, e.g. pageNub 2 and pageSize 10 are sent
        // as pageNum 2 and pageSize 10.
        launchShowProcess {
            val body: ResponseBody = service.get(
                "userFeedback/getPage",
                mapOf(
                    "pageNum" to pageNub,
                    "pageSize" to pageSize
                )
            ).await()
            // 解析响应，code 不为成功时抛出服务端异常
            val json = body.string()
            // The text is kept in json because OkHttp's string() consumes the body, so both
            // parsers below must share this one copy.
            LogUtils.e("parseResponseBody", json)
            val jsonObject = JSONObject(json)
            val code = jsonObject.getInt("code")
            if (code != ResponseCode.SUCCESS.code) {
                // Throwing here ends the block before list is assigned, so a failed page leaves
                // the previously published list in place.
                throw ServerException(code, jsonObject.getString("message"))
            }
            val result: ApiResult<FeedBackBean>? =
                Gson().fromJson(json, object : TypeToken<ApiResult<FeedBackBean>>() {}.type)
            // A missing data object or a missing list inside it sets list to null, not to an empty
            // list.
            list.value = result?.data?.list
        }
    }

    /**
     * 获取反馈消息详情
     * @param storeFeedbackId 反馈消息id ( Long 类型 )
     */
    fun getFeedBackItemContent(storeFeedbackId: Long?) {
        launchShowProcess {
            // The parameter is sent under the key userFeedbackId, and a null id is put into the
            // map as it is.
            val body: ResponseBody = service.get(
                "userFeedbackReply/detail",
                mapOf(
                    "userFeedbackId" to storeFeedbackId
                )
            ).await()
            // 解析响应，code 不为成功时抛出服务端异常
            val json = body.string()
            LogUtils.e("parseResponseBody", json)
            val jsonObject = JSONObject(json)
            val code = jsonObject.getInt("code")
            if (code != ResponseCode.SUCCESS.code) {
                throw ServerException(code, jsonObject.getString("message"))
            }
            val result: ApiResult<List<ReplyBean>>? =
                Gson().fromJson(json, object : TypeToken<ApiResult<List<ReplyBean>>>() {}.type)
            // Here data is itself the reply list, so it is published directly without unwrapping a
            // page object.
            replyList.value = result?.data
        }
    }



    /**
     * 更新平台已反馈消息的状态
     */
    fun updateReplyStatus() {
        // Uses launch rather than launchShowProcess and sends an empty parameter map, so the
        // request carries no fields.
        launch {
            val body: ResponseBody = service.postBaseEncoded(
                "storeFeedback/updateReplyStatus",
                HashMap<String, Any>()).await()
            // 解析响应，code 不为成功时抛出服务端异常
            val json = body.string()
            LogUtils.e("parseResponseBody", json)
            val jsonObject = JSONObject(json)
            val code = jsonObject.getInt("code")
            if (code != ResponseCode.SUCCESS.code) {
                throw ServerException(code, jsonObject.getString("message"))
            }
            val res: ApiResult<Any>? =
                Gson().fromJson(json, object : TypeToken<ApiResult<Any>>() {}.type)
            // The outcome is only logged and nothing is published to LiveData, so callers cannot
            // observe whether the update succeeded.
            if (res?.code == ResponseCode.SUCCESS.code) {
                LogUtils.d("更新平台已反馈消息----成功----")
            } else {
                LogUtils.d("更新平台已反馈消息----失败----")
            }
        }
    }

}
