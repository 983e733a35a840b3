/*
 * Wraps one registered flag, which defaults to false when not supplied.
 */
package vip.tsbbt.login.bean

data class RegisteredBean(
    val registered: Boolean = false
)
