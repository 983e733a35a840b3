/*
 * Holds one coupon's value, expiry, id, name and mutable received flag.
 */
package vip.tsbbt.bangbangquan.receivecoupon.bean

data class Coupon(
    val faceValue: Float,
    val expire: String,
    val id: Long,
    var isReceived: Int,
    val name: String
)
