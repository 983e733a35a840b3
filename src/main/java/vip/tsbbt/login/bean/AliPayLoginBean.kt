/*
 * Holds a single non-null sign string for the Alipay login.
 */
package vip.tsbbt.login.bean

data class AliPayLoginBean(
    val sign: String
)
