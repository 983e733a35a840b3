/*
 * Holds store and product scores; either score above zero counts as rated.
 */
package vip.tsbbt.mine.ui.myorder.other

data class OrderRatingBean(
    var storeEvaluation: Int = 0,
    var productEvaluation: Int = 0,
) {
    fun hasRate(): Boolean = storeEvaluation > 0 || productEvaluation > 0
}
