/*
 * Loads a team summary and two paged lists, people and stores, from server endpoints and publishes
 * them to observers. Each request reads the raw body once and checks its JSON "code" field before
 * Gson parses the same text into a typed result; any other code throws ServerException with the
 * server's message. The two paged loaders share ldOnLoadComp as a completion signal, which is set
 * on network failure, on a server error code and on success. Each keeps its own page counter and
 * list, which grow in place across calls.
 */
package vip.tsbbt.mine.ui.myhelper.other

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.app.common.base.BaseViewModel
import com.app.common.bean.ApiPageResult
import com.app.common.bean.ApiResult
import com.app.common.bean.DEFAULT_PAGE_SIZE
import com.app.common.net.ResponseCode
import com.app.common.net.ServerException
import com.app.common.utils.LogUtils
import com.app.common.utils.ToastUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torririo.app.repository.await
import org.json.JSONObject

class MyHelpersFragViewModel : BaseViewModel() {
    private val TAG = MyHelpersFragViewModel::class.simpleName

    val ldStatBean = MutableLiveData<MyHelperStatBean>()

    val ldInviterName = MutableLiveData<String>()

    val ldOnLoadComp = MutableLiveData<Boolean>()

    val stOpenMan = hashSetOf<Int>()

    fun reqMyHelperStat() {
        launch({
            val apiResult = service.get("userTeam/getTotal", hashMapOf<String, Any>()).await()
            val string = apiResult.string()
            LogUtils.e("parseResponseBody", string)
            val clientBean = JSONObject(string)
            val codeNum = clientBean.getInt("code")
            when (codeNum) {
                // The success branch is empty on purpose, so control falls through to the typed
                // parse below.
                ResponseCode.SUCCESS.code -> {
                }
                else -> {
                    val message = clientBean.getString("message")
                    throw ServerException(codeNum, message)
                }
            }

            val gson = Gson()
            val token = object : TypeToken<ApiResult<MyHelperStatBean>>() {}.type
            val result: ApiResult<MyHelperStatBean>? = gson.fromJson(string, token)
            // If the body has no data field, observers receive null.
            ldStatBean.value = result?.data

        }, true)
    }


    /**
     * Next page to ask for when loading more; it starts at 1 and only advances after a non-empty
     * page.
     */
    var pageMan = 1

    /**
     * Accumulates all loaded pages; observers of ldOnLoadComp read it directly, since it is not
     * LiveData itself.
     */
    var lsHelperMan = arrayListOf<HelperManBean>()
    fun reqMyHelperMans(reload: Boolean) {

        launchShowProcess {

            // A reload always asks for page 1; the page is reset only when its answer arrives.
            val reqPage = if (reload) 1 else pageMan
            // pageSize is sent as a String, while pageNum is sent as an Int.
            val map = hashMapOf<String, Any>(
                "pageSize" to DEFAULT_PAGE_SIZE.toString(),
                "pageNum" to reqPage
            )

            // On a network failure the list and page counter stay untouched; the caller only gets
            // the completion signal and a timeout toast.
            val apiResult = try {
                service.get("userTeam/getClientPageUser", map).await()
            } catch (e: Exception) {
                ldOnLoadComp.value = true
                ToastUtil.showShort(ResponseCode.DISCONNECTED_TIME_OUT.details)
                return@launchShowProcess
            }

            val string = apiResult.string()
            LogUtils.e("parseResponseBody", string)
            val clientBean = JSONObject(string)
            val codeNum = clientBean.getInt("code")
            when (codeNum) {
                ResponseCode.SUCCESS.code -> {
                }
                else -> {
                    val message = clientBean.getString("message")
                    // The completion signal is set before throwing, so observers hear of the
                    // failure even though the list is left as it was.
                    ldOnLoadComp.value = true
                    throw ServerException(codeNum, message)
                }
            }

            val gson = Gson()
            val token = object : TypeToken<ApiPageResult<HelperManBean>>() {}.type
            val result: ApiPageResult<HelperManBean>? = gson.fromJson(string, token)
            var bean = result?.data
            val ls: List<HelperManBean>? = bean?.list

            // Example: pageMan is 3 and reload is true, so page 1 is requested; if 10 items come
            // back, the list is cleared, pageMan is reset to 1 and then raised to 2.
            if (reload) {
                lsHelperMan.clear()
                pageMan = 1
            }
            // An empty or null page leaves the counter as it is, so the next load-more asks for
            // the same page again.
            if (!ls.isNullOrEmpty()) {
                pageMan++
            }
            ls?.let {
                lsHelperMan.addAll(it)
            }
            ldOnLoadComp.value = true

            Log.d(TAG, "debug>>reqMyCoupons")
        }
    }


    var pageShop = 1
    var lsHelperShop = arrayListOf<HelperShopBean>()
    /**
     * Same flow as reqMyHelperMans, but for stores with pageShop and lsHelperShop. It posts to the
     * same ldOnLoadComp, so the value alone does not tell which list finished.
     */
    fun reqMyHelperShops(reload: Boolean) {

        launchShowProcess{

            val reqPage = if (reload) 1 else pageShop
            val map = hashMapOf<String, Any>(
                "pageSize" to DEFAULT_PAGE_SIZE.toString(),
                "pageNum" to reqPage
            )

            val apiResult = try {
                service.get("userTeam/getClientPageStore", map).await()
            }catch (e:Exception){
                ldOnLoadComp.value = true
                ToastUtil.showShort(ResponseCode.DISCONNECTED_TIME_OUT.details)
                return@launchShowProcess
            }
            val string = apiResult.string()
            LogUtils.e("parseResponseBody", string)
            val clientBean = JSONObject(string)
            val codeNum = clientBean.getInt("code")
            when (codeNum) {
                ResponseCode.SUCCESS.code -> {
                }
                else -> {
                    val message = clientBean.getString("message")
                    ldOnLoadComp.value = true
                    throw ServerException(codeNum, message)
                }
            }

            val gson = Gson()
            val token = object : TypeToken<ApiPageResult<HelperShopBean>>() {}.type
            val result: ApiPageResult<HelperShopBean>? = gson.fromJson(string, token)
            var bean = result?.data
            val ls: List<HelperShopBean>? = bean?.list

            if (reload) {
                lsHelperShop.clear()
                pageShop = 1
            }
            if (!ls.isNullOrEmpty()) {
                pageShop++
            }
            ls?.let {
                lsHelperShop.addAll(it)
            }
            ldOnLoadComp.value = true

            Log.d(TAG, "debug>>reqMyCoupons")
        }
    }

}
