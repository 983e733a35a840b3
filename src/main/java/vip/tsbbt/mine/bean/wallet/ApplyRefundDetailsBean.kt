package vip.tsbbt.mine.bean.wallet

/**
 * refund/info: the refund of one order. status is a refund status, payChannel the order's pay
 * channel; times are "yyyy-MM-dd HH:mm:ss".
 */
data class ApplyRefundDetailsBean(
    val refundAmount: String? = null,
    val payChannel: Int = 0,
    val status: Int = 0,
    val createTime: String? = null,
    val updateTime: String? = null
)
