/*
 * Holds identity details that Gson reads from JSON. Each property comes from the key named in its
 * SerializedName and may be null.
 */
package vip.tsbbt.mine.ui.certification

import com.google.gson.annotations.SerializedName

data class VerifiedBean(
    @SerializedName("address")
    val address: String?,
    @SerializedName("birthday")
    val birthday: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("idcard")
    val idcard: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("sex")
    val sex: String?
)
