/*
 * Backs a service-center application form. It loads a province, city and county tree from the
 * local city database for a three-level picker, and pages store categories through the repository.
 * It sends an SMS verification code, uploads photos and runs licence or ID-card OCR on them, then
 * submits the filled application. Results reach the UI only through the MutableLiveData fields.
 * Every photo path passes through loadPath, which uploads local images and returns the remote URL,
 * before OCR or saving uses it.
 */
package vip.tsbbt.viewmodel.addshops

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import com.app.common.base.BaseViewModel
import com.app.common.base.Cities
import com.app.common.base.Province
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
import com.torririo.app.repository.await
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import vip.tsbbt.bean.SaveFlagBean
import vip.tsbbt.bean.addshops.ApplyServiceCenterBean
import vip.tsbbt.bean.addshops.IdCardOrcBean
import vip.tsbbt.bean.addshops.LicensOcrBean
import vip.tsbbt.bean.addshops.PickerItemBean
import vip.tsbbt.bean.addshops.PickerResultBean
import vip.tsbbt.bean.addshops.StoreCategoryItemBean
import vip.tsbbt.bean.addshops.UploadImgBean
import vip.tsbbt.login.bean.SendFlagBean
import vip.tsbbt.login.utils.AESUtil
import vip.tsbbt.utils.getListParts

class AddServiceServiceViewModel(private val repository: PagedListRepository) :
    BaseViewModel() {

    val fragmentPageState = MutableLiveData<Int>()
    val pickerResult = MutableLiveData<PickerResultBean>()
    val storeCategoryItemResult = MutableLiveData<StoreCategoryItemBean>()
    val sendSMSFlag = MutableLiveData<Boolean>()
    val saveStoreFlag = MutableLiveData<Boolean>()
    val orcLicenseResult = MutableLiveData<LicensOcrBean>()
    val orcIdResult = MutableLiveData<IdCardOrcBean>()
    val selectPickerResult = MutableLiveData<List<PickerItemBean>>()
    val selectLiccensePickerResult = MutableLiveData<List<PickerItemBean>>()
    val applyShops = MutableLiveData<ApplyServiceCenterBean>()
    val parameters = MutableLiveData<HashMap<String, Any>>()
    /**
     * Transformations.map runs only while it is observed. Each new map put into parameters then
     * builds a fresh Listing for "storeCategory/get", and the three switchMap fields below move
     * over to that Listing's LiveData.
     */
    private val repoResult: LiveData<Listing<StoreCategoryItemBean>> = Transformations.map(parameters) {
        repository.getList(
            1,
            it,
            "storeCategory/get",
            StoreCategoryItemBean::class.java
        )
    }
    val result: LiveData<PagedList<StoreCategoryItemBean>> =
        Transformations.switchMap(repoResult) { it.pagedList }
    val networkState: LiveData<NetworkState> =
        Transformations.switchMap(repoResult) { it.networkState }
    val refreshState: LiveData<NetworkState> =
        Transformations.switchMap(repoResult) { it.refreshState }

    override val service: ServiceApi
        get() = ServiceCreator.create(ServiceApi::class.java, true)

    private val gson: Gson = Gson()

    /**
     * Set to true only when OCR returns the success code, and to false on a ServerException. Any
     * other response code leaves it unchanged, as does ocrIdCardSuccess below.
     */
    var ocrLicenseSuccess: MutableLiveData<Boolean> = MutableLiveData()
    var ocrIdCardSuccess: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * retry acts on whatever Listing repoResult holds at that moment. Until repoResult has been
     * observed and has mapped a value, both retry and refresh do nothing.
     */
    fun setMap(map: HashMap<String, Any>) {
        parameters.value = map
        retry()
    }

    fun refresh() {
        repoResult.value?.refresh?.invoke()
    }

    fun retry() {
        repoResult.value?.retry?.invoke()
    }


    /**
     * 获取省市区弹框数据
     */
    fun getPickerData() {
        // The database reads run on IO. They load every province, then each province's cities,
        // then each city's counties.
        launchShowProcess {
            val result = withContext(Dispatchers.IO) {
                val s1 = ArrayList<ProvinceInfo>()
                val provinceArray = CityListDatabase.getInstance().provinceDao().getAllProvinces()
                for (provinceBean: Province in provinceArray) {
                    val cityBeans =
                        CityListDatabase.getInstance().citiesDao().getCityByProvinceID(provinceBean.provinceId)
                    val list = ArrayList<CitiesInfo>()
                    for (cityBean: Cities in cityBeans) {
                        val countyBeans =
                            CityListDatabase.getInstance().countyDao().getCountiesById(cityBean.cityId)
                        list.add(CitiesInfo(cityBean, countyBeans))
                    }
                    s1.add(ProvinceInfo(provinceBean, list))
                }

                s1
            }

            // These are three parallel lists for a cascading picker. options2Items[i] holds the
            // cities of province i, and options3Items[i][j] holds the counties of city j in that
            // province. Two provinces, the first with three cities, give options1Items size 2,
            // options2Items[0] size 3 and options3Items[0] size 3.
            val options1Items = ArrayList<PickerItemBean>()
            val options2Items = ArrayList<ArrayList<PickerItemBean>>()
            val options3Items = ArrayList<ArrayList<ArrayList<PickerItemBean>>>()

            result.forEach {
                val cityArray = ArrayList<PickerItemBean>()
                val area = ArrayList<ArrayList<PickerItemBean>>()

                options1Items.add(
                    PickerItemBean(
                        it.province.provinceId,
                        it.province.name
                    )
                )
                // cityList is asserted non-null here. A null list throws and ends the launch
                // before pickerResult is posted.
                it.cityList!!.forEach {
                    val areas = ArrayList<PickerItemBean>()
                    cityArray.add(
                        PickerItemBean(
                            it.cityList.cityId,
                            it.cityList.name
                        )
                    )
                    it.countyList.forEach {
                        areas.add(PickerItemBean(it.countyId, it.name))

                    }
                    area.add(areas)
                }
                options2Items.add(cityArray)
                options3Items.add(area)
            }
            pickerResult.value = PickerResultBean(options1Items, options2Items, options3Items)

        }
    }

    /**
     * 发送短信验证码
     */
    fun sendSms(phone: String) {
        // The phone number is sent only in AES-encrypted form, together with the VERIFY_PERMISSION
        // SMS type.
        val map = hashMapOf<String, Any>(
            "mobilePhone" to AESUtil.encrypt(phone),
            "type" to SmsType.VERIFY_PERMISSION.type
        )
        launch({
            val smsResult = service.get("sms/sendSms", map).await()
            // The explicit TypeToken keeps the generic SendFlagBean type. Nothing is posted when
            // the result or its data is missing.
            val result = parseResponseBody<ApiResult<SendFlagBean>>(smsResult, SendFlagResultType().type)
            result?.data?.let { sendSMSFlag.value = it.sendFlag }
        }, true)
    }

    /**
     * 申请加入服务中心
     */
    fun saveStore(applyShopsBean: ApplyServiceCenterBean?) {
        // Each of the four photo fields is replaced only when loadPath returns non-null. An empty
        // path or an existing OSS URL is kept as is. A failed upload throws with the matching
        // message and stops the save before anything is posted. A null bean skips the uploads.
        launchShowProcess {
            applyShopsBean?.let {
                loadPath(applyShopsBean.license, "营业执照正面照上传失败")?.let {
                    applyShopsBean.license = it
                }
                loadPath(applyShopsBean.foodPermit, "食品许可证照上传失败")?.let {
                    applyShopsBean.foodPermit = it
                }
                loadPath(applyShopsBean.idCardFront, "身份证正面照上传失败")?.let {
                    applyShopsBean.idCardFront = it
                }
                loadPath(applyShopsBean.idCardVerso, "身份证反面照上传失败")?.let {
                    applyShopsBean.idCardVerso = it
                }
                LogUtils.d("applyShopsBean",it.toString())
            }
            // The bean is turned into JSON and read back as a map of strings. The loop then drops
            // null or empty values, so only filled fields are posted. For example, an empty
            // foodPermit is omitted from the request.
            val map =
                GsonUtil.stringToMaps(gson, GsonUtil.beanToString(gson, applyShopsBean), String::class.java)
            val mapList = HashMap<String, Any>()
            map.keys.forEach {
                val str = map[it]
                if (!str.isNullOrEmpty()) {
                    mapList[it] = str
                }
            }
            val response = service.post("agent/save", mapList).await()
            val result = parseResponseBody<ApiResult<SaveFlagBean>>(response)
            // Posts null when the response or its data is missing.
            saveStoreFlag.value = result?.data?.saveFlag
        }
    }

    /**
     * 识别图片
     * photoType 类别（0=营业执照，1=身份证）
     */
    fun orcPhoto(photoPath: String?, photoType: Int = -1) {
        // Does nothing for a null path, an empty path, or a path that is already an OSS URL,
        // because loadPath returns null for the last two. photoType 0 runs licence OCR and 1 runs
        // ID-card OCR. The default of -1 only uploads.
        launchShowProcess {
            val path = photoPath ?: return@launchShowProcess
            loadPath(path, "识别的图片上传失败")?.let {
                val loadPath = CheckImgUri.checkUrl(it)
                if (photoType == 0) {
                    orcLicenseContent(loadPath)
                }else if (photoType==1){
                    orcIdCardContent(loadPath)
                }
            }

        }
    }


    /**
     * 营业执照识别
     */
    private suspend fun orcLicenseContent(path: String?) {
        if (path == null) {
            return
        }
        val map = hashMapOf<String, Any>(
            "imgUrl" to path
        )
        try {
            val response = service.get("ocr/license/identify", map).await()
            val result = parseResponseBody<ApiResult<LicensOcrBean>>(response)
            // A parsed result with any non-success code posts nothing to either LiveData.
            if (result != null && result.code == ResponseCode.SUCCESS.code) {
                orcLicenseResult.value = result.data
                ocrLicenseSuccess.value = true
            }
        } catch (e: ServerException) {
            // Only code 1010 shows the server message as a toast. Every ServerException still
            // marks the OCR as failed. Other exceptions are not caught here.
            if (e.code == 1010) {
                ToastUtil.showShort(e.message)
            }
            ocrLicenseSuccess.value = false
        }
    }

    /**
     * 身份证识别
     */
    private suspend fun orcIdCardContent(path: String?) {
        if (path == null) {
            return
        }
        val map = hashMapOf<String, Any>(
            "imgUrl" to path
        )
        try {
            val response = service.get("ocr/idCard/identify", map).await()
            val result = parseResponseBody<ApiResult<IdCardOrcBean>>(response)
            // Follows the same rule as the licence OCR: it posts only on the success code and
            // marks failure on any ServerException.
            if (result != null && result.code == ResponseCode.SUCCESS.code) {
                orcIdResult.value = result.data
                ocrIdCardSuccess.value = true
            }
        } catch (e: ServerException) {
            if (e.code == 1010) {
                ToastUtil.showShort(e.message)
            }
            ocrIdCardSuccess.value = false
        }
    }


    /**
     * Returns null when there is nothing to upload, so callers keep the value they already have.
     * Otherwise it uploads the single URI and returns the first URL from imgUrlList, or "" when
     * the data or the list is null. A null parsed upload result is turned into a ServerException
     * carrying errorText.
     */
    private suspend fun loadPath(license: String, errorText: String): String? {
        if (license.isEmpty()) {
            return null
        }
        if (CheckImgUri.checkOssUrl(license)) {
            return null
        }
        // The upload runs in the view model scope's coroutine context.
        val imgData = withContext(viewModelScope.coroutineContext) {
            val uriList = listOf(Uri.parse(license))
            loadImg(uriList)
        }
        if (imgData == null) {
            throw ServerException(errorText)
        } else {
            val data = imgData.data
            return data?.imgUrlList?.let { it[0] } ?: ""
        }
    }

    /**
     * Sends the URIs as multipart parts built by getListParts, with fileType (STORE by default) as
     * an extra parameter. loadPath treats a null return as a failed upload.
     */
    private suspend fun loadImg(list: List<Uri>, fileType: FileType = FileType.STORE): ApiResult<UploadImgBean>? {
        val parameters = hashMapOf<String, Any>(
            "fileType" to fileType.type
        )
        val response =
            service.uploadImg(getListParts(parameters, list)).await()
        return parseResponseBody<ApiResult<UploadImgBean>>(response)
    }


}
