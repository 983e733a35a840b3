package vip.tsbbt.bangbangquan.shop.bean

import com.google.gson.annotations.SerializedName

data class StoreCouponBean(
    @SerializedName("list")
    var list: List<CouponBean>,
    val total: Int
)
