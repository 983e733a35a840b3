/*
 * Holds one shop shown under a category and derives display values from its raw fields: the first
 * icon, the discount text, the first coupon and whether more than two products are listed.
 */
package vip.tsbbt.category.other

import com.app.common.utils.UtilsBigDecimal
import vip.tsbbt.bean.CouponBean

data class CatShopBean(
    var categoryName: String? = null,
    var icon: String? = null,
    var name: String? = null,
    var distance: Float = 0.0f,
    var id: String? = null,
    var perCapitaConsumption: String? = null,
    var score: Float = 0.0f,
    var consumptionDiscount: Float = 0.0f,//折扣: 0.8
    var couponList: List<CouponBean>? = null,
    var productList: List<GoodsBean>? = null,
) {
    /**
     * Returns the text before the first comma, or the whole icon if it has no comma.
     */
    fun icon0(): String? = icon?.split(",")?.get(0)

    fun hasDistance(): Boolean = distance > 0

    fun hasDiscount(): Boolean = consumptionDiscount > 0

    /**
     * A discount of 0.8 times 10 yields 8 as text.
     */
    val zheStr: String
        get() = UtilsBigDecimal.mul(consumptionDiscount, 10f).toString()

    fun hasCoupon(): Boolean = (couponList?.size ?: 0) > 0

    fun coupon0(): CouponBean? = couponList?.firstOrNull()

    fun coupon0Value(): String? = couponList?.get(0)?.faceValue

    //大于2个
    fun hasGoodsGT2(): Boolean = (productList?.size ?: 0) > 2
}
