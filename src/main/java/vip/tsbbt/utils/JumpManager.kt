package vip.tsbbt.utils

import android.content.Intent
import vip.tsbbt.bangbangquan.receivecoupon.ReceiveCouponActivity
import vip.tsbbt.bangbangquan.shop.ShopDetailsActivity
import vip.tsbbt.category.goods.GoodsDetailActivity
import vip.tsbbt.ui.activity.MainActivity

/**
 * The page a launch link asks for (a share link, see ShareUtil.getQRUrl: ...?type=T&bizId=ID;
 * type 1 store, 2 goods, 3 home, 4 free coupons). It is kept until the running MainActivity opens
 * it, once.
 */
object JumpManager {
    private var tarType = 0
    private var tarId: String? = null

    /** Keeps the target of the launch intent's link; true when it names one. */
    fun parseUri_retHas(intent: Intent?): Boolean {
        val uri = intent?.data ?: return false
        if (!uri.isHierarchical) return false
        val type = uri.getQueryParameter("type")?.toIntOrNull() ?: return false
        tarType = type
        tarId = uri.getQueryParameter("bizId")
        return true
    }

    /** Opens the kept target from MainActivity (when it runs) and forgets it. */
    fun toTarPage() {
        val ac = MainActivity.INS ?: return
        val type = tarType
        tarType = 0
        when (type) {
            1 -> ShopDetailsActivity.toAc(ac, tarId)
            2 -> GoodsDetailActivity.toAc(ac, tarId)
            3 -> BBTUtil.sendBc(ac, "MSG_MAINAC_SHOWHOME")
            4 -> ac.startActivity(Intent(ac, ReceiveCouponActivity::class.java))
        }
    }
}
