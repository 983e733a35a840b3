/*
 * Holds a store's goods list with its isSupportPurchase flag, as Gson reads them from JSON.
 */
package vip.tsbbt.bangbangquan.shop.bean

import com.google.gson.annotations.SerializedName

data class StoreGoods(
    @SerializedName("isSupportPurchase")
    val isSupportPurchase: Int,
    @SerializedName("list")
    val list: MutableList<GoodBean>
)
