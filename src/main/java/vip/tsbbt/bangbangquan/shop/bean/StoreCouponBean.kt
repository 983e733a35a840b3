/*
 * Pairs a mutable coupon list with total; total has no annotation, so Gson matches it to the key
 * total.
 */
package vip.tsbbt.bangbangquan.shop.bean

import com.google.gson.annotations.SerializedName

data class StoreCouponBean(
    @SerializedName("list")
    var list: MutableList<CouponBean>,
    val total: Int
)
