/*
 * Sends the identity details held in certificationRequestData to the bind endpoint inside
 * launchShowProcess, parses the JSON reply, and reports through isBindSuccess whether the server
 * returned an ID card number. A non-success code raises ServerException before Gson runs, so
 * isBindSuccess is written only after a success reply.
 */
package vip.tsbbt.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.common.base.BaseViewModel
import com.app.common.bean.ApiResult
import com.app.common.net.ResponseCode
import com.app.common.net.ServerException
import com.app.common.utils.LogUtils
import com.google.gson.Gson
import com.torririo.app.repository.await
import okhttp3.ResponseBody
import org.json.JSONObject
import vip.tsbbt.mine.ui.certification.VerifiedBean

class CertificationViewModel : BaseViewModel() {
    var isBindSuccess = MutableLiveData<Boolean>()
    var currentPos = MutableLiveData<Int>()
    var certificationRequestData = MutableLiveData<HashMap<String, Any>>()
    fun bindIdCard(){
        launchShowProcess {
            // The request uses whatever map certificationRequestData holds when bindIdCard is
            // called, so that map must be filled first.
            val body: ResponseBody = service.get("userVerified/bindIdCard", certificationRequestData.value).await()
            // Parse the response, failing with ServerException on a non-success code
            val bindIdCardAwait: ApiResult<VerifiedBean>? = try {
                val json = body.string()
                LogUtils.e("parseResponseBody", json)
                val jsonObject = JSONObject(json)
                val code = jsonObject.getInt("code")
                if (code != ResponseCode.SUCCESS.code) {
                    throw ServerException(code, jsonObject.getString("message"))
                }
                Gson().fromJson(json, BindIdCardResponseType().type)
            } catch (e: Exception) {
                throw e
            }
            if(bindIdCardAwait!=null && bindIdCardAwait.code == ResponseCode.SUCCESS.code){
                 val idcard = bindIdCardAwait.data?.idcard
                // True only for a non-blank idcard; a null, empty or space-only value sets false.
                isBindSuccess.value = !idcard.isNullOrBlank()
            }
        }

    }
}
