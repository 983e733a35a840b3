/*
 * Holds one coupon as Gson reads it from JSON; isReceived and expire stay writable after parsing.
 */
package vip.tsbbt.bangbangquan.shop.bean

import com.google.gson.annotations.SerializedName

data class CouponBean(
    @SerializedName("faceValue")
    val faceValue: String,
    @SerializedName("id")
    val id: Long,
    @SerializedName("isReceived")
    var isReceived: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("expire")
    var expire: String
)
