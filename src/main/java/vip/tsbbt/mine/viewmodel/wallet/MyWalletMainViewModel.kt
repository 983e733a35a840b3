/*
 * Fetches the user's account from userPayAccount/getAccount with no parameters. The parsed bean is
 * published both to myWallet and to the shared MyWalletLiveData instance, so observers of that
 * singleton see the same data. A non-success code raises ServerException before parsing, and a
 * reply without data leaves both holders unchanged.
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
import com.google.gson.reflect.TypeToken
import com.torririo.app.repository.await
import org.json.JSONObject

class MyWalletMainViewModel : BaseViewModel() {
    val myWallet = MutableLiveData<MyWalletBean>()

    fun getUserAccount(){
        launchShowProcess(
            block = {
                val params = HashMap<String, Any>()
                val response = service.get("userPayAccount/getAccount", params).await().string().run {
                    val json = this
                    LogUtils.e("parseResponseBody", json)
                    val jsonObject = JSONObject(json)
                    //解析code
                    val code = jsonObject.getInt("code")
                    if (code != ResponseCode.SUCCESS.code) {
                        //抛出服务端错误
                        throw ServerException(code, jsonObject.getString("message"))
                    }
                    //解析data
                    Gson().fromJson<ApiResult<MyWalletBean>>(
                        json,
                        object : TypeToken<ApiResult<MyWalletBean>>() {}.type
                    )
                }
                if(response!= null && response.data!=null){
                    // Both holders receive the same bean object. Assigning value rather than using
                    // postValue requires this block to run on the main thread.
                    val data = response.data!!
                    myWallet.value = data
                    MyWalletLiveData.getInstance().value=data
                }
            })
    }
}
