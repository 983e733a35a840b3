/*
 * Holds a coupon number, amount and Int status, mapped through EHeXiaoMaStatus.from.
 */
package vip.tsbbt.mine.ui.myorder.other

data class MyOrderHeXiaoMaBean(
    var couponNumber: String? = null,
    var couponAmount: String? = null,
    var status: Int = 0,
) {
    fun statusE() = EHeXiaoMaStatus.from(status)
}
