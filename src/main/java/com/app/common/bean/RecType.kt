/*
 * Two kinds, PEOPLE 0 and SHOPS 1, each carrying only an Int code.
 */
package com.app.common.bean

enum class RecType(val type: Int) {
    PEOPLE(0), SHOPS(1)
}
