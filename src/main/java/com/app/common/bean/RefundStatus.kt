/*
 * Refund states coded from 0 (applying, succeeded, failed), each with a label.
 */
package com.app.common.bean

enum class RefundStatus(val type: Int, val des: String) {
    APPLYING(0, "退款中"), SUCCESS(1, "退款成功"), FAILURE(2, "退款失败")
}
