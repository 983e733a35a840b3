/*
 * Lists six file categories, coded 0 to 5, each with a camelCase string name.
 */
package com.app.common.bean

/**
 * 文件类型
 */
enum class FileType(val type: Int, val des: String) {
    PROFILE_PHOTO(0, "profilePhoto"), //头像
    AGENT(1, "agent"),//代理
    STORE(2, "store"),
    USER_QRCODE(3, "userQrcode"),
    STORE_QRCODE(4, "storeQrcode"),
    APP(5, "app")

}
