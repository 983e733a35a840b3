/*
 * Immutable data class holding a Long expiry time together with a list of SaveSku entries.
 */
package vip.tsbbt.pay.bean

data class SKUOrderBean(val expireTime: Long, val orderList: List<SaveSku>)
