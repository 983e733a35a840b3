/*
 * Describes one store: its category, discount, distance, icon, rating, per-person spend and the
 * coupons it offers.
 */
package vip.tsbbt.bangbangquan.receivecoupon.bean

data class StoreInfo(
    val categoryName: String,
    val consumptionDiscount: Float,
    val couponList: List<Coupon>,
    val distance: Float,
    val icon: String,
    val id: Long,
    val name: String,
    val perCapitaConsumption: Int,
    val score: Float
)
