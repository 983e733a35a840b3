/*
 * Maps numeric result codes to display messages, grouped by range: 1xxx general, 2xxx balance and
 * payment locks, 3xxx user state, negative values local.
 */
package com.app.common.net

enum class ResponseCode(val code: Int, val details: String) {
    SUCCESS(1000, "操作成功！"),
    SYS_ERROR(9999, "系统出错啦，请稍后再试！"),
    PARAM_ERROR(1001, "参数校验出错！"),
    RESULT_ERROR(1002, "返回值异常！"),
    INVALID_REQUEST(1003, "非法请求！"),
    LOGIN_EXCEPTION(1004, "登录验证异常码！"),
    AUTH_ERROR(1005, "权限验证异常！"),
    REQUEST_TOKEN_ERROR(1006, "requestToken验证异常！"),
    REMOTE_API_TIMEOUT(1007, "远程调用服务超时"),

    SHOW_DIALOG(1008, "弹窗展示"),

    SHOW_BUSY(1009, "系统繁忙，请稍后再试！"),
    ACCOUNT_AMOUNT_NOT_ENOUGH(2001, "帐户余额不足！"),
    BB_COIN_NOT_ENOUGH(2002, "帮帮币余额不足！"),
    ACCOUNT_STATUS_INVALID(2003, "帐户状态异常！"),
    USER_PAYING_LOCK(2004, "用户有尚未完成支付！"),
    USER_WITHDRAW_LOCK(2005, "用户有尚未完成提现申请！"),

    //用户状态异常
    USER_STATUS_INVALID(3001, "用户状态异常"),

    //本地网络异常code
    UNKNOWN(-1000, "未知错误"),
    DISCONNECTED_NETWORK(-1001, "网络已断开"),
    DISCONNECTED_TIME_OUT(-1003, "网络开小差"),

    /**
     * These are declared after the negative codes, so declaration order does not follow code
     * value, and anything that relies on ordinals sees them after -1003.
     */
    LOGIN_NO_ACCOUNT(3002, "帐号不存在，请先注册帐号"),
    REGISTER_ACCOUNT_EXISTS(3003, "手机号已被注册，您可直接登录"),
}
