/*
 * Holds a lazily built ServiceApi shared by callers and a helper that reads a ResponseBody once,
 * checks its integer "code" against ResponseCode.SUCCESS, and either hands the Gson-decoded body
 * to onSuccess or offers the code to onFailure. genericType supplies the reified Gson Type so
 * generic targets keep their type arguments. Unclaimed failures end as a short toast of the
 * server's "message".
 */
package vip.tsbbt.net

import com.app.common.net.ResponseCode
import com.app.common.net.ServiceApi
import com.app.common.net.ServiceCreator
import com.app.common.utils.LogUtils
import com.app.common.utils.NetworkUtils
import com.app.common.utils.ToastUtil
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import okhttp3.ResponseBody
import org.json.JSONObject

object BBTNet {

    /**
     * Built on first access and then reused by every caller.
     */
    val service: ServiceApi by lazy {
        ServiceCreator.create(ServiceApi::class.java)
    }

    inline fun <reified T> ResponseBody.parseResponseBody(
        onSuccess: (T) -> Unit,
        noinline onFailure: ((Int) -> Boolean)? = null
    ) {
        try {
            // string() consumes the body, so it is read once and the same text feeds both
            // JSONObject and Gson.
            val r = string()
            LogUtils.e("parseResponseBody", r)
            val jo = JSONObject(r)
            val code = jo.getInt("code")
            if (code == ResponseCode.SUCCESS.code) {
                onSuccess.invoke(Gson().fromJson(r, genericType<T>()))
            } else {
                // onFailure returns true to claim the error; a null handler or a false result
                // falls through to the toast, e.g. code 401 with a handler returning false toasts
                // the message.
                val consume = onFailure?.invoke(code) ?: false
                if (!consume) {
                    val msg = jo.getString("message")
                    if (!msg.isNullOrEmpty()) {
                        ToastUtil.showShort(msg)
                    }
                }
            }
        } catch (e: Exception) {
            // Only Gson parse errors are printed. Any other failure, such as a missing "code" key
            // or an exception thrown inside onSuccess, goes to accept, and its message, if any, is toasted.
            if (e is JsonSyntaxException) {
                e.printStackTrace()
            } else {
                accept(e)
                val errMsg = e.message
                if (!errMsg.isNullOrEmpty()) {
                    ToastUtil.showShort(errMsg)
                }
            }
        }
    }

    /**
     * The anonymous TypeToken subclass records T's full generic signature, which the reified
     * inline call makes concrete at each call site.
     */
    inline fun <reified T> genericType(): Type = object : TypeToken<T>() {}.type

    fun accept(e: Throwable) {
        NetworkUtils.isConnected()
    }

}
