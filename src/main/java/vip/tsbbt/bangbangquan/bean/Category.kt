package vip.tsbbt.bangbangquan.bean

/**
 * A category with an icon, a numeric id and a name, shown as a TopicAdapter cell.
 */
data class Category(
    val icon: String,
    val id: Long,
    val name: String
)
