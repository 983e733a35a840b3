/*
 * Supplies the data behind the home and "mine" screens. Each public method starts a coroutine
 * through the base class's launch helpers and calls a server path on `service`. It decodes the
 * reply with parseResponseBody and posts the data into a MutableLiveData field here or into a
 * shared singleton. The current LocationLiveData value feeds the parameter and header maps of the
 * discovery and store-list calls. Once-a-day prompts are gated by date strings under
 * SPUtils("firstInstallation"); a non-success code raises ServerException inside the launched
 * block, which skips the later date write.
 */
package vip.tsbbt.bangbangquan.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.common.base.BaseViewModel
import com.app.common.base.LoginInfoLiveData
import com.app.common.bean.ApiResult
import com.app.common.bean.MyWalletBean
import com.app.common.bean.UserInfoBean
import com.app.common.bean.UserLevelType
import com.app.common.datasource.MyWalletLiveData
import com.app.common.datasource.UserInfoDatabase
import com.app.common.datasource.dao.UserInfoDao
import com.app.common.net.ResponseCode
import com.app.common.net.ServerException
import com.app.common.utils.LogUtils
import com.app.common.utils.SPUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torririo.app.repository.await
import okhttp3.ResponseBody
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import vip.tsbbt.bangbangquan.bean.HomeDataBean
import vip.tsbbt.bangbangquan.bean.OssUrlBean
import vip.tsbbt.bangbangquan.bean.StoreList
import vip.tsbbt.bean.ByjYesterdayBean
import vip.tsbbt.bean.InvitationBean
import vip.tsbbt.bean.SaveFlagBean
import vip.tsbbt.livedata.CurrentUserLiveData
import vip.tsbbt.livedata.LocationLiveData
import vip.tsbbt.mine.bean.NoGoodsOrderBean
import vip.tsbbt.mine.bean.UpdateVersionBean
import vip.tsbbt.mine.bean.wallet.MyOrderStatistic
import vip.tsbbt.mine.bean.wallet.UnReadMessageBean
import vip.tsbbt.utils.BBTUtil.to01

/**
 * The injected db is used only for the user list LiveData; getUserInfo writes through the
 * UserInfoDatabase singleton instead.
 */
class BBQViewModel(val db: UserInfoDao) : BaseViewModel() {
    /**
     * Set before the request and never reset in this class, so uploadVersion sends at most one
     * request per ViewModel instance.
     */
    var isCheckVersion = false
    var isUpdateDeviceToken = false

    val noGoodsOrder = MutableLiveData<NoGoodsOrderBean>() //无货订单
    val orderInfo = MutableLiveData<String>()
    var page = 1
    val bannerData = MutableLiveData<HomeDataBean>()
    val storeList = MutableLiveData<StoreList>()
    val ossUrl = MutableLiveData<String>()
    val versionResult = MutableLiveData<UpdateVersionBean>()
    val isNewRaiders = MutableLiveData<Boolean>() //新人专享弹窗是否显示
    val isVersion = MutableLiveData<Boolean>() //版本更新弹窗是否显示
    val isInvitation = MutableLiveData<InvitationBean>() //加入我们团队弹窗是否显示
    val isLocation = MutableLiveData<Boolean>() //定位是否成功
    val isByjDialog = MutableLiveData<ByjYesterdayBean>() //昨日霸王餐弹窗数据
    val isRetrySuccess = MutableLiveData<Boolean>() //重试是否成功
    /**
     * Starts with an empty MyWalletBean so observers get a non-null value at once; getUserAccount
     * posts to the MyWalletLiveData singleton rather than to this field.
     */
    val myWallet = MutableLiveData(MyWalletBean())
    val myOrder = MutableLiveData<MyOrderStatistic>()
    val unReadMessage = MutableLiveData<Int>()

    fun getUserInfoLiveData() = db.getUsers()

    /**
     * Linear scan of the enum constants that returns the first whose type equals level. With
     * duplicate type values the first declared wins, and a level that matches nothing returns
     * null.
     */
    fun getUserLevelInfo(level: Int): UserLevelType? {
        var levelInfo: UserLevelType? = null
        for (type in UserLevelType.values()) {
            if (type.type == level) {
                levelInfo = type
                break
            }
        }
        return levelInfo
    }

    fun getUserAccount() {
        // Uses the progress-showing helper; a null result or null data leaves the singleton's
        // previous value in place.
        launchShowProcess(block = {
            val result = service.get("userPayAccount/getAccount", hashMapOf<String, Any>())
                .await().parseResponseBody<MyWalletBean?>()
            result?.data?.let {
                MyWalletLiveData.getInstance().value = it
            }
        })
    }

    fun getOrderStatistics() {
        launch(block = {
            val result = service.get("order/getO2oOrderStatisticsNumber", hashMapOf<String, Any>())
                .await().parseResponseBody<MyOrderStatistic>()
            result?.data?.let {
                // As with getUnReadMessage, null data keeps the last posted value, so observers
                // see no change rather than a reset.
                myOrder.value = it
            }
        })
    }

    fun getUnReadMessage() {
        launch(block = {
            val result = service.get("userMessage/getUnReadNumber", hashMapOf<String, Any>())
                .await().parseResponseBody<UnReadMessageBean>()
            result?.data?.let {
                unReadMessage.value = it.number
            }
        })
    }

    fun getOssUrl(error: ((ServerException) -> Unit)?) {
        // Shows progress and hands any ServerException to the optional caller callback; ossUrl is
        // posted as null when data or its domain field is missing.
        launch({
            val result =
                service.get("system/getOssDomainUrl", emptyMap<String, Any>()).await()
                    .parseResponseBody<OssUrlBean>()
            ossUrl.value = result?.data?.ossDomainUrl
        }, isShowProcess = true,
            errorBlock = {
                error?.invoke(it)
            })
    }

    //版本检测接口
    fun uploadVersion() {
        // Guard plus flag make repeated calls from screen re-entry harmless no-ops.
        if (isCheckVersion) return
        isCheckVersion = true
        val paramMap = mapOf("systemCode" to "2")
        launch(block = {
            val result =
                service.get("application/version", paramMap).await()
                    .parseResponseBody<UpdateVersionBean>()
            versionResult.value = result?.data
        })
    }

    //保存无货订单
    fun saveNoGoodsOrder(map: HashMap<String, Any>) {
        launchShowProcess(block = {
            val result =
                service.postJson("order/manage/saveNoSkuOrder", getJsonRequestBody(map))
                    .await().parseResponseBody<NoGoodsOrderBean?>()
            noGoodsOrder.value = result?.data
        })
    }

    //获取轮播图数据
    fun getBannerData(error: ((ServerException) -> Unit)?) {
        // The map is filled before launching, so the request uses the location as it was at call
        // time; with no location yet it goes out with no location parameters at all.
        val headersMap = hashMapOf<String, Any?>()
        LocationLiveData.getInstance().value?.let {
            headersMap["countyCode"] = it.countyCode
            // Real coordinates are sent only when the selected city equals the device's city;
            // otherwise both are empty strings, so the server gets no device position tied to a
            // different city.
            if (it.city == it.mobileCity) {
                headersMap["longitude"] = it.longitude
                headersMap["latitude"] = it.latitude
            } else {
                headersMap["longitude"] = ""
                headersMap["latitude"] = ""
            }
        }
        launch({
            val result =
                service.get("homePage/discovery", headersMap).await()
                    .parseResponseBody<HomeDataBean>()
            bannerData.value = result?.data
        }, isShowProcess = true, errorBlock = {
            error?.invoke(it)
        })
    }

    //获取新增邀请人数
    fun reqNewInviteCount() {
        launch({
            val headersMap = HashMap<String, Any>()
            val result =
                service.get("userInviteIncrement/getInviteCount", headersMap).await()
                    .parseResponseBody<String?>()
        }, isShowProcess = false)
    }

    //定位成功后请求数据
    fun getStoreListAfterLocation() {
        // The !! throws if no location has been posted yet, so this must only be called after
        // LocationLiveData holds a value.
        val location = LocationLiveData.getInstance().value!!
        val headersMap = hashMapOf<String, Any?>().apply {
            put("countyCode", location.countyCode)
            // Flag derived from whether countyCode is non-empty, converted by to01.
            put("otherCounty", location.countyCode.isNotEmpty().to01())
            // Fetches one page of up to 100 stores; page is not consulted here.
            put("pageNum", 1)
            put("pageSize", 100)
        }
        launchShowProcess(block = {
            val result =
                service.get("homePage/discovery/storeList", headersMap, headers())
                    .await().parseResponseBody<StoreList>()
            storeList.value = result?.data
        })
    }

    //保存和修改设备令牌
    fun saveDeviceToken() {
        //获取设备令牌
        val spUtils = SPUtils("dev_id")
        // A missing token is normalised to an empty string, which the check below treats as
        // nothing to send.
        var token = spUtils.getString("deviceToken")
        if (token == null) {
            token = ""
        }
        val sps = SPUtils("firstInstallation")
        sps.getString("device_date")
        val format = SimpleDateFormat("yyyy-MM-dd")
        val today = format.format(Date())
        if (token.isNotEmpty()) {
            val paramsMap = hashMapOf<String, Any>("deviceToken" to token)
            launch(block = {
                val result =
                    service.postBaseEncoded("userDeviceToken/save", paramsMap)
                        .await().parseResponseBody<SaveFlagBean?>()
                if (result?.code == ResponseCode.SUCCESS.code) {
                }
            })
            // Written right after launching, without waiting for the response, and only while
            // logged in.
            if (LoginInfoLiveData.isLogin()) {
                sps.put("device_date", today)
            }
        }
    }


    //刷新用户数据
    fun getUserInfo() {
        launch(block = {
            val result = service.get("user/getUserInfo", hashMapOf<String, Any>())
                .await().parseResponseBody<UserInfoBean?>()
            if (result != null && result.code == ResponseCode.SUCCESS.code) {
                // The server copy carries no usable token, so the locally stored accessToken is
                // copied in (empty if absent) before the database row is replaced.
                result.data?.accessToken = SPUtils("headerInfo").getString("accessToken") ?: ""
                // Assumes a success response always carries data; the database is updated before
                // the in-memory CurrentUserLiveData so both hold the same object.
                UserInfoDatabase.getInstance().userInfoDao().updateInfo(result.data!!)
                CurrentUserLiveData.getInstance().value = result.data
            }
        })
    }

    //获取昨日霸王餐收益数据
    fun getByjYesterday() {
        // Day identity is the yyyy-MM-dd string in the device's default time zone, compared by
        // plain string equality.
        val format = SimpleDateFormat("yyyy-MM-dd")
        val today = format.format(Date())
        if (isSameDateByj(today)) {
            return
        }
        launch(block = {
            val result = service.get("userByjIncome/yesterday", hashMapOf<String, Any>())
                .await().parseResponseBody<ByjYesterdayBean>()
            if (result != null) {
                // The dialog is posted only when an amount exists, but the date is stored either
                // way, so after one completed request no further request is made that day.
                if (result.data?.amount != null) {
                    isByjDialog.value = result.data
                }
            }
            SPUtils("firstInstallation").put("byjDate", today)
        })
    }

    //获取昨日团队统计数据
    fun getTeamYesterday() {
        val format = SimpleDateFormat("yyyy-MM-dd")
        val today = format.format(Date())
        // Unlike the check above, this one stores the date and posts isInvitation even when data
        // is null.
        if (isSameDateInva(today)) {
            return
        }
        launch(block = {
            val result = service.get("userTeam/yesterdayStatistic", hashMapOf<String, Any>())
                .await().parseResponseBody<InvitationBean>()
            isInvitation.value = result?.data
            SPUtils("firstInstallation").put("invitationDate", today)
        })
    }

    /**
     * Reads with an empty default; before the first successful call nothing matches a real date,
     * so the request goes ahead.
     */
    private fun isSameDateInva(date: String): Boolean {
        val sp = SPUtils("firstInstallation")
        return date == sp.getString("invitationDate", "")
    }

    private fun isSameDateByj(date: String): Boolean {
        val sp = SPUtils("firstInstallation")
        return date == sp.getString("byjDate")
    }

    //刷新我的数据
    fun refreshDataMine() {
        // Three independent coroutines with no guaranteed completion order; only getUserAccount
        // shows progress.
        getOrderStatistics()
        getUnReadMessage()
        getUserAccount()
    }

    /**
     * Empty map when no location is known, so the store-list call then sends no coordinate
     * headers.
     */
    private fun headers(): HashMap<String?, String?> {
        val map = hashMapOf<String?, String?>()
        LocationLiveData.getInstance().value?.let {
            map["longitude"] = it.longitude
            map["latitude"] = it.latitude
        }
        return map
    }


}

//解析接口返回数据，返回码不是成功时抛出 ServerException
private inline fun <reified T> ResponseBody.parseResponseBody(): ApiResult<T>? {
    // Generic decoder: reads the body once via string(), which consumes it, and logs the raw JSON.
    // It checks the code with org.json before any Gson work, and any exception is rethrown
    // unchanged.
    try {
        val json = string()
        LogUtils.e("parseResponseBody", json)
        val jsonObject = JSONObject(json)
        // A body without an integer "code" field throws JSONException here.
        val code = jsonObject.getInt("code")
        if (code != ResponseCode.SUCCESS.code) {
            throw ServerException(code, jsonObject.getString("message"))
        }
        // The anonymous TypeToken subclass, possible because T is reified, keeps the full
        // ApiResult<T> type, so Gson builds T rather than a generic map.
        return Gson().fromJson(json, object : TypeToken<ApiResult<T>>() {}.type)
    } catch (e: Exception) {
        throw e
    }
}
