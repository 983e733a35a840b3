/*
 * Feeds a server-side list into the Android Paging library one page at a time, keyed by the page
 * number as a string. loadInitial resets the counter and runs a blocking request, while loadAfter
 * sends an asynchronous request for the page named by its key. Both read a JSON envelope holding
 * code, data.list and data.total, map each list element to T with Gson, and report progress
 * through networkState; initialLoad also tracks the first page. Some failure paths store a closure
 * that repeats the request in retry, and retryAllFailed runs it once on retryExecutor.
 */
package com.app.common.listing.datasource

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.app.common.bean.DEFAULT_PAGE_SIZE
import com.app.common.datasource.NetworkState
import com.app.common.net.ResponseCode
import com.app.common.net.ServerException
import com.app.common.net.ServiceApi
import com.app.common.utils.LogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.concurrent.Executor

import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Invocation

/**
 * A page-keyed data source that loads list pages from the server, using the page number as key.
 */
class PageListDataSource<T>(

        private var page: Int,
        private val serviceApi: ServiceApi,
        private val parameters: HashMap<String, Any>,

        private val retryExecutor: Executor,


        private val url: String,
        private val type: Class<T>,
    private val needPaging:Boolean
) : PageKeyedDataSource<String, T>() {


    // keep a function reference for the retry event
    private var retry: (() -> Any)? = null
    /**
     * This tag is used only by the two load entry points; the result branches log under their own
     * tags.
     */
    private var TAG = "paging"


    /*
     * Retries all failed requests.
     */
    fun retryAllFailed() {
        // The closure is taken and the field cleared before it runs, so each stored retry runs at
        // most once, and a retry that fails again can store a new one.
        val prevRetry = retry
        retry = null
        prevRetry?.let {
            retryExecutor.execute {
                it.invoke()
            }
        }
    }

    /**
     * Values are sent with postValue, so observers receive them on the main thread; the field
     * carries LOADING, LOADED, EMPTY or error states for first and later pages alike.
     */
    val networkState = MutableLiveData<NetworkState>()

    /**
     * Only getList posts here. On a non-empty first page it carries NetworkState.totalCount built
     * from data.total rather than LOADED.
     */
    val initialLoad = MutableLiveData<NetworkState>()

    override fun loadInitial(params: LoadInitialParams<String>, callback: LoadInitialCallback<String, T>) {
        LogUtils.d(TAG, "loadInitial->mSkip:$page,count:${params.requestedLoadSize}")
        // Every initial load, including one started by a retry, restarts the counter at 1, so the
        // constructor's page value shows up only in the log line above.
        page=1

        getList(callback,params)

    }

    private fun getList(callback: LoadInitialCallback<String, T>, params: LoadInitialParams<String>) {
        // Without paging, only the parameters go to the plain get endpoint; with paging, the
        // current page and DEFAULT_PAGE_SIZE are also sent as strings.
        val call: Call<ResponseBody> =
                if (!needPaging) {
                    serviceApi.get(url,parameters)
                } else {
                    serviceApi.getListEncoded(url,
                        page.toString(), DEFAULT_PAGE_SIZE.toString(), parameters)
                }
        networkState.postValue(NetworkState.LOADING)
        initialLoad.postValue(NetworkState.LOADING)
        try {
            // execute is synchronous, so the whole result is handled and posted before loadInitial
            // returns.
            val response: Response<ResponseBody> = call.execute()
            if (response.isSuccessful) {
                val json = response.body()?.string()

                // The body is read once as a string. If it is not JSON or lacks an integer code,
                // an exception is thrown, and the outer catch posts an error and stores a retry.
                val jsonObject = JSONObject(json)
                val code=jsonObject.getInt("code")
                if(code==ResponseCode.SUCCESS.code){
                    LogUtils.d("retry","ResponseCode.SUCCESS.code")
                    // isNull is true for both a missing data key and a JSON null. Either case
                    // posts EMPTY and gives the callback no items and no next key, which ends
                    // paging.
                    if (jsonObject.isNull("data")){
                        initialLoad.postValue(NetworkState.EMPTY)
                        networkState.postValue(
                                NetworkState.EMPTY
                        )
                        callback.onResult(listOf<T>(), null, null)
                    }else{
                        val dataJsonObject=jsonObject.getJSONObject("data")
                        val listJsonArray=dataJsonObject.getJSONArray("list")
                        val totalCount=dataJsonObject.getInt("total")
                        if (code==ResponseCode.SUCCESS.code) {
                            val list = ArrayList<T>()
                            // Each element is turned back into text and mapped by Gson onto the
                            // class passed as type.
                            for (position in 0 until listJsonArray.length()) {
                                val eventJson = listJsonArray.getJSONObject(position)
                                list.add(Gson().fromJson(eventJson.toString(), type))
                            }
                            if(list.isEmpty()){
                                initialLoad.postValue(NetworkState.EMPTY)
                                networkState.postValue(
                                        NetworkState.EMPTY
                                )
                                callback.onResult(listOf<T>(), null, null)
                            }else {
                                // initialLoad carries the server's total as text for display,
                                // while networkState only reports LOADED.
                                initialLoad.postValue(NetworkState.totalCount(totalCount.toString()))
                                networkState.postValue(NetworkState.LOADED)
                                if(needPaging){
                                    // A page shorter than DEFAULT_PAGE_SIZE counts as the last
                                    // one. With a size of 20, for example, 13 items give no next
                                    // key, while 20 items move page from 1 to 2 and pass "2" as
                                    // the key loadAfter will receive.
                                    if (list.size < DEFAULT_PAGE_SIZE) {
                                        callback.onResult(list, null, null)
                                    } else {
                                        page++
                                        callback.onResult(list, null, page.toString())
                                    }
                                }else{
                                    callback.onResult(list, null, null)
                                }
                            }
                        }
                    }
                }else{
                    LogUtils.d("retry","ResponseCode.SUCCESS.code  else")
                    // For a 2xx reply with a failure code, the envelope's code replaces the HTTP
                    // status. The message replaces ServerException's default msg only when the key
                    // is present.
                    val error = ServerException()
                    error.code = response.code()
                    if (jsonObject.has("code")) {
                        error.code = jsonObject.getInt("code")
                    }
                    if (jsonObject.has("message")) {
                        error.msg = jsonObject.getString("message")
                    }
                    networkState.postValue(
                            NetworkState.error(error.msg)
                    )
                    initialLoad.postValue(
                            NetworkState.error(error.msg)
                    )
                }
                // Every 2xx reply clears the retry, including one carrying a failure code, so
                // retryAllFailed does nothing until a later failure stores a new closure.
                retry = null

            } else {
                if(response.errorBody()!=null){
                    // The retry is stored before the error body is parsed, so it exists even when
                    // the body is not JSON.
                    retry = {
                        loadInitial(params, callback)
                    }
                    try {
                        val json = response.errorBody()!!.string()
                        LogUtils.d("response.errorBody", call)
                        val jsonObject = JSONObject(json)
                        val error = ServerException()
                        error.code = response.code()
                        if (jsonObject.has("code")) {
                            error.code = jsonObject.getInt("code")
                        }
                        if (jsonObject.has("message")) {
                            error.msg = jsonObject.getString("message")
                        }
                        networkState.postValue(
                                NetworkState.error(error.msg)
                        )
                        initialLoad.postValue(
                                NetworkState.error(error.msg)
                        )
                    }catch (e:Exception){
                        // An error body that does not parse is reported with the parse exception's
                        // message instead.
                        e.printStackTrace()
                        networkState.postValue(
                                NetworkState.error(e.message)
                        )
                        initialLoad.postValue(
                                NetworkState.error(e.message)
                        )
                    }

                }
            }
        } catch (e: Exception) {
            LogUtils.d("retry","rException")
            e.printStackTrace()
            // publish the error
            retry = {
                loadInitial(params, callback)
            }
            // When the exception has no message, a fixed text is posted so the error state still
            // has something to show.
            val error = NetworkState.error(e.message  ?: "unknown error")
            networkState.postValue(error)
            initialLoad.postValue(error)
        }
    }

    /**
     * Returns the generic type of [T].
     */
    inline fun <reified T> genericType() = object: TypeToken<T>() {}.type

    /**
     * Parses [json] into [T] when its code is a success, otherwise returns null.
     */
    private inline  fun <reified T> parseResponseBody (json :String):T?{
        // Every JSON or Gson exception is caught and printed, so the caller gets null both for a
        // failure code and for malformed input.
        try {
            val jsonObject = JSONObject(json)
            val code=jsonObject.getInt("code")
            if (code== ResponseCode.SUCCESS.code) {
                // The whole envelope is mapped into T, not only its data field.
                return Gson().fromJson(json, T::class.java)
            }else{
                LogUtils.e("parseResponseBody",jsonObject.getString("message"))
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
        return null
    }

    /**
     * Pages are only ever appended. Every initial result passes null as the previous key, so there
     * is never an earlier page to load.
     */
    override fun loadBefore(params: LoadParams<String>, callback: LoadCallback<String, T>) {
    }



    override fun loadAfter(params: LoadParams<String>, callback: LoadCallback<String, T>) {
        LogUtils.d(TAG, "loadAfter->mSkip:$page,count:${params.requestedLoadSize}")
        // Later pages update only networkState; initialLoad keeps the state of the first page.
        networkState.postValue(NetworkState.LOADING)
        afterList(params, callback)
    }

    private fun afterList(params: LoadParams<String>, callback: LoadCallback<String, T>) {
        val call=
                serviceApi.getListEncoded(url, params.key, DEFAULT_PAGE_SIZE.toString(), parameters)
        // enqueue returns at once; the result arrives later in onResponse or onFailure.
        call.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                if (response.isSuccessful){
                    val body = response.body()
                    if (body == null) {
                        // The Retrofit Invocation tag is used to name the interface method that
                        // produced the empty body in the error text.
                        val invocation = call.request().tag(Invocation::class.java)!!
                        val method = invocation.method()
                        retry = null
                        networkState.postValue(
                                NetworkState.error("Response from ${method.declaringClass.name}.${method.name} was null but response body type was declared as non-null")
                        )
                    } else {


                        retry = null

                        try {
                        val json = response.body()?.string()
                        val jsonObject = JSONObject(json)

                        val code=jsonObject.getInt("code")
                        // A failure code returns without calling the callback, so no next key is
                        // offered. The retry was already cleared above, so retryAllFailed cannot
                        // repeat this page.
                        if (code != ResponseCode.SUCCESS.code) {
                            networkState.postValue(NetworkState.error(jsonObject.optString("message")))
                            return
                        }
                        networkState.postValue(NetworkState.LOADED)
                        if (jsonObject.isNull("data")){
                            callback.onResult(listOf<T>(), null)
                        }else{
                            var dataJsonObject=jsonObject.getJSONObject("data")
                            val listJsonArray=dataJsonObject.getJSONArray("list")
                            if (code==ResponseCode.SUCCESS.code){
                                val list = ArrayList<T>()
                                for (position in 0 until listJsonArray.length()) {
                                    val dayBean = listJsonArray.getJSONObject(position)
                                    list.add(Gson().fromJson(dayBean.toString(), type))
                                }
                                // An empty page passes a null next key, which stops further loads.
                                // Any non-empty page advances the counter and offers the next
                                // number, so the end of the list is found by one extra request
                                // that returns no items.
                                if(list.isEmpty()){
                                    callback.onResult(listOf<T>(), null)
                                }else {
                                    page++
                                    callback.onResult(list, page.toString())
                                }
                            }
                        }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // A parse failure stores a retry for this same page, because params
                            // still holds its key.
                            retry = { loadAfter(params, callback) }
                            networkState.postValue(NetworkState.error(e.message))
                        }
                    }
                }else{
                    if(response.errorBody()!=null){

                        // HTTP errors clear the retry, so retryAllFailed cannot repeat them.
                        retry = null
                        try {
                            val json = response.errorBody()!!.string()
                            val jsonObject = JSONObject(json)
                            val error = ServerException()
                            error.code = response.code()
                            if (jsonObject.has("code")) {
                                error.code = jsonObject.getInt("code")
                            }
                            if (jsonObject.has("message")) {
                                error.msg = jsonObject.getString("message")
                            }
                            networkState.postValue(
                                    NetworkState.error(error.msg)
                            )
                        }catch (e:Exception){
                            e.printStackTrace()
                            networkState.postValue(
                                    NetworkState.error(e.message)
                            )
                        }
                    }
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                // Transport failures such as a lost connection or a timeout keep a retry that
                // reruns loadAfter with the same key and callback.
                retry = {
                    loadAfter(params, callback)
                }
                // A missing throwable message is replaced with a fixed text so observers always
                // get an error string.
                networkState.postValue(NetworkState.error(t.message ?: "unknown err"))
            }
        })

    }
}
