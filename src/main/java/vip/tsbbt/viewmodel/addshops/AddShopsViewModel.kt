/*
 * Backs a shop-application flow by publishing results through LiveData fields the UI observes. It
 * builds a three-level province/city/county picker from the local city database, sends an SMS
 * code, runs OCR on licence and ID-card photos, and submits the application. It also exposes a
 * paged store-category list driven by `parameters`: `setMap` stores a map, `map` turns it into a
 * `Listing`, and `switchMap` exposes that listing's paged list and states. Image uploads go
 * through `loadPath`, then `loadImg`, then `parseApiResult`, which throws `ServerException` on a
 * non-success code and so stops the calling coroutine block.
 */
package vip.tsbbt.viewmodel.addshops

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import com.app.common.base.BaseViewModel
import com.app.common.bean.ApiResult
import com.app.common.bean.CitiesInfo
import com.app.common.bean.FileType
import com.app.common.bean.ProvinceInfo
import com.app.common.bean.SmsType
import com.app.common.datasource.CityListDatabase
import com.app.common.datasource.Listing
import com.app.common.datasource.NetworkState
import com.app.common.datasource.PagedListRepository
import com.app.common.net.ResponseCode
import com.app.common.net.ServerException
import com.app.common.net.ServiceApi
import com.app.common.net.ServiceCreator
import com.app.common.utils.CheckImgUri
import com.app.common.utils.GsonUtil
import com.app.common.utils.LogUtils
import com.app.common.utils.ToastUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torririo.app.repository.await
import java.lang.reflect.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import org.json.JSONObject
import vip.tsbbt.bean.SaveFlagBean
import vip.tsbbt.bean.addshops.ApplyShopsBean
import vip.tsbbt.bean.addshops.IdCardOrcBean
import vip.tsbbt.bean.addshops.LicensOcrBean
import vip.tsbbt.bean.addshops.PickerItemBean
import vip.tsbbt.bean.addshops.PickerResultBean
import vip.tsbbt.bean.addshops.StoreCategoryItemBean
import vip.tsbbt.bean.addshops.UploadImgBean
import vip.tsbbt.login.bean.SendFlagBean
import vip.tsbbt.login.utils.AESUtil
import vip.tsbbt.utils.getListParts

/**
 * The repository builds one `Listing` of store categories for each new parameter map.
 */
class AddShopsViewModel(repository: PagedListRepository) : BaseViewModel() {

    val fragmentPageState = MutableLiveData<Int>()
    val pickerResult = MutableLiveData<PickerResultBean>()
    val storeCategoryItemResult = MutableLiveData<StoreCategoryItemBean>()
    val sendSMSFlag = MutableLiveData<Boolean>()
    val saveStoreFlag = MutableLiveData<Boolean>()
    val orcLicenseResult = MutableLiveData<LicensOcrBean>()
    val orcIdResult = MutableLiveData<IdCardOrcBean>()
    val selectPickerResult = MutableLiveData<MutableList<PickerItemBean>>()
    val selectLiccensePickerResult = MutableLiveData<MutableList<PickerItemBean>>()
    val applyShops = MutableLiveData<ApplyShopsBean>()
    /**
     * Each value set here becomes a new request for the category list through `repoResult`.
     */
    val parameters = MutableLiveData<HashMap<String, Any>>()
    private val repository: PagedListRepository = repository
    /**
     * Set true after a successful licence OCR call and false when that call throws
     * `ServerException`; `ocrIdCardSuccess` works the same way for ID cards.
     */
    var ocrLicenseSuccess = MutableLiveData<Boolean>()
    var ocrIdCardSuccess = MutableLiveData<Boolean>()

    /**
     * `ServiceCreator.create` is called on every read of `service`, including each request below.
     */
    override val service: ServiceApi
        get() = ServiceCreator.create(ServiceApi::class.java, true)

    private val repoResult: LiveData<Listing<StoreCategoryItemBean>>
    val result: LiveData<PagedList<StoreCategoryItemBean>>
    val networkState: LiveData<NetworkState>
    val refreshState: LiveData<NetworkState>


    //通过map将请求参数转换为Listing，再通过switchMap获取数据
    init {
        // LiveData transformations run only while a downstream LiveData is observed, so
        // `repoResult` stays null until the UI observes `result`, `networkState` or
        // `refreshState`.
        repoResult = Transformations.map(parameters) {
            repository.getList(
                1, // 第一页
                it, "storeCategory/get", StoreCategoryItemBean::class.java
            )
        }
        // `switchMap` detaches from the previous `Listing`'s sources whenever `repoResult` emits,
        // so observers only see the latest parameters.
        result = Transformations.switchMap(repoResult) { it.pagedList }
        networkState = Transformations.switchMap(repoResult) { it.networkState }
        refreshState = Transformations.switchMap(repoResult) { it.refreshState }
    }

    private val gson = Gson()

    /**
     * 切换列表请求参数，更新 parameters 后请求数据
     */
    fun setMap(map: HashMap<String, Any>) {
        // `setValue` must run on the main thread; `retry()` then acts on whatever `Listing`
        // `repoResult` holds, and does nothing if it is still null.
        parameters.value = map
        /// 请求数据
        retry()
    }


    fun refresh() {
        // This does nothing before the first `Listing` exists.
        repoResult.value?.refresh?.invoke()
    }

    /**
     * 重试请求
     */
    fun retry() {
        repoResult.value?.retry?.invoke()
    }

    //选择器省市数据
    fun getPickerData() {
        launchShowProcess {
            // Database reads run on the IO dispatcher: one query for all provinces, one per
            // province for its cities and one per city for its counties.
            val provinces = withContext(Dispatchers.IO) {
                val provinces1 = ArrayList<ProvinceInfo>()
                val provinceList = CityListDatabase.getInstance().provinceDao().getAllProvinces()
                for (i in provinceList) {
                    val cityList = CityListDatabase.getInstance().citiesDao()
                        .getCityByProvinceID(i.provinceId)
                    val cityInfoList = ArrayList<CitiesInfo>()
                    for (c in cityList) {
                        val countyList = CityListDatabase.getInstance().countyDao()
                            .getCountiesById(c.cityId)
                        cityInfoList.add(CitiesInfo(c, countyList))
                    }
                    provinces1.add(ProvinceInfo(i, cityInfoList))
                }
                provinces1
            }
            // The three lists are index-aligned for a linked picker. If province 0 has cities A
            // and B, then `options2Items[0]` is [A, B] and `options3Items[0]` is [counties of A,
            // counties of B].
            val options1Items = ArrayList<PickerItemBean>()
            val options2Items = ArrayList<List<PickerItemBean>>()
            val options3Items = ArrayList<List<List<PickerItemBean>>>()

            for (pro in provinces) {
                val cities = ArrayList<PickerItemBean>()
                val areas = ArrayList<List<PickerItemBean>>()
                options1Items.add(
                    PickerItemBean(
                        pro.province.provinceId, pro.province.name
                    )
                )

                // `!!` throws if a province's city list is null.
                for (ins in pro.cityList!!) {
                    val provinceAreaList = ArrayList<PickerItemBean>()
                    for (k in ins.countyList) {
                        provinceAreaList.add(
                            PickerItemBean(
                                k.countyId, k.name
                            )
                        )
                    }
                    cities.add(
                        PickerItemBean(
                            ins.cityList.cityId, ins.cityList.name
                        )
                    )
                    areas.add(provinceAreaList)
                }
                options2Items.add(cities)
                options3Items.add(areas)
            }

            // This is assigned after `withContext` returns, back in the launching coroutine's
            // context.
            pickerResult.value = PickerResultBean(options1Items, options2Items, options3Items)
        }
    }

    fun sendSms(phone: String) {
        val map = hashMapOf<String, Any>()

        // The phone number is sent AES-encrypted; the `type` field selects the verification SMS
        // kind.
        map["mobilePhone"] = AESUtil.encrypt(phone)
        map["type"] = SmsType.VERIFY_PERMISSION.type
        launch({
            val body = service.get("sms/sendSms", map).await()
            val type: Type = object : TypeToken<ApiResult<SendFlagBean>>() {}.type
            val result: ApiResult<SendFlagBean>? = parseResponseBody(body, type)
            // `sendSMSFlag` changes only when the response carries data.
            result?.data?.let { sendSMSFlag.value = it.sendFlag }
        }, true)
    }

    //店铺保存
    fun saveStore(applyShopsBean: ApplyShopsBean?) {
        launchShowProcess {
            applyShopsBean?.let {
                var str: String? = null//营业执照
                // The four images upload in order. `loadPath` returns null for an empty path or an
                // existing OSS URL, and then the field is kept. On a failed upload it throws with
                // the given text, which skips the remaining uploads and the save.
                str = loadPath(it.license, "营业执照正面照上传失败")//营业执照
                if (str != null) {
                    it.license = str
                }
                var str1: String? = null
                str1 = loadPath(it.foodPermit, "食品许可证照上传失败")//食品许可证照
                if (str1 != null) {
                    it.foodPermit = str1
                }
                var str2: String? = null
                str2 = loadPath(it.idCardFront, "身份证正面照上传失败")
                if (str2 != null) {
                    it.idCardFront = str2
                }
                var str3: String? = null
                str3 = loadPath(it.idCardVerso, "身份证反面照上传失败")
                if (str3 != null) {
                    it.idCardVerso = str3
                }
                LogUtils.d("applyShopsBean", applyShopsBean.toString())
            }
            // The bean is round-tripped through JSON into a String map, and null or empty entries
            // are dropped. A field that `loadPath` set to "" is therefore not posted.
            val map = GsonUtil.stringToMaps(
                gson, GsonUtil.beanToString(gson, applyShopsBean), String::class.java
            )
            val newMaps = hashMapOf<String, Any>()
            for ((key, value) in map) {
                if (value != null && value.isNotEmpty()) {
                    newMaps[key] = value
                }
            }
            // `saveStoreFlag` receives null when the response has no data.
            saveStoreFlag.value =
                service.post("store/save", newMaps).await()
                    .parseApiResult<SaveFlagBean>()?.data?.saveFlag

        }
    }


    //ocr 识别
    fun orcPhoto(photoPath: String?, photoType: Int = -1) {

        launchShowProcess {
            // A null path ends the block before any upload.
            if (photoPath == null)
                return@launchShowProcess
            var str: String? = null
            str = loadPath(photoPath, "识别的图片上传失败")
            //进行认识识别

            str?.let {

                // OCR runs only on a freshly uploaded image: `str` is null when the path is empty
                // or already an OSS URL. `photoType` 0 selects licence OCR and 1 selects ID-card
                // OCR; any other value, including the default -1, uploads without OCR.
                var url = CheckImgUri.checkUrl(it)
                if (photoType == 0) {
                    orcLicenseContent(url)
                } else if (photoType == 1) {
                    orcIdCardContent(url)
                }
            }
        }

    }


    //营业执照 识别
    private suspend fun orcLicenseContent(path: String?) {
        if (path == null)
            return

        val map = hashMapOf<String, Any>()
        map["imgUrl"] = path
        try {
            val response =
                service.get("ocr/license/identify", map).await()
                    .parseApiResult<LicensOcrBean>()

            if (response != null) {
                if (response.code == ResponseCode.SUCCESS.code) {
                    System.out.println("tester----===----path=---")
                    orcLicenseResult.value = response.data
                    ocrLicenseSuccess.value = true
                }
            }
        } catch (e: ServerException) {
            // Only code 1010 shows its message as a toast; every `ServerException` marks the
            // licence OCR as failed. Other exception types propagate to the caller.
            if (e.code == 1010) {
                ToastUtil.showShort(e.message)
            }
            ocrLicenseSuccess.value = false
        }
    }

    //身份证 识别
    private suspend fun orcIdCardContent(path: String?) {
        if (path == null)
            return

        val map = hashMapOf<String, Any>()
        map["imgUrl"] = path
        try {
            val response =
                service.get("ocr/idCard/identify", map).await()
                    .parseApiResult<IdCardOrcBean>()

            if (response != null) {
                if (response.code == ResponseCode.SUCCESS.code) {
                    orcIdResult.value = response.data
                    ocrIdCardSuccess.value = true
                }
            }
        } catch (e: ServerException) {
            // The same handling as licence OCR, applied to the ID-card flag.
            if (e.code == 1010) {
                ToastUtil.showShort(e.message)
            }
            ocrIdCardSuccess.value = false
        }
    }

    /**
     * 上传图片并返回图片地址；空地址或已是 OSS 地址时返回 null
     */
    private suspend fun loadPath(license: String, errorText: String): String? {
        // `str` stays empty when the upload result has no data or URL list, so callers get ""
        // rather than null in that case.
        var str = ""
        if (license.isEmpty()) {
            return null
        } else {
            if (CheckImgUri.checkOssUrl(license)) {
                return null
            }
            // `loadImg` runs in `viewModelScope`'s context, so the upload shares that scope's
            // dispatcher and job.
            val loadResult = withContext(viewModelScope.coroutineContext) {
                loadImg(
                    listOf(Uri.parse(license))
                )
            }
            if (loadResult != null) {
                loadResult.data?.imgUrlList?.get(0)?.let {
                    str = it
                }
            } else {
                // A null result is turned into an exception carrying the caller's message, so each
                // image reports its own failure text.
                throw  ServerException(errorText)
            }
        }
        return str
    }

    private suspend fun loadImg(
        list: List<Uri>, fileType: FileType = FileType.STORE
    ): ApiResult<UploadImgBean>? {
        val fileList = list
        // All URIs go in one multipart request together with the `fileType` field; the default
        // `FileType.STORE` applies here.
        return service.uploadImg(
            getListParts(hashMapOf("fileType" to fileType.type), fileList)
        ).await().parseApiResult()
    }

    /**
     * 解析响应体，code 不为成功时抛出 ServerException
     */
    private inline fun <reified T> ResponseBody.parseApiResult(): ApiResult<T>? {
        // OkHttp's `string()` reads and closes the body, so it can be consumed only once; the text
        // is kept for both checks below.
        val json = string()
        LogUtils.e("parseResponseBody", json)
        val jsonObject = JSONObject(json)
        // `getInt` throws `JSONException` if the response has no `code` field.
        val code = jsonObject.getInt("code")
        if (code != ResponseCode.SUCCESS.code) {
            throw ServerException(code, jsonObject.getString("message"))
        }
        // `reified T` lets the `TypeToken` capture the real type, for example
        // `ApiResult<LicensOcrBean>`; without `inline` the generic argument would be erased. A new
        // `Gson` instance is created on each call.
        return Gson().fromJson(json, object : TypeToken<ApiResult<T>>() {}.type)
    }

}
