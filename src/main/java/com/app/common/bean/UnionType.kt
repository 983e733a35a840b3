/*
 * Four kinds, coded 0 to 3, labelled WeChat, QQ, Alipay and Weibo.
 */
package com.app.common.bean

enum class UnionType(val type: Int, val des: String) {
    WECHAT(0, "微信"), QQ(1, "QQ"), ALI_PAY(2, "支付宝"), WEIBO(3, "微博")
}
