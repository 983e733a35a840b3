/*
 * Holds a list of collections that is loaded page by page, and deletes the selected entries.
 * requestData fetches one page from the repository, appends it to collectionList and advances
 * pageNumber. isLoading and isLoadOver keep duplicate or extra requests from running.
 * removeGoodsOrStroe posts the ids of the entries whose select flag is set, and removes those
 * entries from the list once the server confirms. The LiveData fields carry the loading,
 * first-load, edit-mode and delete-count state.
 */
package vip.tsbbt.mine.ui.collection.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.PageKeyedDataSource
import com.app.common.bean.ApiResult
import com.app.common.net.ResponseCode
import com.app.common.net.ServerException
import com.app.common.net.base.AbsListViewModel
import com.app.common.net.base.NetResult
import com.app.common.utils.LogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torririo.app.repository.await
import okhttp3.ResponseBody
import org.json.JSONObject
import vip.tsbbt.mine.ui.collection.bean.CollectionBean
import vip.tsbbt.mine.ui.collection.bean.CollectionListBean
import vip.tsbbt.mine.ui.collection.repository.CollectionRepository

class CollectionViewModel(
    private val repository: CollectionRepository
) : AbsListViewModel<CollectionListBean>() {

    /**
     * Set once a non-empty page holds fewer than 10 items. While it is set, requestData does not
     * fetch, until resetRerquestParam clears it.
     */
    var isLoadOver: Boolean = false
    var editorStatus = MutableLiveData<Boolean>()
    var collectionList = mutableListOf<CollectionListBean>()
    var deleteCount = MutableLiveData<Int>(0)
    /**
     * Starts at 1 and rises by one after each successful page, so it is 3 after pages 1 and 2 have
     * loaded.
     */
    var pageNumber: Int = 1
    var isFisrtLoadSuccess = MutableLiveData<Boolean>(false)
    var isLoading = MutableLiveData<Boolean>(false)
    init {
        editorStatus.value = false
    }

    /**
     * All three loaders are empty, so this source never delivers rows; the rows come from
     * requestData into collectionList.
     */
    override fun createDataSource(): DataSource<Int, CollectionListBean> {
        return object : PageKeyedDataSource<Int, CollectionListBean>() {
            override fun loadAfter(
                params: LoadParams<Int>,
                callback: LoadCallback<Int, CollectionListBean>
            ) {
            }

            override fun loadBefore(
                params: LoadParams<Int>,
                callback: LoadCallback<Int, CollectionListBean>
            ) {
            }

            override fun loadInitial(
                params: LoadInitialParams<Int>,
                callback: LoadInitialCallback<Int, CollectionListBean>
            ) {
            }

        }
    }

    fun requestData(refresh: Boolean = false) {

        if (refresh) {
            // The reset runs before the guard, so a refresh can fetch again even after the last
            // page was reached. It still returns if a request is in flight.
            resetRerquestParam()
        }
        if (isLoadOver or isLoading.value!!) {
            if (!isLoading.value!!) {
                isLoading.value=false
            }
            return
        }
        launchShowProcess {
            // Set before the network call, so a second call made during this request stops at the
            // guard.
            isLoading.value=true
            val result = repository.getCollectionList(pageNumber)
            if (result is NetResult.Success) {
                result.data as CollectionBean
                if (refresh) {  //如果是刷新，则清空数据重新添加
                    collectionList.clear()
                }
                collectionList.addAll(result.data.list)
                // A page of 7 items marks the end of the list. A page of 10 items, or an empty
                // page, does not.
                if ((result.data.list.size < 10) && (!result.data.list.isNullOrEmpty())) {
                    isLoadOver = true
                }
                pageNumber++
                isLoading.value=false
                isFisrtLoadSuccess.value=true
            } else {
                // A failed page stops the spinners and leaves the next request free to run.
                isLoading.value = false
            }
        }
    }


    fun removeGoodsOrStroe() {
        launchShowProcess {
            // The selected items are captured before the request, so exactly these items are
            // removed after a confirmed delete.
            val deleteResult = collectionList.filter { it ->
                it.select
            }
            val response: ResponseBody = service.postJson(
                "userCollection/delete",
                getJsonRequestBody(hashMapOf("collectionIds" to getDeleteCollectionIds()))
            ).await()
            // Parse the body, failing with ServerException when the code is not SUCCESS
            val parseResponse: ApiResult<Boolean>? = try {
                val json = response.string()
                LogUtils.e("parseResponseBody", json)
                val jsonObject = JSONObject(json)
                // A code other than SUCCESS throws ServerException with the server's message. The
                // catch rethrows it, so the exception leaves this block.
                val code = jsonObject.getInt("code")
                if (code != ResponseCode.SUCCESS.code) {
                    throw ServerException(code, jsonObject.getString("message"))
                }
                Gson().fromJson<ApiResult<Boolean>>(json, object : TypeToken<ApiResult<Boolean>>() {}.type)
            } catch (e: Exception) {
                throw e
            }
            parseResponse?.let {
                // Entries are removed only when the server returns data == true. The recount then
                // finds 0 selected items, unless the selection changed while the request was
                // running.
                if (it.data == true) {
                    collectionList.removeAll(deleteResult)
                    editorStatus.value = false
                    val selectData = collectionList.filter { it ->
                        it.select
                    }
                    deleteCount.value = selectData.size
                }
            }


        }

    }

    /**
     * Clears only the paging state. collectionList is emptied later, when the refresh's first page
     * arrives.
     */
    fun resetRerquestParam() {
        pageNumber = 1
        isLoadOver = false
        isFisrtLoadSuccess.value = false
    }

    /**
     * Returns the collectionId of each selected entry, in list order.
     */
    private fun getDeleteCollectionIds(): List<String> {
        val list = mutableListOf<String>()
        collectionList.forEach {
            if (it.select) {
                list.add(it.collectionId)
            }
        }
        return list
    }

}
