/*
 * Backs the account-and-security screen: it loads the user's linked third-party accounts, exposes
 * one bound flag per provider, binds and unbinds accounts through the server, and runs the Alipay
 * authorization flow. The Alipay path is a chain: getAlipayInfo fetches a signed auth string,
 * loginByAliPay passes it to AuthTask.authV2, bindAliPayByUnionId posts the result, and
 * getAccountBindState refreshes the list. Shared state is the cached accountBindState list plus
 * three Boolean flags. Each network step runs in launchShowProcess, and a non-success response
 * code throws ServerException before any parsing or state change.
 */
package vip.tsbbt.mine.viewmodel

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alipay.sdk.app.AuthTask
import com.app.common.alpay.AuthResult
import com.app.common.base.BaseViewModel
import com.app.common.bean.ApiResult
import com.app.common.bean.UnionType
import com.app.common.bean.UserInfoBean
import com.app.common.datasource.dao.UserInfoDao
import com.app.common.net.ResponseCode
import com.app.common.net.ServerException
import com.app.common.utils.LogUtils
import com.app.common.utils.ToastUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torririo.app.repository.await
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import vip.tsbbt.login.bean.AliPayLoginBean
import vip.tsbbt.mine.bean.AccountBindStateList

class AccountAndSecurityViewModel constructor(val db: UserInfoDao) : BaseViewModel() {


    /**
     * Null until the first successful getAccountBindState; unBindByUnion reads unionId values from
     * this cache.
     */
    var accountBindState: MutableLiveData<AccountBindStateList> =
        MutableLiveData<AccountBindStateList>()

    fun getAccountBindState() {
        val map = HashMap<String, Any>()
        launchShowProcess {
            // Same object as accountBindState, so setting data.value replaces the cached list.
            val data = accountBindState
            val body = service.postBaseEncoded("user/getUnionList", map).await()
            val json = body.string()
            LogUtils.e("parseResponseBody", json)
            val jsonObject = JSONObject(json)
            val code = jsonObject.getInt("code")
            if (code != ResponseCode.SUCCESS.code) {
                throw ServerException(code, jsonObject.getString("message"))
            }
            val result: ApiResult<AccountBindStateList>? =
                Gson().fromJson(json, object : TypeToken<ApiResult<AccountBindStateList>>() {}.type)
            data.value = result?.data
            // Flags are only ever set to true here, so a provider that disappears from the list
            // keeps its old value; union types other than the three known ones are skipped.
            accountBindState.value?.let {
                for (i in it.unionList) {
                    when(i.unionType){
                        UnionType.WECHAT.type->{
                            bindWechatFlag.value = true
                        }
                        UnionType.QQ.type->{
                            bindQQFlag.value = true
                        }
                        UnionType.ALI_PAY.type->{
                            bindAliPayFlag.value = true
                        }
                    }
                }
            }
        }
    }

    /**
     * Each read calls db.getUsers() again rather than caching the LiveData.
     */
    val userInfoLiveData: LiveData<List<UserInfoBean>>
        get() {
            return db.getUsers()
        }


    /**
     * The caller builds the map; on success only the list refresh marks the provider bound,
     * because changeState is not called here.
     */
    fun bindByUnion(map: HashMap<String, Any>) {
        launchShowProcess {
            var data: ApiResult<Any>? = null
            val bindUnion = service.postBaseEncoded("user/bindUnionApp", map).await()
            val typeToken = object : TypeToken<ApiResult<Any>>() {}.type
            data = parseResponseBody(bindUnion, typeToken)

            if(data!=null && data!!.code == ResponseCode.SUCCESS.code){
                getAccountBindState()
            }
        }
    }


    fun unBindByUnion(unionType: Int) {
        val map = hashMapOf<String, Any>().apply {
            // The unionId comes from the cached list, so if the list has not loaded or has no
            // entry of this type, the !! throws before any coroutine starts.
            put("unionId", accountBindState.value?.unionList?.firstOrNull {
                it.unionType==unionType
            }?.unionId!!)
            put("unionType", unionType)
        }
        launchShowProcess {
            var data: ApiResult<Any>? = null
            val unBindUnion = service.postBaseEncoded(
                "user/unbindUnion",
                map
            ).await()
            val json = unBindUnion.string()
            LogUtils.e("parseResponseBody", json)
            val jsonObject = JSONObject(json)
            val code = jsonObject.getInt("code")
            if (code != ResponseCode.SUCCESS.code) {
                throw ServerException(code, jsonObject.getString("message"))
            }
            data = Gson().fromJson(json, object : TypeToken<ApiResult<Any>>() {}.type)

            // A non-success code has already thrown above, so this check only guards against a
            // null parse result.
            if(data!=null && data!!.code == ResponseCode.SUCCESS.code){
                ToastUtil.showShort("解绑成功")
                // Cleared before the refresh because getAccountBindState never sets a flag back
                // to false.
                changeState(unionType, false)
                getAccountBindState()
            }
        }
    }


    fun loginByAliPay(authTask: AuthTask, sign: String) {
        launchShowProcess {

            // Suspends while the SDK call runs on Dispatchers.Default.
            val authV2 = authV2(sign, authTask)
            val authResult = AuthResult(authV2, true)
            val resultStatus = authResult.resultStatus
            // Both values must match: resultStatus "9000" with resultCode "200" binds, while any
            // other pair, such as status "6001", only posts a toast with the whole result.
            if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.resultCode, "200")) {
                LogUtils.d("authV2", resultStatus)
                val map = hashMapOf<String, Any>(
                    "unionId" to authResult.userId,
                    "unionType" to UnionType.ALI_PAY.type,
                    "authCode" to authResult.authCode
                )
                // Starts its own launchShowProcess instead of running inside this one.
                bindAliPayByUnionId(map)
            } else {
                toastLiveData.value = "授权失败$authResult"
            }

        }
    }

    private fun bindAliPayByUnionId(map: HashMap<String, Any>) {
        launchShowProcess {
            var data: ApiResult<Any>? = null
            val bindUnion =  service.postBaseEncoded("user/bindUnionApp", map).await()
            val json = bindUnion.string()
            LogUtils.e("parseResponseBody", json)
            val jsonObject = JSONObject(json)
            val code = jsonObject.getInt("code")
            if (code != ResponseCode.SUCCESS.code) {
                throw ServerException(code, jsonObject.getString("message"))
            }
            data = Gson().fromJson(json, object : TypeToken<ApiResult<Any>>() {}.type)

            if(data!=null && data!!.code == ResponseCode.SUCCESS.code){
                // The map built in loginByAliPay always carries UnionType.ALI_PAY.type as an Int,
                // so the Alipay flag turns true before the refresh finishes.
                val unionType = map.get("unionType") as Int
                changeState(unionType, true)
                getAccountBindState()
            }
        }
    }

    /**
     * authTask.authV2 returns its result synchronously, so it runs on Dispatchers.Default and the
     * caller only suspends.
     */
    suspend fun authV2(authInfo: String, authTask: AuthTask): Map<String, String> =
        withContext(Dispatchers.Default) {
            return@withContext authTask.authV2(authInfo, false)
        }

    // 更新对应第三方账号的绑定状态
    private fun changeState(type: Int, isBind: Boolean) {
        // Any type other than the three known ones leaves every flag unchanged.
        when(type){
            UnionType.WECHAT.type->{
                bindWechatFlag.value =isBind
            }
            UnionType.QQ.type->{
                bindQQFlag.value =isBind
            }
            UnionType.ALI_PAY.type->{
                bindAliPayFlag.value =isBind
            }
        }
    }



    /**
     * All three start false and change only through getAccountBindState (true) and changeState.
     */
    val bindQQFlag = MutableLiveData<Boolean>(false)
    val bindWechatFlag = MutableLiveData<Boolean>(false)
    val bindAliPayFlag = MutableLiveData<Boolean>(false)


    fun getAlipayInfo(authTask: AuthTask) {
        launchShowProcess {

            var data: ApiResult<AliPayLoginBean>? = null
            // GET with no parameters; the response's data field is expected to carry the sign.
            val alipayInfo = service.get("alipay/getAuthInfoSign", hashMapOf<String, Any>()).await()
            val json = alipayInfo.string()
            LogUtils.e("parseResponseBody", json)
            val jsonObject = JSONObject(json)
            val code = jsonObject.getInt("code")
            if (code != ResponseCode.SUCCESS.code) {
                throw ServerException(code, jsonObject.getString("message"))
            }
            data = Gson().fromJson(json, object : TypeToken<ApiResult<AliPayLoginBean>>() {}.type)

            if (data != null && data!!.code == ResponseCode.SUCCESS.code) {
                // A missing data or sign throws NullPointerException inside this coroutine, so no
                // authorization starts.
                loginByAliPay(authTask, data!!.data?.sign!!)
            }
        }
    }


}
