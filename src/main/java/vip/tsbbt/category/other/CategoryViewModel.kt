/*
 * Holds the state of a shop search and category screen: the category list, keyword suggestions,
 * paged shop results and a local search history. reqCategories, reqKeywords, reqSearch and
 * reqCityCode each run inside launch. Each one calls service.get and throws ServerException when
 * the JSON "code" is not the success code. Otherwise it parses the body with Gson and posts the
 * result to LiveData. reqKeywords and reqSearch share getP for their query parameters and headers
 * for coordinates. History lives in lsHistory and is written back to BBTSpUtil.recentSearch after
 * every change.
 */
package vip.tsbbt.category.other

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.app.common.base.BaseViewModel
import com.app.common.bean.ApiPageResult
import com.app.common.bean.ApiResult
import com.app.common.bean.DEFAULT_PAGE_SIZE
import com.app.common.net.ResponseCode
import com.app.common.net.ServerException
import com.app.common.utils.LogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torririo.app.repository.await
import org.json.JSONObject
import vip.tsbbt.R
import vip.tsbbt.livedata.LocationLiveData
import vip.tsbbt.login.bean.InviterBean
import vip.tsbbt.utils.BBTSpUtil
import vip.tsbbt.utils.BBTUtil
import vip.tsbbt.utils.BBTUtil.to01

class CategoryViewModel : BaseViewModel() {
    private val TAG = CategoryViewModel::class.simpleName
    var ldKw_noReq = false
    var useSubs = false
    var page: Int = 1
    var lsShops = ArrayList<CatShopBean>()
    val ldLsCategory = MutableLiveData<List<CategoryBean>>()
    val ldOnReqShops = MutableLiveData<Boolean>()
    val ldKw = MutableLiveData<String>("")
    val ldLsKw = MutableLiveData<List<String>>()//关键词列表
    val ldShowType = MutableLiveData<ESearchShowType>(ESearchShowType.HISTORY)
    /**
     * Read once when the view model is built; a null stored value starts an empty list.
     */
    val lsHistory: MutableList<String> = BBTSpUtil.recentSearch ?: ArrayList() //历史搜索内容
    val ldOnRefHis = MutableLiveData<Boolean>() //通知历史搜索界面刷新
    val ldFilterCat = MutableLiveData<CategoryBean>()
    val ldFilterDis = MutableLiveData<EDistance>()
    /**
     * Category id used by getP when no filter category is selected; when above 0, reqCategories
     * uses it to preselect a category.
     */
    var init_cat1ID = 0L

    fun getFilterDis(): Int {
        // With no distance filter set, requests use the NEARBY distance.
        return ldFilterDis.value?.dis ?: EDistance.NEARBY.dis
    }

    fun addSaveHistory(kwX: String?) {
        // Trims spaces and control characters; a null argument does nothing, and the returns
        // inside the inline apply leave addSaveHistory itself, so blank or duplicate terms are
        // neither persisted nor announced.
        kwX?.trim { it <= ' ' }?.apply {
            if (TextUtils.isEmpty(this))
                return
            if (lsHistory.contains(this))
                return
            lsHistory.add(this)
            // The whole list is rewritten to preferences on every add.
            BBTSpUtil.recentSearch = lsHistory
            ldOnRefHis.value = true
        }
    }

    fun clearHistory() {
        lsHistory.clear()
        // Stores null instead of an empty list; the ?: fallback at construction turns that back
        // into an empty list.
        BBTSpUtil.recentSearch = null
        ldOnRefHis.value = true
    }

    fun reqCategories() {

        launch(
            {
                val map = HashMap<String, Any>()

                val body = service.get("storeCategory/getAll", map).await()
                val json = body.string()
                LogUtils.e("parseResponseBody", json)
                val jsonObject = JSONObject(json)
                val code = jsonObject.getInt("code")
                if (code != ResponseCode.SUCCESS.code)
                    throw ServerException(code, jsonObject.getString("message"))
                val result: ApiResult<MutableList<CategoryBean>>? = Gson().fromJson(
                    json,
                    object : TypeToken<ApiResult<MutableList<CategoryBean>>>() {}.type
                )

                result?.data?.apply {
                    // Puts the ALL entry at the head of the list before it is first posted.
                    add(0, CategoryBean.ALL)
                    this@CategoryViewModel.ldLsCategory.value = this
                    // Preselection happens only while nothing is selected, so a repeated call
                    // keeps the user's existing choice.
                    if (ldFilterCat.value == null && init_cat1ID > 0) {
                        val nested = findNested(init_cat1ID)
                        if (nested != null) {
                            ldFilterCat.value = nested

                            if (!nested.isLevel1()) //非一级页面，自动选中该分类并展开
                            {
                                // The parent is looked up only in the top-level list. It is
                                // renamed to the "all" string and inserted at the head of its own
                                // subList, so it acts as the "all" option of that sublist.
                                val parent =
                                    find { it.id == nested.parentId }
                                        ?.apply { name = BBTUtil.getString(R.string.all) }
                                parent?.subList?.apply {
                                    add(0, parent)
                                }
                                // Replaces the top-level list posted above with the parent's
                                // children; if no parent was found, this posts null.
                                this@CategoryViewModel.ldLsCategory.value = parent?.subList
                            }
                        }
                    }
                }
            },
            isShowProcess = true
        )
    }

    fun reqKeywords() {
        Log.d(TAG, "debug>>reqKeywords_" + ldKw.value)
        // A null or empty keyword clears the suggestions and sends no request.
        if (ldKw.value.isNullOrEmpty()) {
            ldLsKw.value = ArrayList()
            return
        }

        launch(
            {
                val p = getP()
                val body = service.get("homePage/searchWords", p, headers()).await()
                val json = body.string()
                LogUtils.e("parseResponseBody", json)
                val jsonObject = JSONObject(json)
                val code = jsonObject.getInt("code")
                if (code != ResponseCode.SUCCESS.code)
                    throw ServerException(code, jsonObject.getString("message"))
                val result: ApiResult<List<SearchKeywordBean>>? = Gson().fromJson(
                    json,
                    object : TypeToken<ApiResult<List<SearchKeywordBean>>>() {}.type
                )

                // Entries with null content are dropped; if data is null, the LiveData receives
                // null.
                this@CategoryViewModel.ldLsKw.value = result?.data?.mapNotNull { bean -> bean.content }
            },
            isShowProcess = true
        )
    }


    fun reqSearch(reload: Boolean) {

        launch(
            {
                // Runs inside the coroutine, so the page reset and the list clearing below happen
                // together for a reload.
                if (reload)
                    page = 1
                val p = getP()

                p["pageNum"] = page
                p["pageSize"] = DEFAULT_PAGE_SIZE.toString()

                val body = service.get("homePage/search", p, headers()).await()
                val json = body.string()
                LogUtils.e("parseResponseBody", json)
                val jsonObject = JSONObject(json)
                val code = jsonObject.getInt("code")
                if (code != ResponseCode.SUCCESS.code)
                    throw ServerException(code, jsonObject.getString("message"))
                val result: ApiPageResult<CatShopBean>? = Gson().fromJson(
                    json,
                    object : TypeToken<ApiPageResult<CatShopBean>>() {}.type
                )

                val data = result?.data?.list
                if (reload)
                    lsShops.clear()
                // The page advances only when results arrived. Example: a reload with 10 items
                // sets page to 2; if the next call returns nothing, page stays 2 and that page is
                // asked for again.
                if (!data.isNullOrEmpty())
                    page++
                data?.apply { lsShops.addAll(this) }

                // Fires after every successful response, even an empty one; observers read lsShops
                // for the data.
                ldOnReqShops.value = true
            },
            isShowProcess = false
        )
    }

    /**
     * 根据经纬度获取城市号
     */
    fun reqCityCode(longitude: String?, latitude: String?) {
        launch(
            {
                // Values may be null when the coordinates are unknown; no location headers are
                // sent here.
                val p = HashMap<String, Any?>()

                p.put("longitude", longitude)
                p.put("latitude", latitude)

                val body = service.get("baidumap/get", p).await()
                val json = body.string()
                LogUtils.e("parseResponseBody", json)
                val jsonObject = JSONObject(json)
                val code = jsonObject.getInt("code")
                if (code != ResponseCode.SUCCESS.code)
                    throw ServerException(code, jsonObject.getString("message"))
                val invite: ApiResult<InviterBean>? = Gson().fromJson(
                    json,
                    object : TypeToken<ApiResult<InviterBean>>() {}.type
                )
                invite?.data?.apply {

                }
            },
            isShowProcess = true
        )
    }

    /**
     * 构建搜索请求参数
     */
    private fun getP(): MutableMap<String, Any> {
        val p = mutableMapOf<String, Any>()

        // The keyword is sent whenever it is non-null, so the initial "" is sent as an empty
        // keyword.
        ldKw.value?.let { p["keywords"] = it }
        val cityCode = LocationLiveData.getTar()?.countyCode.orEmpty()
        p["countyCode"] = cityCode
        // Flag derived through to01 from whether a county code is present.
        p["otherCounty"] = cityCode.isNotEmpty().to01()
        // Uses the selected category first and init_cat1ID otherwise; with neither set, "0" is
        // sent.
        p["categoryId"] = (ldFilterCat.value?.id ?: init_cat1ID).toString()
        p["distance"] = getFilterDis().toString()

        return p
    }

    /**
     * 获取请求头
     */
    private fun headers(): HashMap<String, String> {
        val lastBdLocation = LocationLiveData.getInstance().value
        val p = HashMap<String, String>()
        // Without a last location, the headers map stays empty.
        if (lastBdLocation != null) {
            p["longitude"] = lastBdLocation.longitude
            p["latitude"] = lastBdLocation.latitude
        }
        return p
    }
}
