/*
 * Immutable holder for business licence text fields, a type string and a success flag.
 */
package vip.tsbbt.bean.addshops

data class LicensOcrBean(
    val address: String,
    val business: String,
    val name: String,
    val reg_num: String,
    val success: Boolean,
    val type: String
)
