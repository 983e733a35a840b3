/*
 * Holds registration result fields, each defaulting to empty or zero when unset.
 */
package vip.tsbbt.login.bean

data class RegisterBean(
    val accessToken: String = "",
    val mobilePhone: String = "",
    val ossDomainUrl: String = "",
    val status: Int = 0,
    val uid: Long = 0L
)
