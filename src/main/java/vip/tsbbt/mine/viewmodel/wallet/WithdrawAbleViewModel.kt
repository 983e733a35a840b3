/*
 * Tracks which third-party accounts (WeChat, Alipay) are bound for withdrawal, and whether the
 * user has completed identity verification. Each request runs inside launchShowProcess and reads
 * the raw body. A "code" other than the success code becomes a ServerException; otherwise Gson
 * parses the body and LiveData is updated. Alipay binding is a chain of three calls: getAlipayInfo
 * fetches a sign string, loginByAliPay runs the SDK auth with it, and on success
 * bindAliPayByUnionId posts the result to the server. bindByUnion instead reloads the whole bind
 * list after a successful bind.
 */
package vip.tsbbt.mine.viewmodel.wallet

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.alipay.sdk.app.AuthTask
import com.app.common.alpay.AuthResult
import com.app.common.base.BaseViewModel
import com.app.common.bean.ApiResult
import com.app.common.bean.UnionType
import com.app.common.net.ResponseCode
import com.app.common.net.ServerException
import com.app.common.utils.LogUtils
import com.app.common.utils.SPUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torririo.app.repository.await
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import vip.tsbbt.login.bean.AliPayLoginBean
import vip.tsbbt.mine.bean.AccountBindStateList

class WithdrawAbleViewModel : BaseViewModel() {

    /**
     * Holds the last parsed union list, or null when the response carried no data.
     */
    var accountBindState = MutableLiveData<AccountBindStateList>()
    /**
     * In this class both bind flags start false; getAccountBindState only ever sets them to true,
     * and only changeState can set them either way.
     */
    val bindWechatFlag = MutableLiveData<Boolean>(false)
    val bindAliPayFlag = MutableLiveData<Boolean>(false)
    /**
     * Becomes true after the list loads or after an Alipay bind; nothing here sets it back to
     * false.
     */
    val accountBindStateFlag = MutableLiveData<Boolean>()
    var channel = -1
    private val isUserVerified = MutableLiveData<Boolean>()
    fun isUserVerified() = isUserVerified


    /**
     * With a list holding one entry of WECHAT type and one of ALI_PAY type, both flags become
     * true, and entries of any other type are ignored. An empty list still sets
     * accountBindStateFlag to true.
     */
    fun getAccountBindState() {
        val map = HashMap<String, Any>()
        launchShowProcess({

            val call = service.postBaseEncoded("user/getUnionList", map)
            val data = call.await().string()
            LogUtils.e("parseResponseBody", data)
            val jsonObject = JSONObject(data)
            val code = jsonObject.getInt("code")
            if (code != ResponseCode.SUCCESS.code) {
                throw ServerException(code, jsonObject.getString("message"))
            } else {
                val type = object : TypeToken<ApiResult<AccountBindStateList>>() {}.type
                val newJson: ApiResult<AccountBindStateList>? = Gson().fromJson(data, type)
                accountBindState.value = newJson?.data
                // A null data field skips all flag updates, including accountBindStateFlag.
                if (accountBindState.value != null) {
                    accountBindState.value!!.unionList.forEach {
                        if (it.unionType == UnionType.WECHAT.type) {
                            bindWechatFlag.value = true
                        } else if (it.unionType == UnionType.ALI_PAY.type) {
                            bindAliPayFlag.value = true
                        }
                    }
                    accountBindStateFlag.value = true
                }
            }

        }
        )
    }


    fun bindByUnion(map: HashMap<String, Any>) {
        launchShowProcess({
            val call = service.postBaseEncoded("user/bindUnionApp", map)
            val data = call.await()
            val type = object : TypeToken<ApiResult<Any>>() {}.type
            // Unlike the other requests, this body is parsed by the inherited parseResponseBody.
            // Only a success code triggers a full reload of the bind list.
            var bean: ApiResult<Any>? = parseResponseBody(data, type)
            if (bean != null && bean.code == ResponseCode.SUCCESS.code) {
                getAccountBindState()
            }
        })
    }

    fun loginByAliPay(authTask: AuthTask, sign: String) {
        launchShowProcess({

            // The SDK auth call waits for the user, so authV2 moves it onto Dispatchers.Default,
            // off the caller's thread.
            val authV2 = authV2(sign, authTask)
            val authResult = AuthResult(authV2, true)
            val resultStatus = authResult.resultStatus

            // 判断 authResult
            if (TextUtils.equals(
                    resultStatus,
                    "9000"
                ) && TextUtils.equals(authResult.resultCode, "200")
            ) {
                //授权成功
                LogUtils.d("authV2", resultStatus)
                // The user id and auth code returned by the SDK are sent as the union id and auth
                // code, with the Alipay union type.
                val map: HashMap<String, Any> = hashMapOf(
                    "unionId" to authResult.userId,
                    "unionType" to UnionType.ALI_PAY.type,
                    "authCode" to authResult.authCode
                )
                // Starts a separate launchShowProcess for the server bind, not a step inside this
                // block.
                bindAliPayByUnionId(map)
            } else {
                //授权失败

                toastLiveData.value = "授权失败" + authResult
            }
        })
    }

    private fun bindAliPayByUnionId(map: HashMap<String, Any>) {
        launchShowProcess({
            val call = service.postBaseEncoded("user/bindUnionApp", map)
            val data = call.await().string()
            LogUtils.e("parseResponseBody", data)
            val jsonObject = JSONObject(data)
            val code = jsonObject.getInt("code")
            if (code != ResponseCode.SUCCESS.code) {
                throw ServerException(code, jsonObject.getString("message"))
            } else {
                val type = object : TypeToken<ApiResult<Any>>() {}.type
                val newJson: ApiResult<Any>? = Gson().fromJson(data, type)
                if (newJson != null && newJson.code == ResponseCode.SUCCESS.code)
                    run {
                        // The Int cast holds because loginByAliPay always puts
                        // UnionType.ALI_PAY.type under this key.
                        val index = map.get("unionType") as Int;
                        accountBindStateFlag.value = true
                        // Updates only the matching flag locally and does not reload the list from
                        // the server.
                        changeState(index, true)
                    }
            }

        })

    }

    private suspend fun authV2(authInfo: String, authTask: AuthTask): Map<String, String> {
        return withContext(Dispatchers.Default) {
            authTask.authV2(
                authInfo,
                false
            )
        }
    }

    /**
     * Index values other than the WECHAT and ALI_PAY types change nothing.
     */
    private fun changeState(index: Int, isBind: Boolean) {
        when (index) {
            UnionType.WECHAT.type -> bindWechatFlag.value = isBind
            UnionType.ALI_PAY.type -> bindAliPayFlag.value = isBind
        }

    }

    fun gerUserVerifiedState() {
        val map = HashMap<String, Any>()
        launchShowProcess({
            val call = service.get("userVerified/get", map)
            val data = call.await().string()
            LogUtils.e("parseResponseBody", data)
            val jsonObject = JSONObject(data)
            val code = jsonObject.getInt("code")
            if (code != ResponseCode.SUCCESS.code) {
                throw ServerException(code, jsonObject.getString("message"))
            } else {
                val type = object : TypeToken<ApiResult<Any>>() {}.type
                val newJson: ApiResult<Any>? = Gson().fromJson(data, type)
                if (newJson != null && newJson.code == ResponseCode.SUCCESS.code) {
                    // Gson reads a JSON object into a map, so an empty data object prints as "{}"
                    // and counts as not verified, while any object with fields counts as verified.
                    isUserVerified.value = !newJson.data!!.toString().equals("{}")

                }
            }

        })
    }

    fun saveSP(type: Int) {
        // Stores the chosen withdraw type under "withdrawType" in the "withdrawAccount"
        // preferences.
        SPUtils("withdrawAccount").put("withdrawType", type, true)
    }

    fun getAlipayInfo(authTask: AuthTask) {
        launchShowProcess({
            // Fetches the signed auth string that starts the Alipay bind chain.
            val call = service.get("alipay/getAuthInfoSign", HashMap<String, Any>())
            val data = call.await().string()
            LogUtils.e("parseResponseBody", data)
            val jsonObject = JSONObject(data)
            val code = jsonObject.getInt("code")
            if (code != ResponseCode.SUCCESS.code) {
                throw ServerException(code, jsonObject.getString("message"))
            } else {
                val type = object : TypeToken<ApiResult<AliPayLoginBean>>() {}.type
                val newJson: ApiResult<AliPayLoginBean>? = Gson().fromJson(data, type)
                if (newJson != null && newJson.code == ResponseCode.SUCCESS.code)
                    run {
                        val sign = newJson.data?.sign
                        // Hands the sign to loginByAliPay, which opens its own launchShowProcess
                        // for the SDK step.
                        loginByAliPay(authTask, sign!!)
                    }
            }

        })


    }
}
