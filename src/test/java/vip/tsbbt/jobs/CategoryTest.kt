/*
 * Checks the category page, the all-categories page and the search page against the seeded data in
 * AppHost.server. Before each test, locate() runs MainActivity once so that a fix in Hangzhou
 * reaches LocationLiveData. The tests read views through data binding, tap list rows through
 * tapRow, and read each page's ViewModel through ViewModelProvider. They call started() before a
 * tap to drain the started-activity queue, so the call after the tap returns only what that tap
 * opened.
 */
package vip.tsbbt.jobs

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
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
import vip.tsbbt.bangbangquan.bean.MyLocation
import vip.tsbbt.bangbangquan.shop.ShopDetailsActivity
import vip.tsbbt.category.AllCategoryActivity
import vip.tsbbt.category.CategoryActivity
import vip.tsbbt.category.SearchActivity
import vip.tsbbt.category.other.AllCategoryViewModel
import vip.tsbbt.category.other.CategoryViewModel
import vip.tsbbt.databinding.ActivityAllCategoryBinding
import vip.tsbbt.databinding.ActivityCategoryBinding
import vip.tsbbt.databinding.ActivitySearchBinding
import vip.tsbbt.livedata.LocationLiveData
import vip.tsbbt.ui.activity.AddShopsAndServiceCenterDescriptionActivity
import vip.tsbbt.ui.activity.MainActivity

@RunWith(RobolectricTestRunner::class)
class CategoryTest {
    @get:Rule val host = AppHost.Rule()

    /** A fix in Hangzhou delivered as the app gets it (MainActivity's location listener). */
    @Before
    fun locate() {
        // Resets the shared location holder to its first value before a fix is given, so every
        // test starts from the same state.
        LocationLiveData.getInstance().value = MyLocation(countyCode = "370785000000", city = "高密")
        AppHost.locateAt("30.2741", "120.1551", "杭州市", "浙江省")
        val main = AppHost.launch(MainActivity::class.java)
        // MainActivity's location listener moves the fix into LocationLiveData. The wait ends once
        // the held location is marked as a mobile fix.
        AppHost.waitFor { LocationLiveData.getTar()!!.isMobileLocation }
        // The home activity is needed only to deliver the fix, so it is finished and reaped before
        // the test launches its own page.
        main.finish()
        AppHost.reap()
    }

    private fun <T : ViewDataBinding> binding(a: Activity): T =
        DataBindingUtil.findBinding((a.findViewById<ViewGroup>(android.R.id.content)).getChildAt(0))!!

    /**
     * Puts the current screen texts into the failure message.
     */
    private fun seen(ok: Boolean) = assertTrue("the screen shows ${AppHost.texts()}", ok)

    /** The last activity the app asked for since the previous call. */
    private fun started(): Intent? {
        // Drains the started-activity queue and keeps the last entry. It returns null when nothing
        // was started since the previous call.
        var last: Intent? = null
        while (true) last = shadowOf(AppHost.app).nextStartedActivity ?: return last
    }

    /** Taps the list row (its item view) that shows [text], in [list] when a name shows in more than one list. */
    private fun tapRow(text: String, list: RecyclerView? = null) {
        // Without a list, the first view on screen that shows the text is used. With a list, only
        // that list's laid-out children are searched.
        var v: View = (if (list == null) AppHost.viewWithText(text)
            else (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { text in AppHost.texts(it) })
            ?: error("no row shows $text; the screen shows ${AppHost.texts()}")
        // Climbs from the matched view to the item view whose parent is the RecyclerView, and
        // clicks that row rather than the text inside it.
        while (v.parent !is RecyclerView) v = v.parent as View
        v.performClick()
        AppHost.idleFor(100)
    }

    @Test
    fun categoryListsItsStoresAndNarrowsThemByCategoryAndDistance() {
        // Removes the entry at index 3 of the seeded coupon array before anything loads.
        AppHost.server.state().seed.getAsJsonArray("coupons").remove(3) // 麦霸KTV has no coupon
        AppHost.signIn()
        // cat1ID 1 opens the category whose title shows 美食.
        val page = AppHost.launch(CategoryActivity::class.java, Intent().putExtra("cat1ID", 1L))
        val b = binding<ActivityCategoryBinding>(page)
        // lsShops comes from the page's own ViewModel, so the shop names can be checked in their
        // order.
        val shops = ViewModelProvider(page)[CategoryViewModel::class.java].lsShops
        seen(AppHost.waitFor { "拾光咖啡" in AppHost.texts() })
        assertEquals(listOf("拾光咖啡", "蜀香火锅(文三路店)"), shops.map { it.name })
        assertEquals("美食", b.incTitle.titleTv.text.toString())

        b.btnCat.performClick()
        AppHost.idleFor(300)
        // Picking a category from the drop-down reloads the list with only that category's stores.
        tapRow("休闲娱乐")
        seen(AppHost.waitFor { "麦霸KTV" in AppHost.texts() && "拾光咖啡" !in AppHost.texts() })
        assertEquals(listOf("麦霸KTV"), shops.map { it.name })
        assertEquals("休闲娱乐", b.btnCat.text.toString())

        b.btnDis.performClick()
        AppHost.idleFor(300)
        // With a 1km limit no store is left, so the page shows its empty text along with the join
        // buttons tapped below.
        tapRow("1km")
        seen(AppHost.waitFor { "附近暂无店铺" in AppHost.texts() })
        assertEquals("1km", b.btnDis.text.toString())
        // Clears earlier starts so that each click below is checked on its own.
        started()
        AppHost.click("商家入驻")
        started()!!.let {
            assertEquals(AddShopsAndServiceCenterDescriptionActivity::class.java.name, it.component!!.className)
            // Both join buttons open the same description page. The int extra type is 0 for 商家入驻
            // and 1 for 成立服务中心.
            assertEquals(0, it.getIntExtra("type", -1))
        }
        AppHost.click("成立服务中心")
        assertEquals(1, started()!!.getIntExtra("type", -1))
    }

    @Test
    fun allCategoriesScrollWithTheLeftListAndASubCategoryOpensItsStores() {
        val cats = AppHost.server.state().seed.getAsJsonArray("categories")
        // enough sub-categories that 休闲娱乐's section starts below the screen
        for (i in 1..12) for (parent in listOf(1, 3)) cats.add(JsonObject().apply {
            // Ids are parent x 100 + i, so 101 to 112 fall under parent 1 and 301 to 312 under
            // parent 3, 24 in all.
            addProperty("id", parent * 100 + i); addProperty("parentId", parent)
            addProperty("name", "分类$parent-$i"); addProperty("icon", ""); addProperty("description", "")
        })
        val page = AppHost.launch(AllCategoryActivity::class.java)
        val b = binding<ActivityAllCategoryBinding>(page)
        seen(AppHost.waitFor { "火锅" in AppHost.texts() })
        val right = b.rvRight.layoutManager as LinearLayoutManager
        // Before any tap, the right list sits at its top.
        assertEquals(0, right.findFirstVisibleItemPosition())

        // the left list; the right one shows 休闲娱乐 too, as its own first sub-category
        tapRow("休闲娱乐", b.rvLeft)
        // This is the index of 休闲娱乐's header row in the right list. The check allows up to 30
        // steps of 200 ms and accepts the header itself or the row just above it as the first
        // visible row.
        val section = ViewModelProvider(page)[AllCategoryViewModel::class.java].lsSection.indexOfFirst { it.isHeader && it.grpB?.name == "休闲娱乐" }
        // the smooth scroll runs on the app's clock
        seen((1..30).any { AppHost.idleFor(200); right.findFirstVisibleItemPosition() in section - 1..section })
        // The page's current left index follows the scroll, and 休闲娱乐 is at index 1.
        assertEquals(1, page.curCatI)

        // Scrolling the right list far past its top brings the first section back into view and
        // moves the page's index back to 0.
        b.rvRight.scrollBy(0, -100000)
        AppHost.idleFor(500)
        assertEquals(0, page.curCatI)

        started()
        tapRow("火锅")
        started()!!.let {
            assertEquals(CategoryActivity::class.java.name, it.component!!.className)
            // Tapping 火锅 in the right list opens CategoryActivity with the sub-category's own id,
            // 11.
            assertEquals(11L, it.getLongExtra("cat1ID", 0))
        }
    }

    @Test
    fun searchSuggestsWordsFindsStoresKeepsHistoryAndOpensAResult() {
        val page = AppHost.launch(SearchActivity::class.java)
        val t = binding<ActivitySearchBinding>(page).incTitle
        // The search button stays disabled while the keyword is empty.
        assertFalse(t.btnSearch.isEnabled)
        t.etKw.setText("咖啡")
        // Typing alone fills rvKw with suggestions before any search is run.
        seen(AppHost.waitFor { "拾光咖啡" in AppHost.texts(binding<ActivitySearchBinding>(page).rvKw) })
        assertTrue(t.btnSearch.isEnabled)
        t.btnSearch.performClick()
        val shops = binding<ActivitySearchBinding>(page).loShops
        seen(AppHost.waitFor { shops.isShown && "拾光咖啡" in AppHost.texts(shops) })
        // The results hold the coffee store but not the KTV, so the search filters by the keyword.
        assertFalse("麦霸KTV" in AppHost.texts(shops))

        started()
        tapRow("拾光咖啡")
        started()!!.let {
            assertEquals(ShopDetailsActivity::class.java.name, it.component!!.className)
            // The result row opens the store's details, passing its id as a string extra.
            assertEquals("102", it.getStringExtra("storeId"))
        }

        // the history outlives the page; a blank keyword is kept out of it
        page.finish()
        AppHost.reap()
        val again = AppHost.launch(SearchActivity::class.java)
        val b2 = binding<ActivitySearchBinding>(again)
        // A new page instance reads the saved history, so 咖啡 shows in flowHistory.
        seen(AppHost.waitFor { b2.loHistory.isShown && "咖啡" in AppHost.texts(b2.flowHistory) })
        b2.incTitle.etKw.setText("   ")
        // A keyword of spaces sent through the keyboard's search action is not stored, and the
        // history still holds only 咖啡.
        b2.incTitle.etKw.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        AppHost.idleFor(500)
        assertEquals(listOf("咖啡"), ViewModelProvider(again)[CategoryViewModel::class.java].lsHistory)

        b2.incTitle.etKw.setText("")
        AppHost.idleFor(100)
        // Clearing the keyword disables the search button again and brings the history section
        // back.
        assertFalse(b2.incTitle.btnSearch.isEnabled)
        seen(AppHost.waitFor { b2.loHistory.isShown })
    }
}
