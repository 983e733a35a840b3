/*
 * Carries a uid and its first-login flag as an Int, not a Boolean.
 */
package com.app.common.bean

data class UpdateIsFirstLogin(val uid: Long, val isFirstLogin: Int)
