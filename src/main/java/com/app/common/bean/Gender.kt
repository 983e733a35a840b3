/*
 * Gender codes are 0 unknown, 1 male and 2 female, each with a Chinese label.
 */
package com.app.common.bean

enum class Gender(val type: Int, val des: String) {
    UNKNOWN(0, "未知"), MALE(1, "男"), FEMALE(2, "女")
}
