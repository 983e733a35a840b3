/*
 * Fetches the user's grade details and their upgrade task list from two server endpoints and
 * publishes them through LiveData. Each request runs inside launchShowProcess and reads the JSON
 * "code" field before Gson parsing. reqTasks merges the returned tasks into the preset task
 * entries, and reqMyGrade stores the grade bean and publishes its list.
 */
package vip.tsbbt.mine.ui.mygrade.other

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

class MyGradeViewModel : BaseViewModel() {
    var myGradeBean: MyGradeBean? = null
    val ldLsGrade = MutableLiveData<List<GradeBean>>()
    /**
     * Starts with the preset AllGradeTasks, which reqTasks fills in place.
     */
    val ldLsTask = MutableLiveData(AllGradeTasks)

    fun reqTasks() {
        launchShowProcess {
            val p = HashMap<String, Any>()
            val rsp = service.get("userUpgradeTaskRecord/getList", p).await()
            val s = rsp.string()
            LogUtils.e("parseResponseBody", s)
            val obj = JSONObject(s)
            val code = obj.getInt("code")
            // A non-success code throws ServerException with the server's message, so no LiveData
            // below is updated.
            if (code != ResponseCode.SUCCESS.code) {
                throw ServerException(code, obj.getString("message"))
            }
            val result: ApiResult<List<GradeTaskBean>>? =
                Gson().fromJson(s, object : TypeToken<ApiResult<List<GradeTaskBean>>>() {}.type)
            val ls = result?.data
            // Each preset item with a returned task of the same type gets that task's data through
            // fillNetBean; the other items stay unchanged.
            ldLsTask.value?.let { nldLsTask ->
                nldLsTask.map { item ->
                    ls?.find { it.type == item.type }?.run {
                        item.fillNetBean(this)
                    }
                }
            }
            // Setting the same list again notifies observers of the in-place changes.
            ldLsTask.value = ldLsTask.value
        }
    }

    fun reqMyGrade() {
        launchShowProcess {
            val p = HashMap<String, Any>()
            val rsp = service.get("userUpgradeTaskRecord/getUserInfo", p).await()
            val s = rsp.string()
            LogUtils.e("parseResponseBody", s)
            val obj = JSONObject(s)
            val code = obj.getInt("code")
            if (code != ResponseCode.SUCCESS.code) {
                throw ServerException(code, obj.getString("message"))
            }
            val result: ApiResult<MyGradeBean>? =
                Gson().fromJson(s, object : TypeToken<ApiResult<MyGradeBean>>() {}.type)
            // If data is null, myGradeBean becomes null and null is posted to ldLsGrade.
            myGradeBean = result?.data
            ldLsGrade.value = myGradeBean?.list
        }
    }
}
