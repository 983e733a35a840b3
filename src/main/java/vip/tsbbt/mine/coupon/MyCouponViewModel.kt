/*
 * Loads the user's coupons page by page from userBbCouponRecord/getPage and keeps them in one list
 * that the coupon screen's adapter shares. Each response is checked for a success code and parsed
 * with Gson. The parsed items are appended, or replace the list on reload. Then isLoading is set
 * to false so observers redraw and stop their spinners; failures go to failure and also clear
 * isLoading.
 */
package vip.tsbbt.mine.coupon

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.app.common.base.BaseViewModel
import com.app.common.bean.ApiPageResult
import com.app.common.bean.DEFAULT_PAGE_SIZE
import com.app.common.net.ResponseCode
import com.app.common.net.ServerException
import com.app.common.utils.LogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torririo.app.repository.await
import org.json.JSONObject
import vip.tsbbt.bean.CouponBean

class MyCouponViewModel: BaseViewModel() {
    private val TAG=MyCouponViewModel::class.simpleName
    val isLoading = MutableLiveData(false)
    /**
     * Next page number to request; it starts at 1.
     */
    var page=1
    var lsCoupon =ArrayList<CouponBean>()

    fun reqMyCoupons(reload:Boolean){
        launch({
            // For example, a reload that returns items requests page 1 and leaves page at 2. The
            // next load-more then requests 2, and page becomes 3. An empty page leaves page
            // unchanged, so the following load-more asks for the same page again.
            val reqPage = if (reload) 1 else page
            val params = hashMapOf<String, Any>("pageSize" to DEFAULT_PAGE_SIZE.toString(), "pageNum" to reqPage)
            val call = service.get("userBbCouponRecord/getPage", params)
            val body = call.await()
            val pageResult: ApiPageResult<CouponBean>? = try {
                val s = body.string()
                LogUtils.e("parseResponseBody", s)
                val jsonObject = JSONObject(s)
                val code = jsonObject.getInt("code")
                // a non-success code from the server is raised as a ServerException
                if (code != ResponseCode.SUCCESS.code) {
                    throw ServerException(code, jsonObject.getString("message"))
                }
                // The anonymous TypeToken keeps the generic CouponBean argument, which a plain
                // class literal would lose to erasure.
                Gson().fromJson(s, object : TypeToken<ApiPageResult<CouponBean>>() {}.type)
            } catch (e: Exception) {
                throw e
            }
            // If data or list is missing, nothing is appended, but a reload still clears the old
            // rows.
            val list = pageResult?.data?.list
            if (reload) {
                lsCoupon.clear()
                page = 1
            }
            if (!list.isNullOrEmpty()) {
                page++
            }
            list?.let { lsCoupon.addAll(it) }
            // This false value is what makes the activity call notifyDataSetChanged.
            isLoading.value=false
            Log.d(TAG, "debug>>reqMyCoupons")
        }, false) {
            // A failure is still shown, and it also stops the spinners.
            failure.value = it
            isLoading.value = false
        }
    }
}
