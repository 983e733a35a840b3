/*
 * Looks up the owner of a referral code, binds the current user to that code, and then refreshes
 * the user profile and registers it locally. Both requests send the access token and uid from myB,
 * so myB must be set before either call runs, or headers() throws on the uninitialized lateinit.
 * Results reach the UI through LiveData: the lookup fills ldInviterBean, and a finished bind sets
 * ldAfterReqBind to true.
 */
package vip.tsbbt.login.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.common.base.BaseViewModel
import com.app.common.bean.ApiResult
import com.app.common.bean.UserInfoBean
import com.app.common.net.ResponseCode
import com.app.common.net.ServerException
import com.app.common.utils.LogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torririo.app.repository.await
import okhttp3.ResponseBody
import org.json.JSONObject
import vip.tsbbt.login.bean.InviterBean
import vip.tsbbt.login.utils.LoginUtil

class RegInviteCodeViewModel : BaseViewModel() {
    private val TAG = RegInviteCodeViewModel::class.simpleName

    val ldInviteCode = MutableLiveData<String>()
    val ldInviterBean = MutableLiveData<InviterBean>()
    val ldAfterReqBind = MutableLiveData<Boolean>()
    /**
     * Must be assigned before headers(), reqInviter or reqBindInviter runs, because its token and
     * uid go into every request header and into the refreshed profile.
     */
    lateinit var myB: UserInfoBean
    fun headers() = hashMapOf(
        Pair("accessToken", myB.accessToken),
        Pair("uid", myB.uid.toString())
    )

    fun reqInviter(inviteCode: String) {
        launch({
            val params = HashMap<String, Any>()
            params.put("recCode", inviteCode)
            val body: ResponseBody = service.get("user/getUserInfoByRecCode", params, headers()).await()
            // The body can be read only once, so the same text is parsed twice: first by
            // JSONObject to check the code, then by Gson into ApiResult.
            val s = body.string()
            LogUtils.e("parseResponseBody", s)
            val jo = JSONObject(s)
            val code = jo.getInt("code")
            // Any code other than success ends the coroutine by throwing a ServerException that
            // carries the server's message.
            if (code != ResponseCode.SUCCESS.code) {
                throw ServerException(code, jo.getString("message"))
            }
            val bean = Gson().fromJson<ApiResult<InviterBean>>(s,
                object : TypeToken<ApiResult<InviterBean>>() {}.type
            )?.data
            // If the response has no data, null is posted as it is.
            ldInviterBean.value = bean
        }, true)
    }

    fun reqBindInviter(inviteCode: String) {
        launch({
            val params = HashMap<String, Any>()
            params.put("recCode", inviteCode)
            val body: ResponseBody = service.post("user/bindRec", params, headers()).await()
            val s = body.string()
            LogUtils.e("parseResponseBody", s)
            val jo = JSONObject(s)
            val code = jo.getInt("code")
            if (code != ResponseCode.SUCCESS.code) {
                throw ServerException(code, jo.getString("message"))
            }
            // If the bind response has no data, the coroutine stops here without a message, so the
            // profile is not fetched and ldAfterReqBind is never set.
            Gson().fromJson<ApiResult<InviterBean>>(s,
                object : TypeToken<ApiResult<InviterBean>>() {}.type
            )?.data ?: return@launch

            val body1: ResponseBody =
                service.get("user/getUserInfo", HashMap<String, Any>(), headers()).await()
            val s1 = body1.string()
            LogUtils.e("parseResponseBody", s1)
            val jo1 = JSONObject(s1)
            val code1 = jo1.getInt("code")
            if (code1 != ResponseCode.SUCCESS.code) {
                throw ServerException(code1, jo1.getString("message"))
            }
            val requestBean = Gson().fromJson<ApiResult<UserInfoBean>>(s1,
                object : TypeToken<ApiResult<UserInfoBean>>() {}.type
            ) ?: return@launch
            if (requestBean.code != ResponseCode.SUCCESS.code) return@launch
            val bean = requestBean.data ?: return@launch
            // The session token and uid from myB replace whatever the profile response held, and
            // isFirstLogin is set to true before the bean goes to LoginUtil.onRegister.
            bean.accessToken = myB.accessToken
            bean.uid = myB.uid
            bean.isFirstLogin = true
            LoginUtil.onRegister(bean)
            // This line is reached only when both requests succeed and both data payloads are
            // non-null.
            ldAfterReqBind.value = true
        }, true)
    }
}
