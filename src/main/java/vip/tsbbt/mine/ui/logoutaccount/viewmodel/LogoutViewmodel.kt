/*
 * Submits the account-deletion request and clears the local session. logout() posts the parameters
 * collected in logoutParams to userLogout/save and publishes the returned flag in saveFlag. exit()
 * blanks the stored token and uid, deletes the local user rows, and then sets exitStatus.
 */
package vip.tsbbt.mine.ui.logoutaccount.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.common.base.BaseViewModel
import com.app.common.bean.ApiResult
import com.app.common.datasource.dao.UserInfoDao
import com.app.common.utils.SPUtils
import com.google.gson.reflect.TypeToken
import com.torririo.app.repository.await
import vip.tsbbt.mine.ui.logoutaccount.bean.LogoutBean

class LogoutViewmodel : BaseViewModel() {
    var saveFlag = MutableLiveData<Boolean>(false)
    val exitStatus: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    /**
     * Callers fill this map before calling logout(); its value is sent as the request body.
     */
    var logoutParams = MutableLiveData<HashMap<String, Any>>(hashMapOf())

    fun exit(db: UserInfoDao) {
        launch({
            val spUtils = SPUtils("headerInfo")
            // Credentials are blanked before the rows are deleted, and exitStatus is set only
            // after deleteAllAsSuspend returns.
            spUtils.put("accessToken", "")
            spUtils.put("uid", "")
            db.deleteAllAsSuspend()
            exitStatus.value = true
        },true)
    }

    fun logout() {
        launch({
            val responseBody =
                service.post("userLogout/save", logoutParams.value).await()
            val type = object : TypeToken<ApiResult<LogoutBean>>() {}.type
            val result = parseResponseBody<ApiResult<LogoutBean>>(responseBody, type)
            // A missing result or data sets saveFlag to null rather than false.
            saveFlag.value = result?.data?.saveFlag
        },false)
    }
}
