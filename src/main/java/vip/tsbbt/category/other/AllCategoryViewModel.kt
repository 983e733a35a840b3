/*
 * Fetches every store category and rebuilds two lists from the result, a flat list and a sectioned
 * list. Each category adds a header entry flagged true, then an entry for itself, then one entry
 * for each subcategory. A category with two subcategories therefore adds four sections. When the
 * response code is not a success code, a ServerException carrying the server message is thrown.
 * After both lists are refreshed, ldOnReq is set to true.
 */
package vip.tsbbt.category.other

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

class AllCategoryViewModel : BaseViewModel() {
    val lsCategory = mutableListOf<CategoryBean>()
    val lsSection = mutableListOf<CategorySection>()

    val ldOnReq = MutableLiveData<Boolean>()

    fun reqCategories() {
        launch({
            val map = hashMapOf<String, Any>()
            val call = service.get("storeCategory/getAll", map)
            val body: ResponseBody = call.await()
            val all: ApiResult<List<CategoryBean>>? = try {
                val s = body.string()
                LogUtils.e("parseResponseBody", s)
                val json = JSONObject(s)
                val code = json.getInt("code")
                if (code != ResponseCode.SUCCESS.code) {
                    throw ServerException(code, json.getString("message"))
                }
                // The body is read once into s and used twice: first checked as raw JSON for the
                // code, then parsed again by Gson into the typed result.
                Gson().fromJson(s, object : TypeToken<ApiResult<List<CategoryBean>>>() {}.type)
            } catch (e: Exception) {
                throw e
            }
            val data = all?.data
            // Both lists are cleared even when data is null, so a response without data leaves
            // them empty, and ldOnReq is still set to true.
            lsCategory.clear()
            lsSection.clear()
            data?.let {
                lsCategory.addAll(it)
                it.forEach { bean ->
                    lsSection.add(CategorySection(bean, true))
                    lsSection.add(CategorySection(bean))

                    bean.subList?.forEach {
                        lsSection.add(CategorySection(it))
                    }
                }
            }
            ldOnReq.value = true
        }, true)
    }

}
