/*
 * Exercises the store details page and the pages it opens against AppHost.server. The tests seed
 * the server's state before a page loads and read it back after a tap to see what the app sent.
 * openStore launches a store by id and waits for a text that only its loaded data shows. row finds
 * the data binding of the first visible list row of a given binding class, walking only views that
 * are shown. Purchases and goods taps are checked through the extras of the started intent, while
 * collections, coupons, tasks and views are checked through the server's state and feedback
 * through the latest toast.
 */
package vip.tsbbt.jobs

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.app.common.utils.CheckImgUri
import com.app.common.utils.clearAppData
import com.baidu.mapapi.map.MapView
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import vip.tsbbt.AppHost
import vip.tsbbt.tap
import vip.tsbbt.R
import vip.tsbbt.bangbangquan.bean.MyLocation
import vip.tsbbt.bangbangquan.mapguide.StoreMapGuideActivity
import vip.tsbbt.bangbangquan.shop.BusinessLicenseQualificationActivity
import vip.tsbbt.bangbangquan.shop.ShopDetailsActivity
import vip.tsbbt.bangbangquan.shop.ShopMoreMessageActivity
import vip.tsbbt.category.goods.GoodsDetailActivity
import vip.tsbbt.databinding.ItemShopCouponBinding
import vip.tsbbt.databinding.ItemSupportPurchaseProductPackageBinding
import vip.tsbbt.databinding.ItemUnsupportPurchaseProductPackageBinding
import vip.tsbbt.livedata.LocationLiveData
import vip.tsbbt.login.ui.LoginActivity
import vip.tsbbt.mine.ui.myorder.MyOrdersActivity
import vip.tsbbt.pay.bean.OrderInfo
import vip.tsbbt.pay.bean.StoreInfoBean
import vip.tsbbt.pay.ui.SubmitOrderActivity
import vip.tsbbt.pictureshow.PictureShowActivity

@RunWith(RobolectricTestRunner::class)
class ShopTest {
    @get:Rule val host = AppHost.Rule()

    /**
     * The id goes in as a string extra; the assert fails if AppHost.waitFor never sees the text.
     */
    private fun openStore(id: Long, shows: String): ShopDetailsActivity {
        val shop = AppHost.launch(ShopDetailsActivity::class.java, Intent().putExtra("storeId", id.toString()))
        assertTrue(AppHost.waitFor { shows in AppHost.texts() })
        return shop
    }

    /**
     * Walks depth-first from the given view, collecting every RecyclerView. A view that is not
     * shown cuts off its whole subtree. A list's own children are searched too, so nested lists
     * follow their parent in the result.
     */
    private fun lists(v: View): List<RecyclerView> = when {
        !v.isShown -> emptyList()
        v is ViewGroup -> (if (v is RecyclerView) listOf(v) else emptyList()) + (0 until v.childCount).flatMap { lists(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The data binding of the first row of a shown list that has one of type [T]. */
    private inline fun <reified T : ViewDataBinding> row(shop: Activity): T =
        lists(shop.window.decorView).flatMap { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }
            .firstNotNullOf { DataBindingUtil.getBinding<ViewDataBinding>(it) as? T }

    /**
     * first throws if no user has that phone, so the seed must contain it.
     */
    private fun user() = AppHost.server.state().users.values.first { it.mobilePhone == "13800138000" }

    @Test
    fun storeDetailsShowTheStoreAndTabs_aPackageOpensItsPurchase_theCouponTabReceivesACoupon() {
        // Signed in, so the coupon tap is credited to the seed user.
        AppHost.signIn()
        val shop = openStore(101, "双人火锅套餐")
        assertTrue(AppHost.texts().containsAll(listOf("蜀香火锅(文三路店)", "文三路100号", "10:00-22:00", "商品套餐", "优惠补贴", "¥158.00")))

        // The first row of a shown list whose binding is this class; firstNotNullOf throws if no
        // such row is bound yet.
        row<ItemSupportPurchaseProductPackageBinding>(shop).purchase.performClick()
        // nextStartedActivity pops, so each read takes the next started intent.
        val buy = shadowOf(AppHost.app).nextStartedActivity
        assertEquals(SubmitOrderActivity::class.java.name, buy.component!!.className)
        val order = buy.getParcelableExtra<OrderInfo>("orderInfo")!!
        // Here the prices arrive as two-decimal strings, "158.00" and "198.00"; the goods detail
        // test below gets "158.0" for the same sku 5001.
        assertEquals(listOf(5001L, "158.00", "198.00", "双人火锅套餐"), listOf(order.skuId, order.price, order.orderPlatformPrice, order.goodName))
        val store = buy.getParcelableExtra<StoreInfoBean>("storeInfoBean")!!
        // The discount is carried as the string "0.9", not as a number.
        assertEquals(listOf(101L, "蜀香火锅(文三路店)", "0.9"), listOf(store.storeId, store.storeName, store.consumptionDiscount))

        AppHost.click("优惠补贴")
        assertTrue(AppHost.waitFor { "火锅满100可用" in AppHost.texts() })
        // Accepting the first coupon must record exactly one coupon record on the server, for
        // coupon 801.
        row<ItemShopCouponBinding>(shop).acceptCouponTv.performClick()
        assertTrue(AppHost.waitFor { "已领取" in AppHost.texts() })
        assertEquals(listOf(801L), AppHost.server.state().couponRecords.map { it.couponId })
    }

    @Test
    fun aStoreThatSellsNothingOnlineSaysSoAndItsPackagesOpenTheGoodsDetail() {
        // The seed is changed before the store opens, so the store's data reports
        // isSupportPurchase 0 and the page lays out the rows for stores that sell nothing online.
        AppHost.server.state().seed.getAsJsonArray("stores").map { it.asJsonObject }.first { it.get("id").asLong == 101L }
            .addProperty("isSupportPurchase", 0)
        CheckImgUri.BASE_IMG_URL = AppHost.server.url() + "/oss/" // the picture host, as MainActivity keeps it
        val shop = openStore(101, "双人火锅套餐")
        assertTrue("该店铺暂不支持线上购买，请到店消费" in AppHost.texts())
        // the store opens with its package's cover loaded and laid out at the column's size
        val cover = row<ItemUnsupportPurchaseProductPackageBinding>(shop).coverIv
        // Waits until the picture has loaded as a bitmap and the view's measured width equals the
        // width set in its layout params.
        assertTrue(AppHost.waitFor { cover.drawable is BitmapDrawable && cover.width == cover.layoutParams.width })
        // Tapping the package's name opens the goods detail with goodsID "1001", not the order
        // page.
        AppHost.click("双人火锅套餐")
        val detail = shadowOf(AppHost.app).nextStartedActivity
        assertEquals(GoodsDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("1001", detail.getStringExtra("goodsID"))
        shop.finish()
    }

    @Test
    fun collectingAndUncollectingTheStoreFollowTheStandIn() {
        AppHost.signIn()
        val shop = openStore(102, "拾光咖啡")
        // The first tap collects; the server then holds exactly one collection, with targetId 102.
        shop.binding.collectIv.performClick()
        assertTrue(AppHost.waitFor { ShadowToast.getTextOfLatestToast() == "收藏成功" })
        assertEquals(listOf(102L), AppHost.server.state().collections.map { it.targetId })
        Thread.sleep(600) // the collect button takes one tap per 500 ms
        // The second tap undoes it, and the server's collections are empty again.
        shop.binding.collectIv.performClick()
        assertTrue(AppHost.waitFor { ShadowToast.getTextOfLatestToast() == "已取消收藏" })
        assertTrue(AppHost.server.state().collections.isEmpty())
    }

    @Test
    fun signedOutTheCollectButtonAsksForSignInAndTheViewTaskIsNotReported() {
        // Clears the stored app data so the page opens signed out.
        clearAppData(AppHost.app)
        val shop = openStore(102, "拾光咖啡")
        // Opening the store signed out shows no toast, unlike the "浏览" toast the goods test waits
        // for when signed in.
        assertNull(ShadowToast.getTextOfLatestToast())
        shop.binding.collectIv.performClick()
        // The collect tap sends the user to LoginActivity, and the server records nothing.
        assertEquals(LoginActivity::class.java.name, shadowOf(AppHost.app).nextStartedActivity.component!!.className)
        assertTrue(AppHost.server.state().collections.isEmpty())
        // Neither opening the store nor the tap earned the seed user a task.
        assertTrue(user().tasksDone.isEmpty())
    }

    @Test
    fun sharingTheStoreToWeChatRecordsTheShareAndReportsTheShareTask() {
        AppHost.signIn()
        val shop = openStore(102, "拾光咖啡")
        // The share icon opens a chooser; the text tap then picks the platform.
        shop.binding.shareIv.performClick()
        AppHost.click("微信好友")
        // The last share recorded through ShareAction, checked for its platform and for the store
        // id in its web link.
        val shared = ShareAction.getShared().last()
        assertEquals(SHARE_MEDIA.WEIXIN, shared.platform)
        assertTrue(shared.web.toUrl().contains("bizId=102"))
        assertTrue(AppHost.waitFor { ShadowToast.getTextOfLatestToast() == "分享 帮帮值+2" })
        // The text after each task key's first '#' is read as a number; after opening and sharing,
        // the set must be exactly {1, 4}.
        assertEquals(setOf(1, 4), user().tasksDone.keys.map { it.substringAfter('#').toInt() }.toSet())
    }

    @Test
    fun theMapGuideMoreInfoLicenceAndPicturesShowTheStore() {
        val shop = openStore(101, "蜀香火锅(文三路店)")
        // A full location is set before the tap; the last test shows that a city alone is refused.
        LocationLiveData.getInstance().value = MyLocation("120.1551", "30.2741", "330106", "杭州市", "浙江省")
        shop.binding.shopLocation.performClick()
        // followStarted returns the activity that the tap started.
        val map = AppHost.followStarted() as StoreMapGuideActivity
        assertTrue(AppHost.texts(map.window.decorView).containsAll(listOf("蜀香火锅(文三路店)", "文三路100号")))
        val target = map.findViewById<MapView>(R.id.mapview).map.mapStatus.target
        // The map centres on (30.28, 120.13), compared as exact doubles, which is not the location
        // set above.
        assertEquals(listOf(30.28, 120.13), listOf(target.latitude, target.longitude))

        AppHost.click("商家详情")
        val more = AppHost.followStarted() as ShopMoreMessageActivity
        assertTrue(AppHost.texts(more.window.decorView).containsAll(listOf("10:00-22:00", "WIFI", "免费WIFI", "停车", "免费停车2小时")))
        AppHost.idleFor(600) // the button drops taps in the first 500 ms of the clock
        AppHost.click("营业执照资质")
        val licence = AppHost.followStarted() as BusinessLicenseQualificationActivity
        // The licence page shows the permit layout for this store.
        assertEquals(View.VISIBLE, licence.binding.footpermitLayout.visibility)
        licence.binding.businessLicenseIv.performClick()
        val pictures = AppHost.followStarted() as PictureShowActivity
        // "1/1" means the picture viewer opened on the first of one picture.
        assertEquals("1/1", pictures.supportActionBar!!.title)
    }

    @Test
    fun theMoreMenuShowsItsFourEntriesAndMyOrdersOpensTheOrders() {
        AppHost.signIn()
        val shop = openStore(102, "拾光咖啡")
        AppHost.idleFor(600) // the button drops taps in the first 500 ms of the clock
        // The more icon is pressed with tap rather than performClick; the popup it builds is then
        // read from shopMorePop.
        tap(shop.binding.moreIv)
        // shopMorePop is only set once the tap has built it, hence the !!.
        val menu = shop.shopMorePop!!.popupwindow
        assertTrue(menu.isShowing)
        // The popup lists exactly these four texts, in this order.
        assertEquals(listOf("首页", "搜索店铺", "我的订单", "我的收藏"), AppHost.texts(menu.contentView))
        AppHost.click("我的订单")
        assertEquals(MyOrdersActivity::class.java.name, shadowOf(AppHost.app).nextStartedActivity.component!!.className)
        // Choosing an entry also dismisses the popup.
        assertFalse(menu.isShowing)
    }

    @Test
    fun theMapGuideWantsALocationFirst() {
        val shop = openStore(101, "蜀香火锅(文三路店)")
        // Only the city is given; with that, the guide refuses with a toast and starts nothing.
        LocationLiveData.getInstance().value = MyLocation(city = "高密")
        shop.binding.shopLocation.performClick()
        assertEquals("请先开启定位权限", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(AppHost.app).nextStartedActivity)
    }

    @Test
    fun goodsDetailShowsTheProductAndBuyingOpensTheOrderWithItsStore() {
        AppHost.signIn()
        // Opened directly, with the goods id as a string extra.
        val goods = AppHost.launch(GoodsDetailActivity::class.java, Intent().putExtra("goodsID", "1001"))
        assertTrue(AppHost.waitFor { "锅底+8份菜品" in AppHost.texts() })
        // This page shows prices with one decimal, "158.0" and "￥198.0".
        assertTrue(AppHost.texts().containsAll(listOf("双人火锅套餐", "158.0", "￥198.0", "蜀香火锅(文三路店)", "提前1天预约")))
        // Viewing while signed in reports the view task and shows its toast.
        assertTrue(AppHost.waitFor { ShadowToast.getTextOfLatestToast() == "浏览 帮帮值+1" })
        AppHost.click("立即购买")
        val buy = shadowOf(AppHost.app).nextStartedActivity
        assertEquals(SubmitOrderActivity::class.java.name, buy.component!!.className)
        val order = buy.getParcelableExtra<OrderInfo>("orderInfo")!!
        // The order from this page carries one-decimal strings and store id 101.
        assertEquals(listOf(5001L, "158.0", "198.0"), listOf(order.skuId, order.price, order.orderPlatformPrice))
        assertEquals(101L, buy.getParcelableExtra<StoreInfoBean>("storeInfoBean")!!.storeId)
        // Opening the detail also recorded a product view on the server.
        assertFalse(AppHost.server.state().productViews.isEmpty())
    }
}
