/*
 * Loads the user's order list page by page from the server, appending each page to lsOrders and
 * then setting ldOnReq to true. Each reqOrders call runs its request inside launch. With reload
 * set, the request starts again at page 1 and replaces the list. Otherwise the next page is
 * appended.
 */
package vip.tsbbt.mine.ui.myorder.other

import androidx.lifecycle.MutableLiveData
import com.app.common.base.BaseViewModel
import com.app.common.bean.ApiPageResult
import com.app.common.bean.DEFAULT_PAGE_SIZE
import com.app.common.net.ResponseCode
import com.app.common.net.ServerException
import com.app.common.utils.LogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torririo.app.repository.await
import okhttp3.ResponseBody
import org.json.JSONObject

class MyOrderFragViewModel : BaseViewModel() {
    val ldOnReq = MutableLiveData<Boolean>()
    var lsOrders = arrayListOf<MyOrderBean>()
    var page = 1
    var status = -1
    
    fun reqOrders(reload: Boolean) {
        launch {
            if (reload) page = 1
            // A negative status, including the default -1, sends no status filter.
            val params = hashMapOf<String, Any>(
                "pageSize" to DEFAULT_PAGE_SIZE.toString(),
                "pageNum" to page
            ).apply { if (status >= 0) put("status", status) }
            val res: ResponseBody = service.get("order/getO2oPage", params).await()
            // Check the response code before parsing the page
            val body = res.string()
            LogUtils.e("parseResponseBody", body)
            val json = JSONObject(body)
            val code = json.getInt("code")
            // A non-success code throws before Gson parsing, so lsOrders and page stay unchanged
            // and ldOnReq is not set.
            if (code != ResponseCode.SUCCESS.code) {
                throw ServerException(code, json.getString("message"))
            }
            val result: ApiPageResult<MyOrderBean>? =
                Gson().fromJson(body, object : TypeToken<ApiPageResult<MyOrderBean>>() {}.type)
            val apiResult = result?.data
            // The list is cleared only after a successful response, so a failed reload keeps the
            // old list.
            if (reload) lsOrders.clear()
            // page advances only when a page has items. For example, if page 3 returns items, page
            // becomes 4. An empty page 4 leaves it at 4, so the next call asks for page 4 again.
            if (!apiResult?.list.isNullOrEmpty()) page++
            apiResult?.list?.apply {
                lsOrders.addAll(this)
            }
            ldOnReq.value = true
        }
    }
}
