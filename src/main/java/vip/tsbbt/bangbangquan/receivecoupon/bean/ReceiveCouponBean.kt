/*
 * Wraps the list of stores, each carrying its own coupons.
 */
package vip.tsbbt.bangbangquan.receivecoupon.bean

data class ReceiveCouponBean(
    val list: List<StoreInfo>
)
