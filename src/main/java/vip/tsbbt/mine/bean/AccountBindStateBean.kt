/*
 * Holds one account-binding record, keyed by unionId and unionType, with nickname and timestamps.
 */
package vip.tsbbt.mine.bean

data class AccountBindStateBean(
        val uid: Long = 0,
        val unionId: String = "",
        val isDeleted: Int = 0,
        val createTime: String,
        val updateTime: String,
        val id: String = "",
        val unionType: Int,
        val nickName: String)
