@file:JvmName("ConfirmWithdrawActivityKt")

package vip.tsbbt.mine.wallet

/**
 * 金额
 */
const val AMOUNT = "amount"

/**
 * 类型
 */
const val REQ_TYPE = "reqType"

/**
 * 订单号
 */
const val ORDER_ID = "orderId"

/**
 * 退款原因 内容
 */
const val CAUSE_CONTENT = "causeContent"

/**
 * 责任人
 */
const val IS_CAUSE_ME = "isCauseMe"

/**
 * 渠道ID
 */
const val CHANNEL = "channel"
