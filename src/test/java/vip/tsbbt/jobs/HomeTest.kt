/*
 * Exercises the home tab, MainBBTFragment inside MainActivity: its location-driven store list,
 * banners, topics, city picker, coupon receiving and the more popup. Every test starts from the
 * LocationLiveData value set in freshLocation, and most then give a Hangzhou fix with
 * AppHost.locateAt before home() launches MainActivity. Taps are checked by draining the
 * started-activity queue with started() before the tap and reading the last intent after it.
 * Buttons that drop repeated taps are tapped again only after a Thread.sleep.
 */
package vip.tsbbt.jobs

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import vip.tsbbt.AppHost
import vip.tsbbt.R
import vip.tsbbt.bangbangquan.MainBBTFragment
import vip.tsbbt.bangbangquan.bean.MyLocation
import vip.tsbbt.bangbangquan.receivecoupon.ReceiveCouponActivity
import vip.tsbbt.bangbangquan.receivecoupon.ReceiveSuccessFragmentDialog
import vip.tsbbt.bangbangquan.shop.ShopDetailsActivity
import vip.tsbbt.category.CategoryActivity
import vip.tsbbt.category.SearchActivity
import vip.tsbbt.databinding.HomePopwindowShopMoreLayoutBinding
import vip.tsbbt.databinding.LayoutReceiveSuccessDialogBinding
import vip.tsbbt.dialog.ShareAskedAgainDialog
import vip.tsbbt.livedata.LocationLiveData
import vip.tsbbt.login.ui.LoginActivity
import vip.tsbbt.mine.ui.collection.CollectionActivity
import vip.tsbbt.mine.ui.myorder.MyOrdersActivity
import vip.tsbbt.ui.activity.MainActivity
import androidx.databinding.DataBindingUtil

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @get:Rule val host = AppHost.Rule()

    /** The app keeps one location holder per process: each test starts from its first value. */
    @Before
    fun freshLocation() {
        LocationLiveData.getInstance().value = MyLocation(countyCode = "370785000000", city = "高密")
    }

    private fun home(): MainBBTFragment {
        val main = AppHost.launch(MainActivity::class.java)
        // Waits until a MainBBTFragment is attached and has a view, so that find() below has a
        // view to search.
        AppHost.waitFor { main.supportFragmentManager.fragments.any { it is MainBBTFragment && it.view != null } }
        return main.supportFragmentManager.fragments.first { it is MainBBTFragment } as MainBBTFragment
    }

    /**
     * requireView throws if the fragment has no view, which home() rules out before returning.
     */
    private fun <T : View> MainBBTFragment.find(id: Int): T = requireView().findViewById(id)

    private fun stores(f: MainBBTFragment) = f.find<RecyclerView>(R.id.home_store_rec)

    private fun seen(ok: Boolean) = assertTrue("the screen shows ${AppHost.texts()}", ok)

    /** The last activity the app asked for since the previous call. */
    private fun started(): Intent? {
        var last: Intent? = null
        // Drains the queue and returns the last intent, or null when nothing was started.
        while (true) last = shadowOf(AppHost.app).nextStartedActivity ?: return last
    }

    /**
     * Only laid-out positions have a view holder, and the !! fails for any other position.
     */
    private fun row(rv: RecyclerView, pos: Int): View = rv.findViewHolderForAdapterPosition(pos)!!.itemView

    @Test
    fun homeTabLoadsBannersTopicsAndStoresNearTheFixAndOpensThem() {
        // A Hangzhou fix lets the home list load the stores near it.
        AppHost.locateAt("30.2741", "120.1551", "杭州市", "浙江省")
        val f = home()
        seen(AppHost.waitFor { "拾光咖啡" in AppHost.texts() })
        assertEquals("杭州市", f.find<TextView>(R.id.bbt_address_tv).text.toString())
        seen(AppHost.texts().containsAll(listOf("美食", "休闲娱乐", "酒店住宿", "蜀香火锅(文三路店)")))
        val banner = f.find<Banner<*, *>>(R.id.bbt_fragment_banner)
        // realCount counts the banner's data items.
        assertEquals(3, banner.realCount)
        assertEquals(1, f.find<ViewPager>(R.id.topicViewPager).adapter!!.count)


        val list = stores(f)
        // Finds the adapter position whose row shows the coffee store, rather than assuming where
        // it sits in the list.
        val at = (0 until list.adapter!!.itemCount).first { row(list, it).let { v -> "拾光咖啡" in AppHost.texts(v) } }
        row(list, at).performClick()
        started()!!.let {
            assertEquals(ShopDetailsActivity::class.java.name, it.component!!.className)
            assertEquals("102", it.getStringExtra("storeId"))
        }
        // banner 1 names a store, a topic its category; taps within a second (wall clock) of another are dropped
        Thread.sleep(1100)
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child. The row at the
        // banner's currentItem is the page on screen.
        val pager = banner.viewPager2.getChildAt(0) as RecyclerView
        row(pager, banner.currentItem).performClick()
        // The first banner points at store 101.
        assertEquals("101", started()!!.getStringExtra("storeId"))
        Thread.sleep(1100)
        (AppHost.viewWithText("休闲娱乐")!!.parent as View).performClick()
        // The topic text's parent takes the click. 休闲娱乐 opens CategoryActivity with cat1ID 2.
        started()!!.let {
            assertEquals(CategoryActivity::class.java.name, it.component!!.className)
            assertEquals(2L, it.getLongExtra("cat1ID", 0))
        }
    }

    @Test
    fun withoutAFixTheHomeShowsTheDefaultCityWithNoStoresAndAsksSignInToApply() {
        // Location permission is granted but no fix is given, so the home keeps the default city
        // set in freshLocation.
        shadowOf(AppHost.app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
        val f = home()
        seen(AppHost.waitFor { "附近暂无店铺" in AppHost.texts() })
        assertEquals("高密", f.find<TextView>(R.id.bbt_address_tv).text.toString())
        assertFalse("拾光咖啡" in AppHost.texts())
        started()
        AppHost.click("商家入驻")
        // 商家入驻 tapped without signing in leads to LoginActivity.
        assertEquals(LoginActivity::class.java.name, started()!!.component!!.className)
    }

    @Test
    fun cityPickerShowsTheLocatedCityAndTheDatabaseCitiesAndPickingOneLoadsItsStores() {
        AppHost.locateAt("30.2741", "120.1551", "杭州市", "浙江省")
        val f = home()
        seen(AppHost.waitFor { "拾光咖啡" in AppHost.texts() })
        // Tapping the address opens the city picker, which lists the located city and the cities
        // from the database.
        f.find<View>(R.id.bbt_address_tv).performClick()
        seen(AppHost.waitFor { "北京市" in AppHost.texts() })
        seen(AppHost.texts().containsAll(listOf("杭州市", "成都市", "广州市")))
        AppHost.click("北京市")
        seen(AppHost.waitFor { "附近暂无店铺" in AppHost.texts() })
        assertEquals("北京市", f.find<TextView>(R.id.bbt_address_tv).text.toString())
        // Picking 北京市 replaces the held location's countyCode, and that city has no stores.
        assertEquals("110100000000", LocationLiveData.getTar()!!.countyCode)

        // Waits out the address button's debounce before opening the picker again.
        Thread.sleep(600)
        f.find<View>(R.id.bbt_address_tv).performClick()
        seen(AppHost.waitFor { "广州市" in AppHost.texts() })
        AppHost.click("杭州市")
        // Picking 杭州市 again brings the coffee store back.
        seen(AppHost.waitFor { "拾光咖啡" in AppHost.texts() })
    }

    @Test
    fun receivesACouponNearTheUserOnceThenAsksAgainToShareFromNoThanks() {
        AppHost.signIn()
        AppHost.locateAt("30.2741", "120.1551", "杭州市", "浙江省")
        val f = home()
        seen(AppHost.waitFor { "拾光咖啡" in AppHost.texts() })
        started()
        f.find<View>(R.id.home_free_coupon).performClick()
        // The test is signed in and has a fix, so the coupon button opens ReceiveCouponActivity.
        val page = AppHost.followStarted() as ReceiveCouponActivity
        seen(AppHost.waitFor { "咖啡通用券" in AppHost.texts(page.window.decorView) })
        val button = couponButton(page, "咖啡通用券")
        assertEquals("立即领取", button.text.toString())
        button.performClick()
        // The success dialog is added under the tag ReceiveCouponActivity.
        seen(AppHost.waitFor { page.supportFragmentManager.findFragmentByTag("ReceiveCouponActivity") is ReceiveSuccessFragmentDialog })
        seen(AppHost.waitFor { "¥5.0" in AppHost.texts() })
        // Exactly one record is saved, for coupon 803.
        assertEquals(listOf(803L), AppHost.server.state().couponRecords.map { it.couponId })
        // runCatching covers the moments while rows are rebound and couponButton finds no row. The
        // wait ends once the button reads 去使用.
        seen(AppHost.waitFor { runCatching { couponButton(page, "咖啡通用券").text.toString() == "去使用" }.getOrDefault(false) })

        val dialog = page.supportFragmentManager.findFragmentByTag("ReceiveCouponActivity") as ReceiveSuccessFragmentDialog
        // Tapping no-thanks in the success dialog opens ShareAskedAgainDialog.
        DataBindingUtil.getBinding<LayoutReceiveSuccessDialogBinding>(dialog.requireView())!!.receiveSuccessNoThanksBtn.performClick()
        seen(AppHost.waitFor { page.supportFragmentManager.findFragmentByTag("ShareAskedAgainDialog") is ShareAskedAgainDialog })
    }

    @Test
    fun receivingCouponsNeedsSignInAPhoneFixAndTakesEachCouponOnce() {
        AppHost.locateAt("30.2741", "120.1551", "杭州市", "浙江省")
        val f = home()
        seen(AppHost.waitFor { "拾光咖啡" in AppHost.texts() })
        started()
        f.find<View>(R.id.home_free_coupon).performClick()
        // Without sign-in, the coupon button opens LoginActivity instead of the coupon page.
        assertEquals(LoginActivity::class.java.name, started()!!.component!!.className)

        AppHost.signIn()
        val page = AppHost.launch(ReceiveCouponActivity::class.java)
        seen(AppHost.waitFor { "咖啡通用券" in AppHost.texts(page.window.decorView) })
        // the stand-in refuses a second receive (1010): the page shows no success dialog for it
        val vm = androidx.lifecycle.ViewModelProvider(page)[vip.tsbbt.bangbangquan.receivecoupon.ReceiveCouponViewModel::class.java]
        val store = page.mAdapter.data.first { it.id == 102L }
        // Sets the store and coupon on the ViewModel before receiveCoupon(803) is called.
        vm.receivedStore = store
        vm.receiveCoupon = store.couponList!!.first()
        vm.receiveCoupon(803)
        // The first receive saves one record and sets receiveFlag.
        seen(AppHost.waitFor { AppHost.server.state().couponRecords.size == 1 && vm.receiveFlag.value != null })
        // Clearing receiveFlag lets the next wait tell the second answer apart from the first.
        vm.receiveFlag.value = null
        vm.receiveCoupon(803)
        seen(AppHost.waitFor { vm.receiveFlag.value?.expireMsg == "" })
        // The second receive adds no record.
        assertEquals(1, AppHost.server.state().couponRecords.size)
    }

    @Test
    fun theMorePopupOpensScanSearchOrdersAndCollections() {
        AppHost.signIn()
        AppHost.locateAt("30.2741", "120.1551", "杭州市", "浙江省")
        shadowOf(AppHost.app).grantPermissions("android.permission.CAMERA")
        val f = home()
        seen(AppHost.waitFor { "拾光咖啡" in AppHost.texts() })
        started()
        // Each pair maps a popup item in the binding to the activity its tap should start. The
        // scanner is named by its class-name string.
        val expected = listOf<Pair<(HomePopwindowShopMoreLayoutBinding) -> View, String>>(
            { b: HomePopwindowShopMoreLayoutBinding -> b.home } to "com.yzq.zxinglibrary.android.CaptureActivity",
            { b: HomePopwindowShopMoreLayoutBinding -> b.search } to SearchActivity::class.java.name,
            { b: HomePopwindowShopMoreLayoutBinding -> b.order } to MyOrdersActivity::class.java.name,
            { b: HomePopwindowShopMoreLayoutBinding -> b.collect } to CollectionActivity::class.java.name
        )
        for ((item, activity) in expected) {
            Thread.sleep(600) // the more button ignores a second tap within its debounce time
            f.find<View>(R.id.home_show_more).performClick()
            // shopMorePop is set once the more button has been tapped, and its binding holds the
            // four items.
            item(f.shopMorePop!!.binding!!).performClick()
            AppHost.idleFor(100)
            // The ?. calls turn a tap that starts nothing into a failed comparison with null
            // rather than an exception.
            assertEquals(activity, started()?.component?.className)
        }
    }

    /** The receive button on the row of [coupon] (each store row holds a list of its coupons). */
    private fun couponButton(page: ReceiveCouponActivity, coupon: String): TextView {
        // Lists the direct children of a view group. For a RecyclerView these are only its
        // laid-out rows.
        fun children(v: View) = (v as android.view.ViewGroup).let { g -> (0 until g.childCount).map { g.getChildAt(it) } }
        // Picks the first store row whose inner coupon list shows the coupon, then that list's row
        // showing it, and returns its receive button. Either first throws NoSuchElementException
        // when no row matches.
        val inner = children(page.mBinding.receiveCouponExternalRec)
            .map { it.findViewById<RecyclerView>(R.id.receive_coupon_inner_rec) }.first { coupon in AppHost.texts(it) }
        return children(inner).first { coupon in AppHost.texts(it) }.findViewById(R.id.item_receive_coupon_choose_bbq_ck)
    }
}
