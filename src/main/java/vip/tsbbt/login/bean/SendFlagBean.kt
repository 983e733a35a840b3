/*
 * Wraps one sendFlag boolean, which defaults to false when not supplied.
 */
package vip.tsbbt.login.bean

data class SendFlagBean(
    val sendFlag: Boolean = false
)
