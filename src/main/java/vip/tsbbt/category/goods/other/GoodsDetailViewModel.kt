/*
 * Loads one goods item's detail and tracks whether the user has collected it, exposing both
 * through LiveData. reqGoodsDetail sets the detail and the collected flag, reqCollect saves a
 * collection and flips the flag, and cancelCollectedStore deletes it and clears the flag. Every
 * response goes through the private parseResponseBody extension, which throws on a non-success
 * code, so the LiveData updates after it run only on success.
 */
package vip.tsbbt.category.goods.other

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
import vip.tsbbt.category.other.GoodsBean
import vip.tsbbt.utils.BBTUtil.reverse
import vip.tsbbt.utils.BBTUtil.toBool

class GoodsDetailViewModel : BaseViewModel() {
    lateinit var goodsID: String
    val ldGoodsBean = MutableLiveData<GoodsBean>()
    val ldIsCollect = MutableLiveData<Boolean>(false)

    // Reads the body, fails with ServerException on a non-success code, else maps it with Gson.
    @JvmName("parseBody") // BaseViewModel.parseResponseBody(body) has the same JVM signature
    private inline fun <reified T> ResponseBody.parseResponseBody(): T? {
        try {
            val body = string()
            LogUtils.e("parseResponseBody", body)
            val json = JSONObject(body)
            val code = json.getInt("code")
            // A non-success code throws before Gson mapping, so no LiveData is updated for that
            // response.
            if (code != ResponseCode.SUCCESS.code) {
                throw ServerException(code, json.getString("message"))
            }
            // Because T is reified, the TypeToken keeps the full generic type, such as
            // ApiResult<GoodsBean>, rather than a raw ApiResult.
            return Gson().fromJson(body, object : TypeToken<T>() {}.type)
        } catch (e: Exception) {
            throw e
        }
    }

    fun reqGoodsDetail(id: String) {
        launch({
            val response: ApiResult<GoodsBean>? = service.get(
                "product/getDetail", hashMapOf<String, Any?>(
                    "id" to id
                )
            ).await().parseResponseBody()
            ldGoodsBean.value = response?.data
            // The collected flag comes from the fetched detail's isCollected field.
            ldIsCollect.value = response?.data?.isCollected.toBool()
        }, true)

    }

    fun reqCollect(goodsID: String) {
        // The new state is worked out from the flag before the request and applied only after a
        // successful parse; the response's data is not read.
        val isCollect = ldIsCollect.value.reverse()
        launch({
            val response: ApiResult<Boolean>? = service.post(
                "userCollection/save", hashMapOf<String, Any?>(
                    "collectionId" to goodsID,
                    "type" to 1
                )
            ).await().parseResponseBody()
            ldIsCollect.value = isCollect

        }, true)

    }

    fun cancelCollectedStore( goodsID: String) {
        launchShowProcess({
            val response: ApiResult<Boolean>? = service.postJson(
                "userCollection/delete", getJsonRequestBody(
                    hashMapOf("collectionIds" to arrayOf(goodsID))
                )
            ).await().parseResponseBody()
                // Only a true result clears the flag; false or null data leaves it unchanged.
                response?.data?.let {
                    if (it) {
                        ldIsCollect.value = !it
                    }
                }


        })
    }
}
