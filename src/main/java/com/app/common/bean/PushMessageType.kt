/*
 * Six push categories, coded 1 to 6, matching MessageType's codes and labels entry for entry.
 */
package com.app.common.bean

enum class PushMessageType(val type: Int, val des: String) {
    BYJ_INCOME(1, "帮益金收益"), WITHDRAW_CASH(2, "提现到账"), FEEDBACK(3, "意见反馈"), INVITE_FRIENDS(
        4,
        "邀请好友"
    ),
    INVITE_BUSINESS(5, "邀请商家"), INVITE_SERVICE_CENTER(6, "邀请服务中心")
}
