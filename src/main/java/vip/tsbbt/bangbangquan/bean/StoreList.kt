/*
 * Wraps a list of Store items, which has no default.
 */
package vip.tsbbt.bangbangquan.bean

data class StoreList(
    val list: List<Store>
)
