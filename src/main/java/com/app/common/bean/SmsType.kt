/*
 * Three SMS purposes, coded 0 to 2: register, change password and verify permission.
 */
package com.app.common.bean

enum class SmsType(val type: Int, val use: String) {
    REGISTER(0, "注册"), CHANGE_PASSWORD(1, "修改密码"), VERIFY_PERMISSION(2, "权限验证")
}
