/*
 * Wraps a single expireMsg string that Gson reads from JSON.
 */
package vip.tsbbt.bangbangquan.shop.bean

import com.google.gson.annotations.SerializedName

data class ReceiveCouponBean(
    @SerializedName("expireMsg")
    val expireMsg: String
)
