package vip.tsbbt.pay.bean

//支付文案; 类型 1 正式 2 牛券 3 测试
data class PayResultBean(
    val bbCoin: String,       //bb币
    val bbCouponAmount: String?,
    val discountAmount: String,
    val discount: Float = 0.00f,      //优惠百分比
    val orderAmount: String,
    val orderId: Long,
    val payAccount: String,
    val payChannel: Int,
    val payDate: String,
    val paySn: String,          //编号
    var payStatus: Int,         //支付状态 1=成功, 2=失败
    val storeName: String,         //门店名称
    val thirdAmount: String,
    val type: Int,
)
