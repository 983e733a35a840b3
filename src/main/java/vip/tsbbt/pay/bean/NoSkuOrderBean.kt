package vip.tsbbt.pay.bean

/**
 * Answer of order/manage/saveNoSkuOrder: the id of the order just made.
 */
data class NoSkuOrderBean(val orderId: Long = 0)
