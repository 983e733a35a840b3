/*
 * Base class for view models that run network calls in viewModelScope coroutines and report errors
 * through LiveData. Each launch variant can set showProcess to true before the coroutine starts
 * and back to false after the block ends. Anything the block throws goes to accept, or to the
 * caller's errorBlock through setError; either way it becomes a ServerException. The parse helpers
 * read the raw body once and check its JSON "code" against the success code. On success they
 * deserialize with Gson; otherwise they throw, or post to failure and toastLiveData, depending on
 * the variant.
 */
package com.app.common.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.common.bean.ApiResult
import com.app.common.net.ResponseCode
import com.app.common.net.ServerException
import com.app.common.net.ServiceApi
import com.app.common.net.ServiceCreator
import com.app.common.utils.LogUtils
import com.app.common.utils.NetworkUtils
import com.app.common.utils.TaskToastUtil
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.torririo.app.repository.await
import java.lang.reflect.Type
import java.net.SocketTimeoutException
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call

abstract class BaseViewModel : ViewModel() {
    /**
     * Created on first access; subclasses may override it to supply a different ServiceApi.
     */
    open val service: ServiceApi by lazy {
        ServiceCreator.create(
            ServiceApi::class.java
        )
    }

    /**
     * Receives the server "message" from the nullable parse helpers and doReq when a non-success
     * code is not claimed by onFailure.
     */
    val toastLiveData = MutableLiveData<String>()
    /**
     * Collects errors that accept has mapped to a ServerException, and the server code and message
     * posted by the parse helpers and doReq.
     */
    val failure = MutableLiveData<ServerException>()
    val showProcess = MutableLiveData<Boolean>()

    /**
     * 启动携程
     */
    open fun launch(block: suspend () -> Unit) {
        launch(block,false)
    }

    open fun launchShowProcess(block: suspend () -> Unit) {
        launch(block,true)
    }

    open fun launch(block: suspend () -> Unit,isShowProcess:Boolean = false) {
        if (isShowProcess){
            // Set on the calling thread before the coroutine is scheduled, so observers see the
            // spinner state at once; LiveData.setValue requires the main thread.
            showProcess.value=true
        }
        viewModelScope.launch {
         try {
                block.invoke()
            } catch (e: Throwable) {
             accept(e,failure)
            }
            // Placed after the try/catch so the spinner is cleared whether the block succeeded or
            // was handled by accept.
            if (isShowProcess){
                showProcess.value=false
            }
        }
    }

    /**
     * 启动携程
     */
    open fun launch(
        block: suspend () -> Unit,
        isShowProcess: Boolean = false,
        errorBlock: (suspend (e: ServerException) -> Unit)? = null
    ) {
        if (isShowProcess) {
            showProcess.value = true
        }
        viewModelScope.launch {
            try {
                block.invoke()
            } catch (e: Throwable) {
                if (errorBlock == null) {
                    accept(e, failure)
                } else if (e is ServerException && e.code == ResponseCode.AUTH_ERROR.code) {
                    accept(e, failure)
                } else {
                    setError(e, errorBlock)
                }
            }
            if (isShowProcess) {
                showProcess.value = false
            }
        }
    }

    /**
     * 设置异常
     */
    private suspend fun setError(
        e: Throwable,
        errorBlock: suspend (e: ServerException) -> Unit
    ) {
        e.printStackTrace()
        // Unlike accept, this has no timeout case: a SocketTimeoutException while connected
        // reaches errorBlock as UNKNOWN carrying the exception's message.
        if (NetworkUtils.isConnected()) {
            if (e is ServerException) {
                errorBlock.invoke(e)
            } else {
                errorBlock.invoke(ServerException(ResponseCode.UNKNOWN.code, e?.message))
            }
        } else {
            errorBlock.invoke(
                ServerException(
                    ResponseCode.DISCONNECTED_NETWORK.code,
                    ResponseCode.DISCONNECTED_NETWORK.details
                )
            )
        }
    }

    /**
     * The connectivity check comes first, so while offline even a ServerException is replaced by
     * DISCONNECTED_NETWORK. The failure parameter lets callers direct the result to a LiveData
     * other than the field.
     */
    open fun accept(e: Throwable?, failure: MutableLiveData<ServerException>) {
        e?.printStackTrace()
        if (NetworkUtils.isConnected()) {
            if (e is ServerException) {
                failure.value = e
            }else if (e is SocketTimeoutException) {
                failure.value =
                    ServerException(
                        ResponseCode.DISCONNECTED_TIME_OUT.code,
                         ResponseCode.DISCONNECTED_TIME_OUT.details
                    )
            } else {
                failure.value = ServerException(ResponseCode.UNKNOWN.code, e?.message)
            }
        } else {
            failure.value =
                ServerException(
                    ResponseCode.DISCONNECTED_NETWORK.code,
                    ResponseCode.DISCONNECTED_NETWORK.details
                )
        }
    }

    inline fun <reified T> genericType(): Type {
        // The anonymous TypeToken subclass keeps the reified type's generic arguments, such as
        // ApiResult<X>, so Gson can read nested types despite erasure.
        return object : TypeToken<T>() {}.type
    }

    /**
     * Parses the body, throwing a [ServerException] when the code is not a success
     */
    inline fun <reified T> parseResponseBody(responseBody: ResponseBody): T {
        try {
            // OkHttp's string() consumes the body, so the text is read once and reused for both
            // the code check and Gson.
            val value = responseBody.string()
            LogUtils.e("parseResponseBody", value)
            val jsonObject = JSONObject(value)
            // A missing or non-integer "code" throws JSONException, which the catch below rethrows
            // unchanged to the caller.
            val code = jsonObject.getInt("code")
            if (code != ResponseCode.SUCCESS.code) {
                throw ServerException(code, jsonObject.getString("message"))
            }
            return Gson().fromJson(value, genericType<T>())
        } catch (e: Exception) {
            throw e
        }
    }

    /**
     * Returns null instead of throwing. If onFailure returns true for the code, failure and
     * toastLiveData are left untouched; otherwise both receive the server message.
     */
    inline fun <reified T> parseResponseBody(
        responseBody: ResponseBody,
        noinline onFailure: ((code: Int) -> Boolean)? = null
    ): T? {
        try {
            val value = responseBody.string()
            LogUtils.e("parseResponseBody", value)
            val jsonObject = JSONObject(value)
            val code = jsonObject.getInt("code")
            if (code == ResponseCode.SUCCESS.code) {
                return Gson().fromJson(value, genericType<T>())
            }
            if (onFailure == null || !onFailure(code)) {
                failure.value = ServerException(code, jsonObject.getString("message"))
                toastLiveData.value = jsonObject.getString("message")
            }
        }catch (e:Exception){
            // Gson mismatches are only printed, so the caller just gets null. Other exceptions,
            // such as JSONException for a missing "code", go to accept and show up as UNKNOWN
            // while connected.
            if (e is JsonSyntaxException) {
                e.printStackTrace()
            } else {
                accept(e,failure)
            }
        }
        return null
    }


    /**
     * Awaits the call and hands the parsed model to onSuccess instead of returning it. Failure
     * handling follows the same rules as the nullable parseResponseBody.
     */
    suspend inline fun <reified T, R : ResponseBody> Call<R>.doReq(
        onSuccess: (model: T) -> Unit,
        noinline onFailure: ((code: Int) -> Boolean)? = null
    ) {
        try {
            val responseBody = await()
            val value = responseBody.string()
            LogUtils.e("parseResponseBody", value)
            val jsonObject = JSONObject(value)
            val code = jsonObject.getInt("code")
            if (code == ResponseCode.SUCCESS.code) {
                onSuccess(Gson().fromJson(value, genericType<T>()))
            } else if (onFailure == null || !onFailure(code)) {
                failure.value = ServerException(code, jsonObject.getString("message"))
                toastLiveData.value = jsonObject.getString("message")
            }
        } catch (e: Exception) {
            if (e is JsonSyntaxException) {
                e.printStackTrace()
            } else {
                accept(e, failure)
            }
        }
    }


    /**
     * Takes the Type explicitly, so it works without reified generics and can be overridden. It
     * has no onFailure hook and never posts to toastLiveData.
     */
    open suspend fun <T> parseResponseBody(responseBody: ResponseBody, type: Type): T? {
        try {
            val value = responseBody.string()
            LogUtils.e("parseResponseBody", value)
            val jsonObject = JSONObject(value)
            val code = jsonObject.getInt("code")
            if (code == ResponseCode.SUCCESS.code) {
                return Gson().fromJson(value, type)
            }
            failure.value = ServerException(code, jsonObject.getString("message"))
        }catch (e:Exception){
            if (e is JsonSyntaxException) {
                e.printStackTrace()
            } else {
                accept(e,failure)
            }
        }
        return null
    }

    fun getJsonRequestBody(map: HashMap<String, Any>): RequestBody {
        val json = Gson().toJson(map)
        // toRequestBody encodes the JSON as UTF-8 and tags it with the JSON media type.
        return json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    }

    fun getJsonRequestBody(obj: Any): RequestBody {
        val json = Gson().toJson(obj)
        return json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    }

    fun reqDoTask(type:Int,taskId:String?,msg:String?){
        // Nothing is sent, and no spinner is shown, for a user who is not logged in.
        if (!LoginInfoLiveData.isLogin()){
            return
        }
        launch(
            {
                val map = HashMap<String, Any>()
                map["type"] = type
                // The taskId key is omitted for null or empty ids; "type" is always sent.
                if (!taskId.isNullOrEmpty()) {
                    map["taskId"] = taskId
                }
                val responseBody: ResponseBody = service.get("userLevel/upgradeTask", map).await()
                val value = responseBody.string()
                LogUtils.e("parseResponseBody", value)
                val jsonObject = JSONObject(value)
                val code = jsonObject.getInt("code")
                if (code == ResponseCode.SUCCESS.code) {
                    Gson().fromJson<ApiResult<DoTaskRstBean>>(value, genericType<ApiResult<DoTaskRstBean>>())?.let{
                       it.data?.let { rstBean->
                           if(rstBean.bbValue>0){
                               TaskToastUtil.toastTaskReward(msg,rstBean.bbValue)
                           }
                       }
                    }
                } else {
                    // Thrown so the catch in launch passes it to accept, which puts the code and
                    // message on failure.
                    throw ServerException(code, jsonObject.getString("message"))
                }
            },true)
    }
}
