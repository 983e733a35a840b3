/*
 * One grade level, with an inclusive start-to-end experience range and its amounts.
 */
package vip.tsbbt.mine.ui.mygrade.other

data class GradeBean(
        var firstAmount: Int = 0,
        var secondAmount: Int = 0,
        var start:Int = 0,
        var end: Int = 0,
        var level: Int = 0
)
