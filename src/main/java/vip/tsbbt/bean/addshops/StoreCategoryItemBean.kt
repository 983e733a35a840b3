/*
 * Category record where every field defaults to zero or an empty string, so it can be built with
 * no arguments.
 */
package vip.tsbbt.bean.addshops

data class StoreCategoryItemBean(
    val createTime: String = "",
    val description: String = "",
    val icon: String = "",
    val id: Long = 0,
    val isDeleted: Int = 0,
    val name: String = "",
    val parentId: Long = 0,
    val updateTime: String = ""
)
