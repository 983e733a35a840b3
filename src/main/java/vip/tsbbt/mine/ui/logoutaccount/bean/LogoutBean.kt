/*
 * Gson-mapped response holding the single saveFlag boolean.
 */
package vip.tsbbt.mine.ui.logoutaccount.bean

import com.google.gson.annotations.SerializedName

data class LogoutBean(
    @SerializedName("saveFlag")
    val saveFlag: Boolean
)
