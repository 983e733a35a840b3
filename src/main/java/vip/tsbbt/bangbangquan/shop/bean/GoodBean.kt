/*
 * Describes one product as Gson reads it, with JSON keys given by each annotation. Every field
 * except score has a default, so Kotlin generates no no-argument constructor for this class. The
 * defaults therefore apply when the class is built in Kotlin code, while Gson does not run them
 * for keys missing from the JSON.
 */
package vip.tsbbt.bangbangquan.shop.bean

import com.google.gson.annotations.SerializedName

data class GoodBean(
    @SerializedName("appointment")
    val appointment: String = "",
    @SerializedName("consumptionDiscount")
    val consumptionDiscount: Float = 0F,
    @SerializedName("customEndNotUse")
    val customEndNotUse: String = "",
    @SerializedName("customStartNotUse")
    val customStartNotUse: String = "",
    @SerializedName("id")
    val id: String = "",
    @SerializedName("isNeedReservation")
    val isNneedReservation: Int = -1,
    @SerializedName("isSupportPurchase")
    val isSupportPurchase: Int = -1,
    @SerializedName("listEntryCover")
    val listEntryCover: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("price")
    val price: String = "",
    @SerializedName("promotionPrice")
    val promotionPrice: String = "",
    @SerializedName("skuId")
    val skuId: String = "",
    @SerializedName("useTimeSet")
    val useTimeSet: Int = -1,
    @SerializedName("viewCount")
    val viewCount: Int = -1,
    @SerializedName("weekNotUse")
    val weekNotUse: String = "",
    @SerializedName("withDrawAnyTime")
    val withDrawAnyTime: Int = -1,
    @SerializedName("score")
    val score: Float
)
