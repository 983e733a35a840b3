/*
 * Four order kinds with codes 4 to 7, so the codes do not start at 1.
 */
package com.app.common.bean

enum class OrderType(val type: Int, val des: String) {
    USER(4, "推荐用户"), STORE(5, "推荐店铺"), SERVICE_CENTER(6, "推荐服务中心"), FRIEND_HELP(7, "帮友消费")
}
