/*
 * Immutable holder for ID card text fields plus a success flag, all non-null.
 */
package vip.tsbbt.bean.addshops

data class IdCardOrcBean(
    val address: String,
    val birth: String,
    val name: String,
    val nationality: String,
    val num: String,
    val sex: String,
    val success: Boolean)
