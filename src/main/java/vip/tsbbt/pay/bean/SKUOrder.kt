package vip.tsbbt.pay.bean

/**
 * Amount fields mix Int and Double types; status and type hold raw integer codes.
 */
data class SKUOrder(
    val amount: Int,
    val discountAmount: Int,
    val enterpriseId: Int,
    val freightAmount: Int,
    val id: Long,
    val orderDate: Int,
    val orderNo: String,
    val orderSource: Int,
    val payAmount: Double,
    val payStoreAmount: Double,
    val status: Int,          // 订单状态 1 创建 2 待入账 3 入账成功 -1 作废
    val storeId: Long,
    val type: Int,           //订单类型 1：正常订单（专业版） 2：APP正常订单（极简版） 3：拝拝提订单 4：嘟嘟牛券-发券
    val uid: Long,
)
