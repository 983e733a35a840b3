/*
 * Holds one order row as raw fields and derives display values from them. The status and
 * payChannel integers go through their enums' from lookups, and the resulting entries decide the
 * payment-method text, the paid-amount text and the list button label. toOrderInfo copies the SKU,
 * quantity and price into an OrderInfo.
 */
package vip.tsbbt.mine.ui.myorder.other

import vip.tsbbt.mine.ui.mybill.other.EPayType
import vip.tsbbt.pay.bean.OrderInfo
import vip.tsbbt.utils.BBTUtil

data class MyOrderBean (
        var id:String? = null,//订单id
        var orderNo:String? = null,
        var skuId:String? = null,//skuId
        var status:Int = 0,//订单状态
        var name:String? = null,//商品名
        var mobilePhone:String? = null,
        var payChannel:Int = 0,
        var createDate:String? = null,
        var mainImageCover:String? = null,//图片
        var number:Int = 0,//数量
        var actualPayment:String? = null,//金额
        var amount:String? = null,//金额
        var orderAmount:String? = null,//金额
        var discount:String? = null,//金额
        var bbCouponDeduction:String? = null,//金额
        var byjDeduction:String? = null,//金额
        var bbBeansDeduction:String? = null,//金额
) {
    fun statusE(): EOrderStatus {
        return EOrderStatus.from(status)
    }
    fun payChannelE(): EPayType {
        return EPayType.from(payChannel)
    }
    //待支付订单不显示支付方式。
    fun payChannelStr():String
    {
        // Cancelled orders also show "-", not only unpaid ones.
        return if(statusE() ==  EOrderStatus.TO_PAY || statusE() ==  EOrderStatus.CANCEL )"-"
        else payChannelE().des
    }

    //实付
    fun getShiFuStr():String
    {
        // Only cancelled orders hide the amount; every other status shows actualPayment through
        // BBTUtil.prefixYuan.
        return if(statusE() ==  EOrderStatus.CANCEL )"-" else
            BBTUtil.prefixYuan(actualPayment)
    }

    fun getListBtnDoStr():String
    {
        val status = statusE()
        // Only TO_PAY, COMPLETE_NOCOMMENT and REFUNDING get a label; every other status returns
        // empty text.
        return when (status) {
            EOrderStatus.TO_PAY -> "支付"
            EOrderStatus.COMPLETE_NOCOMMENT -> "去评价"
            EOrderStatus.REFUNDING -> "退款进度"
            else -> ""
        }
    }
    fun toOrderInfo(): OrderInfo {
        return OrderInfo().also {
            // A null skuId becomes 0L and a null amount becomes "0.0", so these OrderInfo fields
            // are never left unset.
            it.skuId = skuId?.toLong() ?: 0L
            it.number = number
            it.price = amount ?: "0.0"
        }
    }
}
