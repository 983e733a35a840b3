/*
 * Fetches the user's QR code and invite code and publishes them through ldQRCode. The two getters
 * read that LiveData's current value, so they return null until a response has been published.
 */
package vip.tsbbt.invite.other

import androidx.lifecycle.MutableLiveData

import com.app.common.base.BaseViewModel
import com.app.common.bean.ApiResult
import com.app.common.net.ResponseCode
import com.app.common.net.ServerException
import com.app.common.utils.LogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torririo.app.repository.await

import okhttp3.ResponseBody

import org.json.JSONObject

class InviteFriendViewModel : BaseViewModel() {

    val ldQRCode = MutableLiveData<QRCodeBean>()

    val inviteCodeUpper: String?
        get() = ldQRCode.value?.recCodeUpper()

    val qrCodeUrl: String?
        get() = ldQRCode.value?.qrCode

    //请求邀请吗
    fun reqInviteCode() {
        launch({
            val rawData: ResponseBody = service.get("user/getUserQrCode", hashMapOf<String, Any>()).await()
            //解析返回数据，code 不是成功时抛出 ServerException
            val bean: ApiResult<QRCodeBean>? = try {
                // string() reads the body once, so this one text is logged, checked and then
                // parsed.
                val json = rawData.string()
                LogUtils.e("parseResponseBody", json)
                val jsonObject = JSONObject(json)
                val code = jsonObject.getInt("code")
                // A non-success code is thrown as ServerException before Gson runs, so the
                // exception leaves the launched block and ldQRCode keeps its previous value.
                if (code != ResponseCode.SUCCESS.code) {
                    throw ServerException(code, jsonObject.getString("message"))
                }
                Gson().fromJson<ApiResult<QRCodeBean>>(
                    json,
                    object : TypeToken<ApiResult<QRCodeBean>>() {}.type
                )
            } catch (e: Exception) {
                throw e
            }
            // If the parsed result has no data field, null is published.
            this@InviteFriendViewModel.ldQRCode.value = bean?.data
        }, true)
    }
}
