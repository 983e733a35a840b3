/*
 * Fetches refund details, withdrawal details and the user's pay account, each in its own
 * launchShowProcess block. Every call reads the raw body once and logs it. It then compares the
 * numeric code field with ResponseCode.SUCCESS and throws ServerException carrying the message
 * field on a mismatch. Otherwise it parses the same text with Gson through a TypeToken subclass.
 * Results go to two LiveData fields held here, or to the shared MyWalletLiveData.
 */
package vip.tsbbt.mine.viewmodel.wallet

import androidx.lifecycle.MutableLiveData

import com.app.common.base.BaseViewModel
import com.app.common.bean.ApiResult
import com.app.common.bean.MyWalletBean
import com.app.common.datasource.MyWalletLiveData
import com.app.common.net.ResponseCode
import com.app.common.net.ServerException
import com.app.common.utils.LogUtils
import com.google.gson.Gson
import com.torririo.app.repository.await

import org.json.JSONObject

import kotlinx.coroutines.delay

import vip.tsbbt.mine.bean.wallet.ApplyRefundDetailsBean
import vip.tsbbt.mine.bean.wallet.Withdraw

class ArriveDetailsViewModel: BaseViewModel() {

    private val detailsInfo = MutableLiveData<ApplyRefundDetailsBean>()
    /**
     * The no-argument overload returns the LiveData for observing, while the String overload below
     * fills it.
     */
    fun getDetailsInfo() = detailsInfo

    fun getDetailsInfo(orderId: String) {
        val map = hashMapOf<String, Any>("orderId" to  orderId)
        launchShowProcess {
            // Waits one second before the request; the withdraw call waits the same, but the
            // account call does not.
            delay(1000L)
            val body = service.get("refund/info", map).await()
            // The text is read once and reused for both the code check and the Gson parse.
            val string = body.string()
            LogUtils.e("parseResponseBody", string)
            val jsonObject = JSONObject(string)
            val code = jsonObject.getInt("code")
            // A failing code leaves the block here, so detailsInfo keeps its previous value.
            if (code != ResponseCode.SUCCESS.code) {
                throw ServerException(code, jsonObject.getString("message"))
            }
            val result: ApiResult<ApplyRefundDetailsBean>? =
                Gson().fromJson(string, ApplyRefundDetailsResultType().type)
            // A missing data field posts null to observers.
            detailsInfo.value = result?.data
        }
    }

    val withdrawDetailsInfo = MutableLiveData<Withdraw>()
    /**
     * Same flow as getDetailsInfo, keyed by id instead of orderId.
     */
    fun getWithDrawDetailsInfo(typeId:String){
        val map = hashMapOf<String, Any>("id" to  typeId)
        launchShowProcess {
            delay(1000L)
            val body = service.get("withdraw/detail", map).await()
            val string = body.string()
            LogUtils.e("parseResponseBody", string)
            val jsonObject = JSONObject(string)
            val code = jsonObject.getInt("code")
            if (code != ResponseCode.SUCCESS.code) {
                throw ServerException(code, jsonObject.getString("message"))
            }
            val result: ApiResult<Withdraw>? =
                Gson().fromJson(string, WithdrawResultType().type)
            withdrawDetailsInfo.value = result?.data
        }
    }

    fun getUserAccount(){
        launchShowProcess {
            val body = service.get("userPayAccount/getAccount", hashMapOf<String, Any>()).await()
            val string = body.string()
            LogUtils.e("parseResponseBody", string)
            val jsonObject = JSONObject(string)
            val code = jsonObject.getInt("code")
            if (code != ResponseCode.SUCCESS.code) {
                throw ServerException(code, jsonObject.getString("message"))
            }
            val result: ApiResult<MyWalletBean>? =
                Gson().fromJson(string, MyWalletResultType().type)
            val myWalletBean = result?.data
            // Unlike the two fetches above, a null payload leaves the shared wallet value
            // untouched.
            if (myWalletBean != null) {
                MyWalletLiveData.getInstance().value = myWalletBean
            }
        }
    }
}
