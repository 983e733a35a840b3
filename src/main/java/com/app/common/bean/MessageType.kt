/*
 * Six message categories, coded 1 to 6, with the same codes and labels as PushMessageType.
 */
package com.app.common.bean

enum class MessageType(val type: Int, val des: String) {
    BYJ(1, "帮益金收益"), TKDZ(2, "提现到账"), FEEDBACK(3, "意见反馈"), INVITE_FRIENDS(
        4,
        "邀请好友"
    ),
    INVITE_SHOPS(5, "邀请商家"), INVITE_SERVICE_CENTER(6, "邀请服务中心")
}
