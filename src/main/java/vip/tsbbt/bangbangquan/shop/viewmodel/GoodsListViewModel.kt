/*
 * Fetches a store's goods one page at a time and accumulates them into a single LiveData value.
 * Each call requests the current page for storeId and rejects any non-success code. It then stores
 * the first page or appends to the list already held. A short page marks loading over; otherwise
 * page advances. The isLoading flag drops calls made while a request is running.
 */
package vip.tsbbt.bangbangquan.shop.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.common.base.BaseViewModel
import com.app.common.bean.ApiResult
import com.app.common.bean.DEFAULT_PAGE_SIZE
import com.app.common.net.ResponseCode
import com.app.common.net.ServerException
import com.app.common.utils.LogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torririo.app.repository.await
import org.json.JSONObject
import vip.tsbbt.bangbangquan.shop.bean.StoreGoods

class GoodsListViewModel : BaseViewModel() {

    var storeId = MutableLiveData<String>()

    var supportPurchase = MutableLiveData<Boolean>(true)

    var isLoadingOver = MutableLiveData<Boolean>(false)

    /**
     * Guards against overlapping requests; it is cleared in finally so that a failed request still
     * allows a retry.
     */
    var isLoading: Boolean = false
    /***********************************商品列表 */
    var goodsList = MutableLiveData<StoreGoods>()

    /**
     * Next page to request. It starts at 1 and is incremented only after a full page arrives.
     */
    var page: Int = 1

    /**
     * 获取店铺商品列表
     */
    fun requestStoreGoodsLsit() {
        if (isLoading) return
        launchShowProcess {

            isLoading = true
            try {
            val body = service.get(
                "product/getPageByStoreId", hashMapOf(
                    "pageSize" to DEFAULT_PAGE_SIZE,
                    "pageNum" to page,
                    "storeId" to storeId.value
                ) as Map<String, Any>
            ).await()
            val json = body.string()
            LogUtils.e("parseResponseBody", json)
            val jsonObject = JSONObject(json)
            val code = jsonObject.getInt("code")
            if (code != ResponseCode.SUCCESS.code) {
                throw ServerException(code, jsonObject.getString("message"))
            }
            val result: ApiResult<StoreGoods>? =
                Gson().fromJson(json, object : TypeToken<ApiResult<StoreGoods>>() {}.type)
            result?.data?.let {
                if (goodsList.value == null) {
                    goodsList.value = it
                } else {
                    val currentData = goodsList.value
                    // Appends into the existing list object and reassigns it so that observers are
                    // notified.
                    currentData?.apply { list.addAll(it.list) }
                    goodsList.value = currentData
                }
                // Example: if the page size were 20, a page of 20 items advances page, while a
                // page of 7 items marks the list over.
                if (it.list.isNullOrEmpty() or (it.list.size < DEFAULT_PAGE_SIZE)) {
                    isLoadingOver.value = true
                } else {
                    page++
                }
            }
            } finally {
                isLoading = false
            }

        }
    }
}
