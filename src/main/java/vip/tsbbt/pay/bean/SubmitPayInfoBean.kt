/*
 * Groups the amounts, per-store orders and chosen coupon for submitting a payment.
 */
package vip.tsbbt.pay.bean

data class SubmitPayInfoBean(
    val bbCoinAmount: Float = 0f,
    val usableAmount: Float = 0f,
    val thirdAmount: Float = 0f,
    val orderStoreList: List<OrderStoreBean>,
    val bbCouponId: Long,
    val bbCouponAmount: Float
)
