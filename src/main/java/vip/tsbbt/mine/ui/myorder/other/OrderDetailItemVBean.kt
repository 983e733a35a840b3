/*
 * Holds a key/value detail row and a flag for highlighting it.
 */
package vip.tsbbt.mine.ui.myorder.other

data class OrderDetailItemVBean(
    val k: String?,
    val v: String?,
    val isHighV: Boolean = false,
)
