/*
 * Loads a store's summary and lets the user collect the store or cancel that collection. Each
 * request sends storeId, which must be set before calling, and follows one pattern: await the
 * body, throw a ServerException with the server message on a non-success code, then parse the same
 * JSON with Gson into an ApiResult. Results land in storeInfo or collectStatus, and a null data
 * field leaves them unchanged.
 */
package vip.tsbbt.bangbangquan.shop.viewmodel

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
import vip.tsbbt.bangbangquan.shop.bean.StoreSimpleInfoBean

class ShopDetailViewModel : BaseViewModel() {


    var storeInfo = MutableLiveData<StoreSimpleInfoBean>()

    /**
     * Empty until the caller sets it, and every request sends whatever value it holds.
     */
    var storeId: String = ""

    /**
     * Holds the Boolean data returned by the collect and cancel calls, and has no value until one
     * of them succeeds.
     */
    var collectStatus = MutableLiveData<Boolean>()

    fun requsetStoreSimpleInfo() {
        launchShowProcess {
            val body = service.get(
                "store/getSimpleInfo", hashMapOf<String, Any?>(
                    "storeId" to storeId
                )
            ).await()
            val json = body.string()
            LogUtils.e("parseResponseBody", json)
            // The code is checked before the Gson parse, so an error response never reaches the
            // typed result and the LiveData is not touched.
            val jsonObject = JSONObject(json)
            val code = jsonObject.getInt("code")
            if (code != ResponseCode.SUCCESS.code) {
                throw ServerException(code, jsonObject.getString("message"))
            }
            val result: ApiResult<StoreSimpleInfoBean>? =
                Gson().fromJson(json, object : TypeToken<ApiResult<StoreSimpleInfoBean>>() {}.type)
            result?.data?.let {
                storeInfo.value = it
            }
        }
    }

    fun collectStore() {
        launchShowProcess {
            // Collecting posts storeId as collectionId with type 0. Cancelling below instead posts
            // a JSON body that holds storeId inside a collectionIds array.
            val body = service.post(
                "userCollection/save", hashMapOf<String, Any?>(
                    "collectionId" to storeId,
                    "type" to 0
                )

            ).await()
            val json = body.string()
            LogUtils.e("parseResponseBody", json)
            val jsonObject = JSONObject(json)
            val code = jsonObject.getInt("code")
            if (code != ResponseCode.SUCCESS.code) {
                throw ServerException(code, jsonObject.getString("message"))
            }
            val result: ApiResult<Boolean>? =
                Gson().fromJson(json, object : TypeToken<ApiResult<Boolean>>() {}.type)
            result?.data?.let {

                collectStatus.value = it
            }
        }
    }

    /**
     * 取消收藏当前商家
     */
    fun cancelCollectedStore() {
        launchShowProcess {
            // The delete endpoint takes an array, so the one store id is wrapped as a
            // single-element array before it becomes the JSON request body.
            val body = service.postJson(
                "userCollection/delete", getJsonRequestBody(
                    hashMapOf(
                        "collectionIds" to arrayOf(storeId)
                    )
                )

            ).await()
            val json = body.string()
            LogUtils.e("parseResponseBody", json)
            val jsonObject = JSONObject(json)
            val code = jsonObject.getInt("code")
            if (code != ResponseCode.SUCCESS.code) {
                throw ServerException(code, jsonObject.getString("message"))
            }
            val result: ApiResult<Boolean>? =
                Gson().fromJson(json, object : TypeToken<ApiResult<Boolean>>() {}.type)
            result?.data?.let {
                if (it)
                    collectStatus.value = it
            }
        }
    }

}
