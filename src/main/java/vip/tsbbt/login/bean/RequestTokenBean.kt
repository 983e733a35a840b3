/*
 * Wraps one request token string, which defaults to empty when not supplied.
 */
package vip.tsbbt.login.bean

data class RequestTokenBean(
    val requestToken: String = ""
)
