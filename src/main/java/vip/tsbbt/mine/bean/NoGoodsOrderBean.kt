package vip.tsbbt.mine.bean

/**
 * 未发货订单
 */

data class NoGoodsOrderBean(val orderId: Long = 0)
