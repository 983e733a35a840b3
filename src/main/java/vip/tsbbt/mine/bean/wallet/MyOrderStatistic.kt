package vip.tsbbt.mine.bean.wallet

/**
 * order/getO2oOrderStatisticsNumber: the counts behind the order red dots of the mine tab.
 */
data class MyOrderStatistic(
    val waitPayNum: Int = 0,
    val waitUseNum: Int = 0,
    val waitCommentNum: Int = 0
)
