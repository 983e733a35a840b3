/*
 * Runs Robolectric tests for orders, refunds, ratings and coupons. Orders are made by posting
 * straight to the server's business API with the signed-in user's `uid` and `accessToken` through
 * `stand` and `order`, skipping the purchase screens. The tests then launch order screens and
 * compare what they show with `AppHost.server.state()`, read back through `stored`. `binding`
 * fetches an activity's typed data binding so tests can reach views by property.
 */
package vip.tsbbt.jobs

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.app.common.bean.UserInfoBean
import com.willy.ratingbar.ScaleRatingBar
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import vip.tsbbt.AppHost
import vip.tsbbt.R
import vip.tsbbt.bangbangquan.shop.ShopDetailsActivity
import vip.tsbbt.databinding.ActivityApplyRefundBinding
import vip.tsbbt.databinding.ActivityConfirmWithdrawBinding
import vip.tsbbt.mine.coupon.MyCouponActivity
import vip.tsbbt.mine.ui.myorder.MyOrderDetailActivity
import vip.tsbbt.mine.ui.myorder.MyOrderFragment
import vip.tsbbt.mine.ui.myorder.MyOrdersActivity
import vip.tsbbt.mine.ui.myorder.other.EOrderStatus
import vip.tsbbt.mine.wallet.ConfirmWithdrawActivity
import vip.tsbbt.pay.ui.ApplyRefundActivity
import vip.tsbbt.pay.ui.RefundDetailsActivity
import vip.tsbbt.pay.ui.SubmitOrderActivity

@RunWith(RobolectricTestRunner::class)
class OrdersTest {
    @get:Rule val host = AppHost.Rule()

    /** A request to the stand-in as the signed-in app sends it (uid and accessToken headers). */
    private fun stand(user: UserInfoBean, path: String, body: JSONObject): JSONObject {
        // Makes a synchronous POST on a new client. `check` throws with the whole answer unless
        // `code` is 1000, so every caller can rely on success.
        val request = Request.Builder().url(AppHost.server.url() + "/api/business/" + path)
            .header("uid", user.uid.toString()).header("accessToken", user.accessToken)
            .post(body.toString().toRequestBody("application/json".toMediaType())).build()
        val answer = OkHttpClient().newCall(request).execute().use { JSONObject(it.body!!.string()) }
        check(answer.getInt("code") == 1000) { "$path refused: $answer" }
        return answer
    }

    /** An order of [number] afternoon teas (sku 5003 of store 102), paid from the balance if [pay]. */
    private fun order(user: UserInfoBean, number: Int, pay: Boolean): String {
        // Prices scale with `number`. For 2 teas, `payAmount` is "79.80" and `amount` is "116.00".
        val payAmount = "%.2f".format(39.90 * number)
        val saved = stand(user, "order/manage/saveSkuOrder", JSONObject().put("amount", "%.2f".format(58.0 * number))
            .put("payAmount", payAmount).put("storeId", 102).put("skuId", 5003).put("number", number))
        // Takes the id of the first order in the saved list; these calls make one order each.
        val id = saved.getJSONObject("data").getJSONArray("orderList").getJSONObject(0).getLong("id")
        // When `pay` is set, pays the whole `payAmount` from the usable balance for that order.
        if (pay) stand(user, "pay/doPlatformPay", JSONObject().put("usableAmount", payAmount).put("orderStoreList",
            JSONArray().put(JSONObject().put("orderId", id).put("storeId", 102).put("orderPlatformAmount", payAmount))))
        // The id is returned as a string because the screens' extras take strings; `stored`
        // converts it back.
        return id.toString()
    }

    /**
     * `first` throws if the server has no order with this id.
     */
    private fun stored(id: String) = AppHost.server.state().orders.first { it.id == id.toLong() }

    /**
     * The content view's first child is the inflated layout. `getBinding` returns null if that
     * layout was not bound through data binding, and `!!` then throws.
     */
    private fun <T : ViewDataBinding> binding(a: Activity): T =
        DataBindingUtil.getBinding<T>(a.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    /**
     * `skuId` "5003" matches the item `order` always buys. `showRate` is passed for the rating
     * test.
     */
    private fun detail(id: String, showRate: Boolean = false) = AppHost.launch(MyOrderDetailActivity::class.java,
        Intent().putExtra("id", id).putExtra("skuId", "5003").putExtra("showRate", showRate))

    @Test
    fun myOrdersListsTheOrdersOfTheTabAndPayOpensSubmitOrder() {
        val user = AppHost.signIn()
        // One unpaid order and one paid order of two. The to-pay tab must list only the first,
        // hence the count of 1 and "数量：1".
        val unpaid = order(user, 1, pay = false)
        order(user, 2, pay = true)
        AppHost.launch(MyOrdersActivity::class.java, Intent().putExtra("status", EOrderStatus.TO_PAY))
        assertTrue(AppHost.waitFor { "支付" in AppHost.texts() })
        assertEquals(1, AppHost.texts().count { it == "单人下午茶" })
        assertTrue("数量：1" in AppHost.texts())
        AppHost.click("支付")
        // `nextStartedActivity` removes the intent it returns from the queue.
        val started = shadowOf(AppHost.app).nextStartedActivity
        assertEquals(SubmitOrderActivity::class.java.name, started.component!!.className)
        assertEquals(unpaid, started.getStringExtra("orderId"))
        assertEquals("5003", started.getStringExtra("skuId"))
    }

    @Test
    fun ordersComeTenToAPageAndLoadingMoreAppendsTheRest() {
        val user = AppHost.signIn()
        // Twelve orders against ten per page: the first load shows 10, and loading more must
        // append the other 2.
        repeat(12) { order(user, 1, pay = false) }
        val orders = AppHost.launch(MyOrdersActivity::class.java, Intent().putExtra("status", EOrderStatus.TO_PAY))
        assertTrue(AppHost.waitFor { "支付" in AppHost.texts() })
        // Selects the page whose `status` argument is 0, which is the tab this launch opens.
        val page = orders.supportFragmentManager.fragments.first { it is MyOrderFragment && it.arguments?.getInt("status") == 0 }
        val list = page.requireView().findViewById<RecyclerView>(R.id.rv).adapter as BaseQuickAdapter<*, *>
        assertEquals(10, list.data.size)
        val refresh = page.requireView().findViewById<SmartRefreshLayout>(R.id.loRef)
        // The load-more listener is a private field of `SmartRefreshLayout`. It is read
        // reflectively and called directly, as a scroll to the bottom would.
        val loadMore = SmartRefreshLayout::class.java.getDeclaredField("mLoadMoreListener").apply { isAccessible = true }
        (loadMore.get(refresh) as OnLoadMoreListener).onLoadMore(refresh)
        assertTrue(AppHost.waitFor { list.data.size == 12 })
    }

    @Test
    fun orderDetailShowsTheWriteOffCodesAndTheActionOfItsStatus() {
        val user = AppHost.signIn()
        val id = order(user, 2, pay = true)
        detail(id)
        assertTrue(AppHost.waitFor { "申请退款" in AppHost.texts() })
        val texts = AppHost.texts()
        // Each write-off code the server stored must appear as its own 券号 line.
        stored(id).codes.forEach { assertTrue("券号：${it["couponNumber"]}" in texts) }
        // Two teas give two codes, each labelled as one unused coupon.
        assertEquals(2, texts.count { it == "未使用（1张）" })
        assertTrue(stored(id).orderNo in texts)
        assertTrue("随时退" in texts)
        assertTrue("免预约" in texts && "周六、周日不可用" in texts)
    }

    @Test
    fun refundAsksTheCauseAndAnSmsCodeThenTheStandInRefundsAndTheRefundPageShowsIt() {
        val user = AppHost.signIn()
        val id = order(user, 2, pay = true)
        detail(id)
        assertTrue(AppHost.waitFor { "申请退款" in AppHost.texts() })
        AppHost.click("申请退款")
        // Waits until a start is queued, so `followStarted` has an activity to follow.
        assertTrue(AppHost.waitFor { shadowOf(AppHost.app).peekNextStartedActivity() != null })
        val apply = AppHost.followStarted() as ApplyRefundActivity
        assertTrue("单人下午茶" in AppHost.texts())
        val refund = binding<ActivityApplyRefundBinding>(apply)
        // Opens the store-cause group, then picks its first button after a short idle.
        refund.applyRefundRefundCauseByStore.performClick()
        AppHost.idleFor(100)
        refund.applyRefundGroupBtn1.performClick()
        // The button's text is kept so that the reason stored on the server can be compared with
        // it.
        val cause = refund.applyRefundGroupBtn1.text.toString()
        refund.myWalletShareAndWin.performClick()
        AppHost.reap()
        val confirm = AppHost.followStarted() as ConfirmWithdrawActivity
        val sms = binding<ActivityConfirmWithdrawBinding>(confirm)
        sms.withdrawAcessVerificationCode.performClick()
        assertTrue(AppHost.waitFor { AppHost.server.lastSmsCode("13800138000") != null })
        sms.withdrawVerificationCodeEt.setText(AppHost.server.lastSmsCode("13800138000"))
        sms.withdrawConfirmBtn.performClick()
        assertTrue(AppHost.waitFor { stored(id).refund != null })
        assertEquals(EOrderStatus.REFUNDING.type, stored(id).status)
        // Refund reason type 2 goes with the store cause picked above.
        assertEquals(2, stored(id).refund.reasonType)
        assertEquals("商家原因", cause)
        assertEquals(cause, stored(id).refund.reason)
        // Each write-off code is expected to carry status 2 once the refund is requested.
        assertTrue(stored(id).codes.all { it["status"] == 2 })
        assertTrue(AppHost.waitFor { shadowOf(AppHost.app).peekNextStartedActivity() != null })
        AppHost.reap()
        AppHost.followStarted() as RefundDetailsActivity
        AppHost.idleFor(1000)
        // "79.80" is 39.90 × 2, the `payAmount` `order` sent.
        assertTrue(AppHost.waitFor { "79.80" in AppHost.texts() })
        assertTrue("预计到账时间" in AppHost.texts())

        // the 退款/售后 tab lists it while it is in progress; once paid back, its progress says so
        AppHost.launch(MyOrdersActivity::class.java, Intent().putExtra("status", EOrderStatus.REFUNDING))
        assertTrue(AppHost.waitFor { "退款进度" in AppHost.texts() && "单人下午茶" in AppHost.texts() })
        assertTrue(AppHost.server.finishRefund(id.toLong()))
        // `toPlainString` keeps the two decimals, so the balance compares as "200.00" and not in
        // another notation.
        assertEquals("200.00", AppHost.server.state().users.values.first { it.uid == user.uid }.usable.toPlainString())
        AppHost.click("退款进度")
        AppHost.followStarted() as RefundDetailsActivity
        AppHost.idleFor(1000)
        assertTrue(AppHost.waitFor { "已退款" in AppHost.texts() })
    }

    @Test
    fun refundIsRefusedWithoutACauseAndWithAWrongSmsCode() {
        val user = AppHost.signIn()
        val id = order(user, 1, pay = true)
        detail(id)
        assertTrue(AppHost.waitFor { "申请退款" in AppHost.texts() })
        AppHost.click("申请退款")
        assertTrue(AppHost.waitFor { shadowOf(AppHost.app).peekNextStartedActivity() != null })
        val apply = AppHost.followStarted() as ApplyRefundActivity
        val refund = binding<ActivityApplyRefundBinding>(apply)
        // Submitting with no cause must show a toast and keep the screen open.
        refund.myWalletShareAndWin.performClick()
        assertEquals("请选择原因", ShadowToast.getTextOfLatestToast())
        assertFalse(apply.isFinishing)
        // the second reason, under the user's own cause, goes on to the SMS page with its word
        refund.applyRefundRefundCauseByMine.performClick()
        refund.applyRefundGroupBtn2.performClick()
        Thread.sleep(600) // the submit button ignores a second tap within its debounce time
        refund.myWalletShareAndWin.performClick()
        assertTrue(AppHost.waitFor { shadowOf(AppHost.app).peekNextStartedActivity() != null })
        AppHost.reap()
        val confirm = AppHost.followStarted() as ConfirmWithdrawActivity
        assertEquals("其他原因", confirm.intent.getStringExtra("causeContent"))
        assertEquals(1, confirm.intent.getIntExtra("isCauseMe", 0))
        val sms = binding<ActivityConfirmWithdrawBinding>(confirm)
        // The confirm button stays disabled until a code is typed.
        assertFalse(sms.withdrawConfirmBtn.isEnabled)
        sms.withdrawAcessVerificationCode.performClick()
        assertTrue(AppHost.waitFor { AppHost.server.lastSmsCode("13800138000") != null })
        // Uses "000000" unless that happens to be the real code, then "111111", so the typed code
        // is always wrong.
        sms.withdrawVerificationCodeEt.setText("000000".takeIf { it != AppHost.server.lastSmsCode("13800138000") } ?: "111111")
        assertTrue(sms.withdrawConfirmBtn.isEnabled)
        sms.withdrawConfirmBtn.performClick()
        assertTrue(AppHost.waitFor { ShadowToast.getTextOfLatestToast() == "验证码错误" })
        // A refused code must leave the order without a refund and the SMS screen open.
        assertEquals(null, stored(id).refund)
        assertFalse(confirm.isFinishing)
    }

    @Test
    fun ratingNeedsBothStarsAboveZeroAndTheStandInKeepsIt() {
        val user = AppHost.signIn()
        val id = order(user, 1, pay = true)
        // The order is redeemed first, so the detail screen can offer the rating.
        AppHost.server.redeem(id.toLong())
        detail(id, showRate = true)
        AppHost.idleFor(1000)
        assertTrue(AppHost.waitFor { "门店评分" in AppHost.texts() })
        // The rating form is taken from the newest window, where `btnOk` and both bars live.
        val root = AppHost.windows().last()
        val ok = root.findViewById<Button>(R.id.btnOk)
        // The button is enabled only when both store and goods ratings are above zero; one alone
        // leaves it disabled.
        assertFalse(ok.isEnabled)
        root.findViewById<ScaleRatingBar>(R.id.rbStore).rating = 4f
        assertFalse(ok.isEnabled)
        root.findViewById<ScaleRatingBar>(R.id.rbGoods).rating = 5f
        assertTrue(ok.isEnabled)
        ok.performClick()
        assertTrue(AppHost.waitFor { stored(id).status == EOrderStatus.COMPLETE_COMMENTED.type })
        assertEquals(4, stored(id).storeScore)
        assertEquals(5, stored(id).productScore)
        assertTrue(AppHost.waitFor { ShadowToast.getTextOfLatestToast() == "感谢您的评价，祝您生活愉快~" })
    }

    @Test
    fun myCouponsListsTheReceivedCouponsAndUseOpensTheStore() {
        val user = AppHost.signIn()
        // Claims the coupon through the API, so the list has something to show without a claiming
        // screen.
        stand(user, "bbCoupon/receive", JSONObject().put("id", 803))
        AppHost.launch(MyCouponActivity::class.java)
        assertTrue(AppHost.waitFor { "咖啡通用券" in AppHost.texts() })
        assertTrue("5.00" in AppHost.texts())
        AppHost.click("立即使用")
        // `立即使用` is expected to start the store details screen.
        val started = shadowOf(AppHost.app).nextStartedActivity
        assertEquals(ShopDetailsActivity::class.java.name, started.component!!.className)
    }
}
