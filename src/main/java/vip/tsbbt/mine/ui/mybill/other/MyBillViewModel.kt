/*
 * Fetches bill records page by page, checks the response code, parses items with their month
 * groups, appends them to lsBill, then signals ldOnGetLs.
 */
package vip.tsbbt.mine.ui.mybill.other

import androidx.lifecycle.MutableLiveData
import com.app.common.base.BaseViewModel
import com.app.common.bean.ApiResult
import com.app.common.bean.DEFAULT_PAGE_SIZE
import com.app.common.net.ResponseCode
import com.app.common.net.ServerException
import com.app.common.utils.LogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torririo.app.repository.await
import org.json.JSONObject

class MyBillViewModel : BaseViewModel() {

    val ldOnGetLs=MutableLiveData<Boolean>()
    /**
     * Next page to request; advanced only when a page returns items.
     */
    var page=1

    var lsBill=ArrayList<BillSection>()

    fun reqMyBills(reload:Boolean){
        launchShowProcess {
            val reqPage=if(reload) 1 else page
            val map=hashMapOf<String,Any>(
                "pageSize" to DEFAULT_PAGE_SIZE.toString(),
                "pageNum" to reqPage
            )
            val call=service.get("userBillRecord/getClientPage",map)
            val resp=call.await()
            val j=resp.string()
            LogUtils.e("parseResponseBody",j)
            val json=JSONObject(j)
            val code=json.getInt("code")
            // A non-success code aborts with the server message before Gson parsing.
            if(code!=ResponseCode.SUCCESS.code){
                throw ServerException(code,json.getString("message"))
            }
            val type=object:TypeToken<ApiResult<MyBillsWrapper>>(){}.type
            val bean=Gson().fromJson<ApiResult<MyBillsWrapper>?>(j,type)
            val data1=bean?.data
            val lsGroup=data1?.monthList
            val list=data1?.list

            // A reload clears the list and resets page to 1, so a reload that returns items leaves
            // page at 2.
            if(reload){
                lsBill.clear()
                page=1
            }
            if(!list.isNullOrEmpty()){
                page++
            }
            // Items are added only when both the items and the month groups are non-empty.
            if(!list.isNullOrEmpty() && !lsGroup.isNullOrEmpty()){
                lsBill.addItems(list,lsGroup)
            }

            ldOnGetLs.value=true
        }
    }

}
