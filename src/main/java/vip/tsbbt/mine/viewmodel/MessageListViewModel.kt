/*
 * Loads the user's messages page by page and merges them into one growing MessageListBean that the
 * screen observes. loadMore and refresh set the page number and then call getMessageList. That
 * method requests the page with DEFAULT_PAGE_SIZE entries, appends the result and reports success
 * through requestSuccess. On failure it steps the page number back so the same page can be
 * requested again. updateMessageStatus posts to the status endpoint separately and keeps no
 * result.
 */
package vip.tsbbt.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.common.base.BaseViewModel
import com.app.common.bean.ApiResult
import com.app.common.bean.DEFAULT_PAGE_SIZE
import com.app.common.datasource.PagedListRepository
import com.app.common.net.ResponseCode
import com.app.common.net.ServerException
import com.app.common.utils.LogUtils
import com.google.gson.Gson
import com.torririo.app.repository.await
import okhttp3.ResponseBody
import org.json.JSONObject
import vip.tsbbt.bean.UpdateFlagBean
import vip.tsbbt.mine.bean.MessageListBean

/**
 * @Description  消息
 */
class MessageListViewModel(private val repository: PagedListRepository) : BaseViewModel() {
    /**
     * The page is 1-based. loadMore advances it before the request, and a failed request or a
     * null result steps it back.
     */
    var page = 1
    /**
     * Holds every page loaded so far: the first result is stored as it is, and later pages are
     * added to its list.
     */
    var pageList = MutableLiveData<MessageListBean?>()
    val parameters = MutableLiveData<HashMap<String, Any>>()
    val requestSuccess = MutableLiveData<Boolean>()

    fun getMessageList() {
        launchShowProcess {
                // The query is rebuilt from page on every call, e.g. the third loadMore from a
                // fresh start sends pageNum 4.
                val params  = HashMap<String,Any>()
                params["pageSize"]=DEFAULT_PAGE_SIZE
                params["pageNum"]=page
            val body: ResponseBody = try {
                service.get(
                    "userMessage/getPage",
                    params
                ).await()
            } catch (e: Exception) {
                // The guard keeps page from going below zero; after a failed refresh it sits at 0,
                // so the next loadMore asks for page 1 again.
                if (page > 0) {
                    page--
                }
                throw e
            }
            // Parse the response, failing with ServerException on a non-success code
            val messageListBeanApiResult: ApiResult<MessageListBean>? = try {
                val json = body.string()
                LogUtils.e("parseResponseBody", json)
                val jsonObject = JSONObject(json)
                val code = jsonObject.getInt("code")
                if (code != ResponseCode.SUCCESS.code) {
                    throw ServerException(code, jsonObject.getString("message"))
                }
                Gson().fromJson(json, GetMessageListResponseType().type)
            } catch (e: Exception) {
                if (page > 0) {
                    page--
                }
                throw e
            }
            val messageListBean = messageListBeanApiResult?.data
            if (messageListBean != null) {
                requestSuccess.value = true
                if (pageList.value == null) {
                    pageList.value = messageListBean
                } else {
                    // addAll changes the stored list in place, so the next line sets the same
                    // object again to make LiveData notify observers.
                    pageList.value?.list?.addAll(messageListBean.list)

                    pageList.value = pageList.value
                }
            } else {
                // A reply whose data is null counts as a failed load even though its code was
                // success.
                requestSuccess.value = false
                if (page > 0) {
                    page--
                }
            }

        }
    }

    /**
     * 更新消息状态
     */
    fun updateMessageStatus() {
        launch {
                val params  = HashMap<String,Any>()
                // The status update posts an empty parameter map.
                val body: ResponseBody =
                    service.postBaseEncoded(
                        "userMessage/updateStatusByUid",
                        params
                    ).await()
            // Parse the response, failing with ServerException on a non-success code
            val messageListBeanApiResult: ApiResult<UpdateFlagBean>? = try {
                val json = body.string()
                LogUtils.e("parseResponseBody", json)
                val jsonObject = JSONObject(json)
                val code = jsonObject.getInt("code")
                if (code != ResponseCode.SUCCESS.code) {
                    throw ServerException(code, jsonObject.getString("message"))
                }
                Gson().fromJson(json, UpdateMessageStatusResponseType().type)
            } catch (e: Exception) {
                throw e
            }
            messageListBeanApiResult?.data

        }
    }
    fun loadMore() {
        page++
        getMessageList()
    }

    /**
     * Clearing in place leaves pageList non-null, so the new first page is appended into the
     * emptied list instead of replacing the object.
     */
    fun refresh() {
        pageList.value?.list?.clear()
        page = 1
        getMessageList()
    }

}
