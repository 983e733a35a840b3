/*
 * Counts are non-null integers, and both checks add the two related totals.
 */
package vip.tsbbt.mine.ui.myhelper.other

data class MyHelperStatBean(
    val nickName: String?,
    val personNum: Int,
    val indirectPersonNum: Int,
    val storeNum: Int,
    val indirectStoreNum: Int,
    val level: Int,
) {
    /**
     * Example: personNum 0 and indirectPersonNum 3 give true.
     */
    fun hasUser() = personNum + indirectPersonNum > 0

    fun hasShop() = storeNum + indirectStoreNum > 0
}
