package vip.tsbbt.mine.bean.wallet

/**
 * userMessage/getUnReadNumber: the count of unread messages.
 */
data class UnReadMessageBean(
    val number: Int = 0
)
