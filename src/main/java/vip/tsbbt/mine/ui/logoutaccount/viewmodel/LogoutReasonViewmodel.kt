/*
 * Fetches the list of account-deletion reasons and signals the UI through reasonStatus once a
 * non-empty list is stored. The caller's map is sent as the GET query parameters, and the parsed
 * list is kept in reasonList for the UI to read after the flag turns true.
 */
package vip.tsbbt.mine.ui.logoutaccount.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.common.base.BaseViewModel
import com.app.common.bean.ApiResult
import com.google.gson.reflect.TypeToken
import com.torririo.app.repository.await
import vip.tsbbt.mine.ui.logoutaccount.bean.LogoutReasonBean
import vip.tsbbt.mine.ui.logoutaccount.bean.ReasonBean

class LogoutReasonViewmodel : BaseViewModel() {

    var reasonList: List<ReasonBean>? = null
    var reasonStatus = MutableLiveData<Boolean>(false)

    fun getReasonList(haahMap: HashMap<String, Any> = HashMap()) {
        launch({
            val responseBody =
                service.get("userLogout/getReasonList", haahMap).await()
            //这里是list结构  -- 手动解析
            val type = object : TypeToken<ApiResult<LogoutReasonBean>>() {}.type
            val result = parseResponseBody<ApiResult<LogoutReasonBean>>(responseBody, type)
            reasonList = result?.data?.list
            // A null or empty list leaves reasonStatus at false, so observers get no update.
            if (!reasonList.isNullOrEmpty()) {
                reasonStatus.value = true
            }
        },true)

    }

}
