package com.app.common.bean

/**
 * Login state of the app. isLogin reads as a property and as isLogin().
 */
data class LoginInfo(
    val uid: String?,
    @get:JvmName("getIsLogin") val isLogin: Boolean,
    val accessToken: String?
) {
    fun isLogin(): Boolean = isLogin
}
