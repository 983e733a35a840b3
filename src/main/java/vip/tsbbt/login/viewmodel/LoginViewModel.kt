/*
 * Drives the login screens. It sends phone-number and Alipay login requests to the server, parses
 * the JSON replies into ApiResult beans and publishes the outcomes through MutableLiveData fields
 * that the UI observes. Each request runs in a coroutine started by BaseViewModel's launch
 * helpers. The Alipay path chains getAlipayInfo, loginByAliPay, authV2 and loginByUnion, and each
 * step starts only when the previous one succeeded. saveToDb replaces the stored user rows, and
 * getUserAccount pushes wallet data into the shared MyWalletLiveData.
 */
package vip.tsbbt.login.viewmodel

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.alipay.sdk.app.AuthTask
import com.app.common.alpay.AuthResult
import com.app.common.base.BaseViewModel
import com.app.common.bean.ApiResult
import com.app.common.bean.MyWalletBean
import com.app.common.bean.RecType
import com.app.common.bean.UnionType
import com.app.common.bean.UserInfoBean
import com.app.common.datasource.MyWalletLiveData
import com.app.common.datasource.dao.UserInfoDao
import com.app.common.net.ResponseCode
import com.app.common.net.ServerException
import com.app.common.utils.LogUtils
import com.app.common.utils.SPUtils
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.torririo.app.repository.await
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import vip.tsbbt.livedata.CurrentUserLiveData
import vip.tsbbt.login.bean.AliPayLoginBean
import vip.tsbbt.login.bean.RequestTokenBean

class LoginViewModel: BaseViewModel() {
    private val TAG = LoginViewModel::class.simpleName
    val requestToken = MutableLiveData<String>()
    val ldShowNotExist= MutableLiveData<Boolean>()
    val userInfo = MutableLiveData<UserInfoBean>()
    val saveToDbStatus = MutableLiveData<Boolean>()
    val aliPayLogin = MutableLiveData<UserInfoBean>()
    val ldMobile = MutableLiveData<String>()
    val ldPwd = MutableLiveData<String>()
    /**
     * Starts as false, so observers see the login button disabled until something sets it.
     */
    val ldBtnLoginEnabled = MutableLiveData<Boolean>(false)

    fun getRequestToken(phoneNumber:String){
        val map= hashMapOf<String, Any>(
            "mobilePhone" to phoneNumber
        )
        launch {
            val result: ApiResult<RequestTokenBean>? = parseResponseBody(
                service["token/getRequestToken", map].await(),
                object : TypeToken<ApiResult<RequestTokenBean>>() {}.type
            )
            // Set to null when the parsed result or its data is null.
            requestToken.value = result?.data?.requestToken
        }
    }

    fun loginByMobile(mobile:String,password:String){
        // The device id stored under "uuid" in the "dev_id" preferences is sent as udid with the
        // login.
        val mUdId = SPUtils("dev_id").getString("uuid").toString()
        val map= hashMapOf<String,Any>(
            "mobilePhone" to mobile,
            "password" to password,
            "udid" to mUdId
        )
        launch({
            val body = service.postBaseEncoded("user/loginByMobile", map)
                .await()
            // Returns true when the error code has been handled here
            val intercept: (Int) -> Boolean = {
                if (it == ResponseCode.LOGIN_NO_ACCOUNT.code) {
                    ldShowNotExist.value = true
                    true
                } else {
                    false
                }
            }
            // The reply is parsed by hand rather than through parseResponseBody so that a
            // non-success code can pass through intercept first. For example, a LOGIN_NO_ACCOUNT
            // code sets ldShowNotExist, posts no failure or toast, and leaves rst null.
            val rst: ApiResult<UserInfoBean>? = try {
                val json = body.string()
                LogUtils.e("parseResponseBody", json)
                val jsonObject = JSONObject(json)
                val code = jsonObject.getInt("code")
                if (code == ResponseCode.SUCCESS.code) {
                    Gson().fromJson<ApiResult<UserInfoBean>>(json, object : TypeToken<ApiResult<UserInfoBean>>() {}.type)
                } else {
                    if (!intercept(code)) {
                        failure.value = ServerException(code, jsonObject.getString("message"))
                        toastLiveData.value = jsonObject.getString("message")
                    }
                    null
                }
            } catch (e: Exception) {
                // JSON syntax errors are only printed. Other errors, such as a reply without a
                // "code" key, reach observers through accept and failure.
                if (e is JsonSyntaxException) {
                    e.printStackTrace()
                } else {
                    accept(e, failure)
                }
                null
            }
            val userInfo = rst?.data
           // Only non-null data updates both userInfo and the app-wide CurrentUserLiveData.
           // loginByUnion, by contrast, writes userInfo even when it is null and never touches
           // CurrentUserLiveData.
           if (userInfo!=null){
               this.userInfo.value = userInfo
               CurrentUserLiveData.getInstance().value = this.userInfo.value
               Log.d(TAG,"debug>>loginByMobile")
           }
        },isShowProcess = true)
    }

    fun loginByUnion(map:HashMap<String,Any>){
        launch({
            val result: ApiResult<UserInfoBean>? = parseResponseBody(
                service.postBaseEncoded("user/unionLoginApp", map).await(),
                object : TypeToken<ApiResult<UserInfoBean>>() {}.type
            )
            // Posts null when the reply has no data.
            this.userInfo.value = result?.data

        },isShowProcess = true)
    }

    fun saveToDb(dao:UserInfoDao,userInfoBean: UserInfoBean){
        launch({
            // Deleting before inserting leaves the table holding only this user. saveToDbStatus
            // turns true only after both calls return.
            dao.deleteAllAsSuspend()
            dao.insert(userInfoBean)
            saveToDbStatus.value = true
        },true)
    }
    /**
     * The caller's map gains an authCode entry, but loginByUnion is sent the separate map built
     * below.
     */
    fun loginByAliPay(authTask:AuthTask,map:HashMap<String,Any>,sign:String){
        launchShowProcess {
            // Blocks this coroutine until the Alipay SDK returns its result map.
            val authMap = authV2(sign,authTask)
            val result = authMap.let { AuthResult(it,true) }
            val resultStatus = result.resultStatus
            Log.d(TAG,"debug>>loginByAliPay_rstSt:${resultStatus}")
            // Success needs both resultStatus "9000" and resultCode "200". Any other result ends
            // the method quietly, with no failure or toast posted.
            if (TextUtils.equals(resultStatus,"9000")&& TextUtils.equals(result.resultCode,"200")){
                LogUtils.d("authV2",authMap)
                // 传入，则支付账户登录授权成功，获取authCode
                map["authCode"] = result.authCode
                Log.d(TAG,"debug>>loginByAliPay_1:${aliPayLogin.value}")
                val map= hashMapOf<String,Any>(
                    "unionType" to UnionType.ALI_PAY.type,
                    "unionId" to result.userId,
                    "recType" to RecType.PEOPLE.type,
                    "udid" to SPUtils("dev_id").getString("uuid").toString(),
                    "authCode" to result.authCode
                )
                // loginByUnion starts its own coroutine and returns at once, so the log line after
                // it runs before the login reply arrives.
                loginByUnion(map)
                Log.d(TAG,"debug>>loginByAliPay:${aliPayLogin.value}")
            }
        }
    }
    /**
     * Unlike the other calls, this one returns the parsed result to its caller. A non-success code
     * is thrown as a ServerException carrying the server's message, so the caller must handle it.
     */
    suspend fun sendAuthCode(map:HashMap<String,Any>): ApiResult<UserInfoBean>?{
        val body = service.post("user/aliPayOpenLogin",map)
            .await()
        try {
            val json = body.string()
            LogUtils.e("parseResponseBody", json)
            val jsonObject = JSONObject(json)
            val code = jsonObject.getInt("code")
            if (code != ResponseCode.SUCCESS.code) {
                throw ServerException(code, jsonObject.getString("message"))
            }
            return Gson().fromJson(json, object : TypeToken<ApiResult<UserInfoBean>>() {}.type)
        } catch (e: Exception) {
            throw e
        }
    }
    /**
     * Runs on Dispatchers.Default because AuthTask.authV2 blocks until the Alipay flow returns.
     */
    suspend fun authV2(authInfo:String,authTask: AuthTask) : Map<String,String>{
        return withContext(Dispatchers.Default){
            authTask.authV2(authInfo, true)
        }
    }

    /**
     * Fetches the signed auth-info string from the server and hands it to loginByAliPay. A
     * ServerException thrown while parsing propagates out of the coroutine block.
     */
    fun getAlipayInfo(authTask: AuthTask,map:HashMap<String,Any>){
        launchShowProcess {
            val body = service["alipay/getAuthInfoSign",HashMap<String, Any>()]
                .await()
            val result: ApiResult<AliPayLoginBean>? = try {
                val json = body.string()
                LogUtils.e("parseResponseBody", json)
                val jsonObject = JSONObject(json)
                val code = jsonObject.getInt("code")
                if (code != ResponseCode.SUCCESS.code) {
                    throw ServerException(code, jsonObject.getString("message"))
                }
                Gson().fromJson<ApiResult<AliPayLoginBean>>(json, object : TypeToken<ApiResult<AliPayLoginBean>>() {}.type)
            } catch (e: Exception) {
                throw e
            }
            if (result?.code == ResponseCode.SUCCESS.code){
                println("tester-0000-it.data?.sign-----${result.data?.sign}")
                // A success reply whose data or sign is null throws NullPointerException here.
                loginByAliPay(authTask,map, result.data?.sign!!)
            }
        }
    }

    /**
     * Loads the user's pay account. MyWalletLiveData is updated only when the reply carries data.
     */
    fun getUserAccount(){
        launchShowProcess {
            val body = service["userPayAccount/getAccount",HashMap<String,Any>()]
                .await()
            val result: ApiResult<MyWalletBean>? = try {
                val json = body.string()
                LogUtils.e("parseResponseBody", json)
                val jsonObject = JSONObject(json)
                val code = jsonObject.getInt("code")
                if (code != ResponseCode.SUCCESS.code) {
                    throw ServerException(code, jsonObject.getString("message"))
                }
                Gson().fromJson<ApiResult<MyWalletBean>>(json, object : TypeToken<ApiResult<MyWalletBean>>() {}.type)
            } catch (e: Exception) {
                throw e
            }
            result?.data?.let { MyWalletLiveData.getInstance().value = it }
        }
    }

}
