/*
 * Immutable withdrawal record whose equality, hashing and copy come from the data class.
 */
package vip.tsbbt.bean

data class WithdrawDetailsBean(
    val amount: Double,
    val channel: Int,
    val channelId: String,
    val id: Long,
    val paySn: Long,
    val status: Int,
    val uid: Long)
