package vip.tsbbt.mine.bean.feedback

/**
 * One reply of userFeedbackReply/detail.
 */
data class ReplyBean(
    val content: String? = null
)
