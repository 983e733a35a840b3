/*
 * Gson-mapped wrapper whose JSON "list" array holds ReasonBean entries.
 */
package vip.tsbbt.mine.ui.logoutaccount.bean

import com.google.gson.annotations.SerializedName

data class LogoutReasonBean(
    @SerializedName("list")
    val list: List<ReasonBean>
)
