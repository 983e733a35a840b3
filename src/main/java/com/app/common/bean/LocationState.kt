/*
 * Four location states, coded 1 to 4: locating, success, failure and city chosen.
 */
package com.app.common.bean

enum class LocationState(val type: Int, val des: String) {
    LOCATION_ING(1, "定位中"), LOCATION_SUCCESS(2, "定位成功"), LOCATION_FAILURE(3, "定位失败"), LOCATION_SELECTED(4, "选择城市")
}
