/*
 * Two store kinds: 1 individual business and 2 enterprise owner.
 */
package com.app.common.bean

enum class StoreType(val type: Int, val des: String) {
    INDIVIDUAL_BUSINESS(1, "个体工商户"), ENTREPRENEUR(2, "企业主")
}
