/*
 * Immutable record of nullable strings; both counts are kept as text, not numbers.
 */
package vip.tsbbt.mine.ui.myhelper.other

data class HelperShopBean(
    val name: String?,
    val address: String?,
    val directPersonNum: String?,
    val directStoreNum: String?,
    val pic: String?,
)
