/*
 * Describes one store; no field has a default, so all nine values must be supplied.
 */
package vip.tsbbt.bangbangquan.bean

data class Store(
    val categoryName: String,
    val consumptionDiscount: String,
    val distance: Int,
    val hasCoupon: Boolean,
    val icon: String,
    val id: Long,
    val name: String,
    val perCapitaConsumption: Int,
    val score: String
)
