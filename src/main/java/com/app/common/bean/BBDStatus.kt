/*
 * Lists five BBDStatus kinds, coded 1 to 5, each with a Chinese label.
 */
package com.app.common.bean

enum class BBDStatus(val type: Int, val des: String) {
    INVALID(1, "帮帮豆失效"),
    REWARD(2, "帮帮豆奖励"),
    REFUND(3, "帮帮豆退款"),
    SHOPPING(4, "购买商品"),
    CONSUMPTION(5, "店铺消费")
}
