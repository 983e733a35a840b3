/*
 * Holds one goods item's fields, all defaulted so any can be absent, and derives display values
 * from them: a discount figure, cover images, view-count visibility and a combined tag line.
 */
package vip.tsbbt.category.other

import com.app.common.utils.UtilsBigDecimal
import vip.tsbbt.utils.BBTUtil
import vip.tsbbt.utils.BBTUtil.toBool

data class GoodsBean constructor(
    var id: String? = null,
    var skuId: Long = 0,
    var name: String? = null,
    var price: Float = 0f,
    var promotionPrice: Float = 0f,
    var score: Float = 0f,
    var appointment: String? = null,
    var isCollected: Int = 0,
    var graphicDetails: String? = null,
    var graphicDetailsJson: String? = null,
    var mainImageCover: String? = null,
    var isNeedReservation: Int = 0,
    var isSupportPurchase: Int = 0,
    var sales: Int = 0,
    var verifyStatus: Int = 0,
    var consumptionDiscount: Float = 0f,
    var viewCount: Int = 0,
    var withDrawAnyTime: Int = 1,
    var useTimeSet: Int = 0,
    var weekNotUse: String? = null,
    var customStartNotUse: String? = null,
    var customEndNotUse: String? = null,
    var storeInfo: GoodsStoreInfo? = null,
) {
    // Discount rate times ten, one decimal place
    fun getZheStr() = UtilsBigDecimal.mul(consumptionDiscount.toString(), "10", 1)

    // mainImageCover holds a comma-separated list of image paths
    fun getImgs() = mainImageCover?.split(",")

    /**
     * Null only when mainImageCover is null; an empty cover string still yields one empty element,
     * so this returns an empty string.
     */
    fun getImg0() = getImgs()?.get(0)

    /**
     * Views are shown only from 100 upward, so 99 hides and 100 shows.
     */
    fun isShowViewCnt() = viewCount >= 100

    fun getUseTimeStr() = BBTUtil.getUseTimeStr(useTimeSet, weekNotUse, customStartNotUse, customEndNotUse)

    fun getYuYueTagStr() = BBTUtil.getYuYueTagStr(appointment)

    /**
     * Joins the use-time and reservation texts with a space, then appends the refund tag when
     * withDrawAnyTime passes toBool, whose field default is 1.
     */
    fun getTagStr3(): String {
        var s = "${getUseTimeStr()} ${getYuYueTagStr()}"
        if (withDrawAnyTime.toBool()) {
            s += " 随时退"
        }
        return s
    }
}
