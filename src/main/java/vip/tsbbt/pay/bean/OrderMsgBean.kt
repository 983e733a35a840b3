package vip.tsbbt.pay.bean

/**
 * One "label: value" row of the pay-result order details.
 */
data class OrderMsgBean(val key: String, val value: String)
