/*
 * Maps each ADType entry to an Int code from 1 to 5 and a Chinese label.
 */
package com.app.common.bean

enum class ADType(val type: Int, val des: String) {
    SHOPS(1, "商铺"), GOODS(2, "商品"), H5(3, "H5"), ADD_SHOPS(4, "商家入驻"), ADD_CENTER(5, "成立服务中心")
}
