/*
 * Binds each CatShopBean to a shop card that shows its image, name, score, per-capita spend,
 * distance, discount, coupon and up to two products, and routes its taps. A tap on the card opens
 * the shop details; taps on the discount row, either product row or the more button reach the
 * child listener set up in init. The child listener only fires for views that convert registers
 * through addOnClickListener. The divider views are re-shown and hidden on each bind, so recycled
 * cards do not keep a previous shop's layout.
 */
package vip.tsbbt.category.other

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import vip.tsbbt.R
import vip.tsbbt.bangbangquan.discountpayment.PreferentialPaymentActivity
import vip.tsbbt.bangbangquan.shop.ShopDetailsActivity
import vip.tsbbt.category.goods.GoodsDetailActivity
import vip.tsbbt.databinding.CatShopItemBinding
import vip.tsbbt.databinding.CatShopctGoodsItemBinding
import vip.tsbbt.utils.BBTUtil
import vip.tsbbt.utils.BBTUtil.addStrike
import vip.tsbbt.utils.BBTUtil.floatNoNull
import vip.tsbbt.utils.BBTUtil.prefixYuan
import vip.tsbbt.utils.BBTUtil.setUrlRoundCorner
import vip.tsbbt.utils.BBTUtil.suffixFen
import vip.tsbbt.utils.BBTUtil.toFullUrl
import vip.tsbbt.utils.BBTUtil.toPerCapita
import vip.tsbbt.utils.ClickUtils
import vip.tsbbt.utils.bindadapter.setDistanceText

class AdpCatShop(val ctx: AppCompatActivity, ls: List<CatShopBean>)
    : BaseQuickAdapter<CatShopBean, BaseViewHolder>(R.layout.cat_shop_item, ls) {
    init {
        setOnItemClickListener { _, _, i ->
            val bean = getItem(i)!!
            ShopDetailsActivity.toAc(ctx, bean.id)
        }
        // Opening discounted payment first needs ClickUtils.checkLogin to pass; the product rows
        // open the goods at list index 0 or 1.
        setOnItemChildClickListener { _, view, i ->
            val bean = getItem(i)!!
            when (view.id) {
                R.id.incDiscount -> {
                    if (ClickUtils.checkLogin(ctx)) {
                        PreferentialPaymentActivity.toAc(
                            ctx,
                            bean.id,
                            bean.consumptionDiscount.toString(),
                            bean.name
                        )
                    }
                }
                R.id.incGoods0 -> {
                    GoodsDetailActivity.toAc(ctx, bean.productList?.get(0)?.id)
                }
                R.id.incGoods1 -> {
                    GoodsDetailActivity.toAc(ctx, bean.productList?.get(1)?.id)
                }
                R.id.btnMore -> {
                    ShopDetailsActivity.toAc(ctx, bean.id)
                }
            }
        }
    }

    override fun convert(helper: BaseViewHolder, item: CatShopBean) {
        val bd: CatShopItemBinding? = DataBindingUtil.bind(helper.itemView)
        bd?.run {
            img.setUrlRoundCorner(item.icon0().toFullUrl())
            tvName.text = item.name
            val score = item.score
            // The bar and the score text are both hidden when the score is 0 or less.
            rbScore.rating = score
            tvScore.text = score.suffixFen()
            BBTUtil.showOrGone(score > 0, rbScore, tvScore)


            tvPerCapita.text = item.perCapitaConsumption.toPerCapita()
            // floatNoNull reads the spend as a float, and the label is hidden when that value is
            // exactly 0.
            tvPerCapita.isVisible = item.perCapitaConsumption.floatNoNull() != 0f

            setDistanceText(tvDis, item.distance)
            tvDis.isVisible = item.hasDistance()

            //【 折扣 】
            val zheStr = item.zheStr
            tvDiscount.text = zheStr
            BBTUtil.showOrGone(item.hasDiscount(), tvDiscount, tvZhe)
            //分类标签
            tvTag.text = item.categoryName

            incDiscount.tvDiscount.text = zheStr
            // With a zheStr of 8.5, this row reads 买单8.5折.
            incDiscount.tvDiscountDesc.text = "买单${zheStr}折"
            // This is set visible again on every bind because the divider trimming below may have
            // hidden it for a card bound earlier into this view.
            vLineDiscount.isVisible = true

            //【 优惠券 】
            val hasCoupon = item.hasCoupon()
            BBTUtil.showOrGone(hasCoupon, incCoupon.root, vLineCoupon)
            val bean = item.coupon0()
            incCoupon.tvNum.text = bean?.faceValue
            incCoupon.tvDesc.text = bean?.name

            //【 商品a点击去看 】
            fillProduct(item.productList?.run { if (isEmpty()) null else this }?.get(0), incGoods0, vLineGoods0)

            //【 商品b点击去看 】
            fillProduct(item.productList?.run { if (size < 2) null else this }?.get(1), incGoods1, vLineGoods1)

            //【 点击去看 】
            val hasGoodsGT2 = item.hasGoodsGT2()
            btnMore.isVisible = hasGoodsGT2
            if (!hasGoodsGT2) {//隐藏btnMore后，最后一行不显示分割线
                // This hides the last divider that is still visible. If the discount and coupon
                // rows show but there are no products, vLineCoupon is the last visible divider, so
                // it is hidden.
                listOf(vLineDiscount, vLineCoupon, vLineGoods0, vLineGoods1).findLast { it.isVisible }?.run {
                    isGone = true
                }
            }
        }
        helper.addOnClickListener(R.id.incDiscount, R.id.incGoods0, R.id.incGoods1, R.id.btnMore)
    }

    /**
     * A null product hides both the row and its divider. Otherwise the row shows the promotion
     * price and the struck-through original price.
     */
    fun fillProduct(b_x: GoodsBean?, bd: CatShopctGoodsItemBinding, vline: View) {
        BBTUtil.showOrGone(b_x != null, bd.root, vline)
        if (b_x == null) return

        bd.tvName.text = b_x.name
        bd.tvPrice.text = b_x.promotionPrice.toString()
        bd.tvYuanJia.text = b_x.price.prefixYuan()
        bd.tvYuanJia.addStrike()
    }
}
