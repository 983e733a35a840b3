/*
 * Loads withdrawal records page by page and publishes them to the UI through LiveData.
 * getMyWDAList fetches the page held in page, checks the raw JSON code before Gson parsing, then
 * either seeds pageList or appends to it. loadMore and refresh set page before calling it, and any
 * failed fetch steps page back so the next loadMore retries that page.
 */
package vip.tsbbt.mine.viewmodel.wallet

import androidx.lifecycle.MutableLiveData

import com.app.common.base.BaseViewModel
import com.app.common.base.LoginInfoLiveData
import com.app.common.bean.ApiResult
import com.app.common.bean.DEFAULT_PAGE_SIZE
import com.app.common.net.ResponseCode
import com.app.common.net.ServerException
import com.app.common.utils.LogUtils
import com.google.gson.Gson
import com.torririo.app.repository.await

import okhttp3.ResponseBody

import org.json.JSONObject

import vip.tsbbt.mine.bean.wallet.MyWithdrawBean

class MyWalletWDADetailsViewModel : BaseViewModel() {

    private val TAG = MyWalletWDADetailsViewModel::class.simpleName
    /**
     * One-based page number sent as pageNum; loadMore moves it forward before fetching, and
     * failures move it back.
     */
    var page = 1
    var pageList: MutableLiveData<MyWithdrawBean> = MutableLiveData()
    val requestSuccess = MutableLiveData<Boolean>()

    fun getMyWDAList() {
        launchShowProcess {
            val uid = LoginInfoLiveData.getInstance().value?.uid
            val params: HashMap<String, Any> = HashMap()
            params["pageSize"] = DEFAULT_PAGE_SIZE
            params["pageNum"] = page
            val responseBody: ResponseBody = service.get("withdraw/getPage", params).await()
            // Parse the body and fail on any non-success server code
            val bodyString = responseBody.string()
            LogUtils.e("parseResponseBody", bodyString)
            val json = JSONObject(bodyString)
            val code = json.getInt("code")
            // Rolling back before throwing means a failed loadMore from page 1 leaves page at 1,
            // so the next loadMore asks for page 2 again.
            if (code != ResponseCode.SUCCESS.code) {
                if (page > 0) {
                    page--
                }
                throw ServerException(code, json.getString("message"))
            }
            val res: ApiResult<MyWithdrawBean>? = Gson().fromJson(bodyString, MyWithdrawApiResultToken().type)
            if (res?.data != null) {
                requestSuccess.value = true
                // After refresh the list is only cleared, not nulled, so every later page, page 1
                // included, takes the append branch.
                if (pageList.value == null) {
                    pageList.value = res.data
                } else {
                    val pageListValue = pageList.value
                    pageListValue?.list?.addAll(res.data!!.list)
                    // Reassigning the same mutated object is what notifies observers of the
                    // appended items.
                    pageList.value = pageListValue
                }
            } else {
                requestSuccess.value = false
                if (page > 0) {
                    page--
                }
            }
        }
    }

    fun loadMore() {
        page += 1
        getMyWDAList()
    }

    fun refresh() {
        pageList.value?.list?.clear()
        page = 1
        getMyWDAList()
    }

}
