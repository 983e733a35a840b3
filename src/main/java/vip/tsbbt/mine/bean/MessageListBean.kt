/*
 * Wraps a mutable list of messages as one object.
 */
package vip.tsbbt.mine.bean

data class MessageListBean(
    val list: MutableList<MessageBean>
)
