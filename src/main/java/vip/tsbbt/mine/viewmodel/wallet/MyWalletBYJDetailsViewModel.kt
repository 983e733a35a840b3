/*
 * Requests records page by page from userBillRecord/getByjPage and merges them into the single
 * MyBYJBean held by pageList. loadMore advances page and refresh resets it to 1; both then run
 * getMyBYJList. That method sends page as pageNum, checks the reply code and appends the rows. It
 * then signals the result on requestSuccess, moving page back by one whenever no rows arrive.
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
import com.google.gson.reflect.TypeToken
import com.torririo.app.repository.await
import org.json.JSONObject
import vip.tsbbt.mine.bean.wallet.MyBYJBean

class MyWalletBYJDetailsViewModel : BaseViewModel() {
    private val TAG = MyWalletBYJDetailsViewModel::class.simpleName

    /**
     * Current page number, beginning at 1. A failed request leaves it at the last page that
     * actually loaded, as long as it is above zero.
     */
    var page = 1
    var pageList = MutableLiveData<MyBYJBean>()

    val requestSuccess = MutableLiveData<Boolean>()

    fun getMyBYJList(){
        launchShowProcess(
            block = {
                val userId = LoginInfoLiveData.getInstance().value?.uid
                val params = HashMap<String, Any>().apply {
                    this["pageSize"] = DEFAULT_PAGE_SIZE
                    this["pageNum"] = page
                }
                val response = service.get("userBillRecord/getByjPage", params).await().string().run {
                    val json = this
                    LogUtils.e("parseResponseBody", json)
                    val jsonObject = JSONObject(json)
                    //解析code
                    val code = jsonObject.getInt("code")
                    // A non-success code throws ServerException here, so nothing below runs; the
                    // increment from loadMore is undone first so the same page is asked for again.
                    if (code != ResponseCode.SUCCESS.code) {
                        if (page>0){
                            page -= 1
                        }
                        //抛出服务端错误
                        throw ServerException(code, jsonObject.getString("message"))
                    }
                    //解析data
                    Gson().fromJson<ApiResult<MyBYJBean>>(
                        json,
                        object : TypeToken<ApiResult<MyBYJBean>>() {}.type
                    )
                }
                //请求成功才会往后走
                if (response?.data!=null) {
                    requestSuccess.value=true
                    // When nothing is held yet, the parsed bean is stored whole; otherwise only
                    // its list is added to the existing one. Reassigning the same instance
                    // notifies observers of the change.
                    if (pageList.value==null) {
                        pageList.value = response?.data
                    } else {
                        val value = pageList.value
                        value?.list?.addAll(response.data!!.list)
                        pageList.value = value
                    }
                }else {
                    requestSuccess.value=false
                    if (page>0){
                        page -= 1
                    }
                }
            })
    }

    fun loadMore(){
        page+=1
        getMyBYJList()
    }

    fun refresh() {
        // The old rows are emptied before the reload, so the reply for page 1 lands in a cleared
        // list instead of after stale entries.
        pageList.value?.list?.clear()
        page=1
        getMyBYJList()
    }
}
