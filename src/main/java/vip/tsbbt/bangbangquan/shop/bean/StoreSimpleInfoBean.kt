/*
 * Gson wrapper holding the store's StoreSimpleInfo under the "storeSimpleInfo" key.
 */
package vip.tsbbt.bangbangquan.shop.bean

import com.google.gson.annotations.SerializedName

data class StoreSimpleInfoBean(
        @SerializedName("storeSimpleInfo") val storeSimpleInfo: StoreSimpleInfo,
)
