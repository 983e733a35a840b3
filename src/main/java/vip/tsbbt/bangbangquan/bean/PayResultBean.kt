/*
 * Holds payment signing parameters; package is backtick-quoted because it is a Kotlin keyword.
 */
package vip.tsbbt.bangbangquan.bean

data class PayResultBean(
    val appId: String = "",
    val nonceStr: String = "",
    val `package`: String = "",
    val paySign: String = "",
    val signType: String = "",
    val timeStamp: Int = 0
)
