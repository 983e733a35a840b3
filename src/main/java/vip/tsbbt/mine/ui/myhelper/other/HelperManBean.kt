/*
 * Immutable record of nullable strings; both counts are kept as text, not numbers.
 */
package vip.tsbbt.mine.ui.myhelper.other

data class HelperManBean(
    val avatar: String?,
    val nickName: String?,
    val directPersonNum: String?,
    val directStoreNum: String?,
    val mobilePhone: String?,
)
