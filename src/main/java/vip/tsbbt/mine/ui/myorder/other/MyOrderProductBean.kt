/*
 * Holds one product of an order and builds its display tag strings from its fields through
 * BBTUtil.
 */
package vip.tsbbt.mine.ui.myorder.other

import vip.tsbbt.utils.BBTUtil

data class MyOrderProductBean(
    var skuId: Long = 0,
    var appointment: String? = null,
    var mainImageCover: String? = null,
    var name: String? = null,
    var price: String? = null,
    var markedPrice: String = "0.0",
    var weekNotUse: String? = null,//不可用的，周几
    var isNeedReservation: Int = 0,
    var useTimeSet: Int = 0,
    var customStartNotUse: String? = null,
    var customEndNotUse: String? = null,
    var withDrawAnyTime: Int = 1,//是否随时退
    var o2oProductId: Long = 0,
    var discount: String = "",
) {
    fun getYuYueTagStr() = BBTUtil.getYuYueTagStr(appointment)

    fun getUseTimeStr() = BBTUtil.getUseTimeStr(
        useTimeSet,
        weekNotUse,
        customStartNotUse,
        customEndNotUse
    )

    /**
     * Joins the use-time text and the appointment tag with a space. It then adds " 随时退" when
     * BBTUtil.toBool accepts withDrawAnyTime, which defaults to 1.
     */
    fun getTagStr3(): String {
        var s = getUseTimeStr() + " ${getYuYueTagStr()}"
        if (BBTUtil.toBool(withDrawAnyTime)) s += " 随时退"
        return s
    }

}
