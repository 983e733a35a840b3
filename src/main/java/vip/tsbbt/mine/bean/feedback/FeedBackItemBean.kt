/*
 * Describes a single feedback entry; replayContent and isShowDetails are mutable, so an instance
 * can be changed in place, and isShowDetails starts false unless given.
 */
package vip.tsbbt.mine.bean.feedback

data class FeedBackItemBean(
    val content: String,
    var replayContent: String?,
    var isShowDetails: Boolean = false,
    val createTime: String,
    val id: Long,
    val isDeleted: Int,
    val storeId: Long,
    val updateTime: String,
    val isReply: Int
) {
    override fun toString(): String {
        return "FeedBackItemBean(content=$content, replayContent=$replayContent, isShowDetails=$isShowDetails, createTime=$createTime, id=$id, isDeleted=$isDeleted, storeId=$storeId, updateTime=$updateTime, isReply=$isReply)"
    }
}
