/*
 * Uploads a chosen image and sends profile edits to the server, then copies the server's version
 * into the user stored locally. uploadFile sends the image as multipart parts. If the reply lists
 * any image URLs, it calls updateInfo with the first URL as the new photo. updateInfo posts only
 * the fields it was given and checks the reply code. It then updates the stored user through
 * LoginUtil.onRegister, shows reward toasts and reports the result through updateUserInfoStatus.
 * Both calls run inside launchShowProcess.
 */
package vip.tsbbt.mine.viewmodel

import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.app.common.base.BaseViewModel
import com.app.common.bean.ApiResult
import com.app.common.bean.FileType
import com.app.common.bean.UserInfoBean
import com.app.common.datasource.dao.UserInfoDao
import com.app.common.net.ResponseCode
import com.app.common.net.ServerException
import com.app.common.net.ServiceApi
import com.app.common.net.ServiceCreator
import com.app.common.utils.LogUtils
import com.app.common.utils.TaskToastUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torririo.app.repository.await

import org.json.JSONObject

import vip.tsbbt.R
import vip.tsbbt.login.utils.LoginUtil
import vip.tsbbt.mine.bean.UploadHeadImgBean
import vip.tsbbt.utils.BBTUtil
import vip.tsbbt.utils.getListParts

class PersonalInformationViewModel(
    val db: UserInfoDao
) : BaseViewModel() {
    /**
     * Set to false when the reply carries no data and to true after the local copy; a
     * ServerException leaves it unchanged.
     */
    val updateUserInfoStatus = MutableLiveData<Boolean>()
    override val service: ServiceApi = ServiceCreator.create(ServiceApi::class.java, true)
    /**
     * Each access calls db.getUsers() again instead of keeping one LiveData.
     */
    val userInfoLiveData: LiveData<List<UserInfoBean>>
        get() {
            return db.getUsers()
        }

    fun uploadFile(uri: Uri, fileType: FileType) {
        launchShowProcess {
            // The form field fileType carries fileType.type, sent together with the single uri.
            val call = service.uploadImg(getListParts(hashMapOf(Pair("fileType", fileType.type)), listOf(uri)))
            val result: ApiResult<UploadHeadImgBean>? =
                parseResponseBody(call.await(), object : TypeToken<ApiResult<UploadHeadImgBean>>() {}.type)
            result?.let {
                // Only the first URL is used; a null or empty list means no profile update is
                // sent.
                if (it.data?.imgUrlList?.isNotEmpty()==true) {
                    updateInfo(it.data!!.imgUrlList[0])
                }
            }
        }
    }

    fun updateInfo(
        profilePhoto: String? = null, nickName: String? = null, gender: String? = null, birthday: String? = null
    ) {
        launchShowProcess {
            val paramMap = HashMap<String, Any>()
            profilePhoto?.let {
                paramMap["profilePhoto"] = it
            }
            nickName?.let {
                paramMap["nickName"] = it
            }
            gender?.let {
                paramMap["gender"] = it
            }
            birthday?.let {
                paramMap["birthday"] = it
            }
            // When every argument is null there is nothing to send, so no request is made and
            // updateUserInfoStatus stays unchanged.
            if (paramMap.size <= 0) {
                return@launchShowProcess
            }
            service.postBaseEncoded("user/update", paramMap).await().apply {
                // The body is read once into a string because it feeds both the JSONObject code
                // check and the Gson parse.
                val paramsBodyString = this.string()
                LogUtils.e("parseResponseBody", paramsBodyString)
                val apiResponse = JSONObject(paramsBodyString)
                val code = apiResponse.getInt("code")
                // The code is checked before the typed parse, so a failure throws with the
                // server's message and skips every step below.
                if (code != ResponseCode.SUCCESS.code) {
                    throw ServerException(code, apiResponse.getString("message"))
                }
                with(
                    Gson().fromJson<ApiResult<UserInfoBean>>(
                        paramsBodyString, object : TypeToken<ApiResult<UserInfoBean>>() {}.type
                    )
                ) {
                    if (this?.data == null) {
                        updateUserInfoStatus.value = false
                    } else {
                        data?.apply {
                            // If no stored user matches the returned uid, the copies and
                            // onRegister are skipped, but the toasts and the true status still
                            // happen.
                            val user = db.getUser(data!!.uid.toString())
                            // Copy the server's updated fields onto the locally stored user
                            user?.birthday = this.birthday
                            user?.profilePhoto = this.profilePhoto
                            user?.gender = this.gender
                            user?.nickName = this.nickName
                            user?.ossDomainUrl = this.ossDomainUrl
                            user?.let { LoginUtil.onRegister(user) }
                            // With profileBbValue 5, a toast shows the taskok_up text with 5; both
                            // reward toasts can appear for the same reply.
                            if (profileBbValue > 0) {
                                TaskToastUtil.toastTaskReward(BBTUtil.getString(R.string.taskok_up), profileBbValue)
                            }
                            if (personBbValue > 0) {
                                TaskToastUtil.toastTaskReward(BBTUtil.getString(R.string.taskok_completeinfo), personBbValue)
                            }
                            updateUserInfoStatus.value = true
                        }
                    }
                }
            }
        }
    }
}
