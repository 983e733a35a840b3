/*
 * Gson-mapped pair of an integer code and its desc text.
 */
package vip.tsbbt.mine.ui.logoutaccount.bean

import com.google.gson.annotations.SerializedName

data class ReasonBean(
    @SerializedName("code")
    val code: Int,
    @SerializedName("desc")
    val desc: String
)
