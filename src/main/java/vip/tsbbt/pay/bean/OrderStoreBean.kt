/*
 * Immutable data class pairing an order id with its store id and a Float platform amount.
 */
package vip.tsbbt.pay.bean

data class OrderStoreBean(val orderId: Long, val storeId: Long, val orderPlatformAmount: Float)
