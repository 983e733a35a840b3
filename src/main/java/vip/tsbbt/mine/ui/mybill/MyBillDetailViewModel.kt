/*
 * Fetches one bill record by id, checks the response code and parses the body into a
 * BillDetailBean. The result is flattened into two row lists that the activity's adapters hold
 * directly: ls1 for the amount breakdown and ls2 for payment details. parseData rebuilds both
 * lists before ldData is set, so the observer finds the rows ready when it refreshes.
 */
package vip.tsbbt.mine.ui.mybill

import androidx.lifecycle.MutableLiveData
import com.app.common.base.BaseViewModel
import com.app.common.bean.ApiResult
import com.app.common.net.ResponseCode
import com.app.common.net.ServerException
import com.app.common.utils.LogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torririo.app.repository.await
import org.json.JSONObject
import vip.tsbbt.R
import vip.tsbbt.mine.ui.mybill.other.BillDetailBean
import vip.tsbbt.mine.ui.mybill.other.EBillType
import vip.tsbbt.utils.BBTUtil

class MyBillDetailViewModel : BaseViewModel() {
    val ldData = MutableLiveData<BillDetailBean>()
    /**
     * Both lists are cleared and rebuilt each time a response is parsed.
     */
    val ls1 = ArrayList<ItemBean>()
    val ls2 = ArrayList<ItemBean>()
    fun reqBillDetail(id: String) {
        launch({
            val map = hashMapOf<String, Any>("id" to id)
            val res = service.get("userBillRecord/detail", map).await()
            val s = res.string()
            LogUtils.e("parseResponseBody", s)
            val json = JSONObject(s)
            val code = json.getInt("code")
            // A non-success code throws before Gson parsing, so ldData and both lists keep their
            // previous values.
            if (code != ResponseCode.SUCCESS.code) {
                throw ServerException(code, json.getString("message"))
            }
            val result: ApiResult<BillDetailBean>? =
                Gson().fromJson(s, object : TypeToken<ApiResult<BillDetailBean>>() {}.type)
            val v = result?.data
            // When data is null the lists are not rebuilt, and the null posted below is ignored by
            // the activity's observer.
            if (v != null) {
                parseData(v)
            }
            // Assigned after parseData so the lists are complete when observers are notified.
            ldData.value = v
        }, true)
    }

    fun parseData(v: BillDetailBean) {
        ls1.clear()
        ls2.clear()
        val type = v.typeE()
        val t = v.amount
        // The breakdown applies only when isInOrOut() is false; otherwise ls1 stays empty.
        if (type.isInOrOut().not()) {
            val a =
                ItemBean(if (type == EBillType.O2O) "总价" else "消费金额", BBTUtil.prefixYuan(t))
            ls1.add(a)
            // O2O bills skip this discount row because the activity shows their discount in a
            // separate section.
            if (type.isO2O().not()) {
                ls1.addIfHasDiscount(
                    BBTUtil.resString(R.string.mybilld_tsbbt_jianmian),
                    v.discount,
                    true
                )
            }
            ls1.addIfHasDiscount("帮帮券抵扣", v.bbCouponDeduction, true)
            ls1.addIfHasDiscount("帮帮豆抵扣", v.bbBeanDeduction, true)
            ls1.addIfHasDiscount("帮益金抵扣", v.byjDeduction, true)
        }
        ls2.add(ItemBean("支付方式：", v.payMethodStr()))
        ls2.add(ItemBean("交易时间：", v.displayTime))
        if (v.orderNo.isNullOrEmpty().not()) {
            ls2.add(ItemBean("交易单号：", v.orderNo ?: ""))
        }
    }

    /**
     * Adds a "-" prefixed row only when the amount parses to a non-zero float, so zero-value
     * deductions produce no row.
     */
    fun MutableList<ItemBean>.addIfHasDiscount(k: String, v: String?, isHighV: Boolean = false) {
        if (BBTUtil.floatNoNull(v) != 0f) {
            val a =
                ItemBean(k, "-" + BBTUtil.prefixYuan(v), isHighV)
            add(a)
        }
    }
}
