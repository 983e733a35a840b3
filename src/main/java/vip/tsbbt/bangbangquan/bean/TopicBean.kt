/*
 * A plain class, not a data class, pairing an Int icon (default -1) with a title.
 */
package vip.tsbbt.bangbangquan.bean

class TopicBean(
    val icon: Int = -1,
    val title: String = ""
)
