/*
 * Drives the purchase screens under Robolectric against the server state held by AppHost. It
 * covers ordering a package with quantity, discount and balance, reopening an unpaid order,
 * scanning a store code, the discount payment, and the answers from Alipay and WeChat. Each test
 * signs in, launches one screen with the extras its caller would pass, taps its data-binding
 * views, and checks both the texts on screen and the orders and users in AppHost.server.state(). A
 * screen the app starts is picked from the shadow application's started-activity queue with
 * AppHost.followStarted, so checks on a new screen come after a wait for that queue to fill.
 * Debounced buttons are tapped again only after a Thread.sleep.
 */
package vip.tsbbt.jobs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alipay.sdk.app.PayTask
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelpay.PayResp
import com.yzq.zxinglibrary.android.CaptureActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import vip.tsbbt.AppHost
import vip.tsbbt.bangbangquan.discountpayment.PreferentialPaymentActivity
import vip.tsbbt.databinding.ActivityOrderPayBinding
import vip.tsbbt.databinding.ActivitySubmintOrderBinding
import vip.tsbbt.databinding.FragmentBBTBinding
import vip.tsbbt.pay.bean.OrderInfo
import vip.tsbbt.pay.bean.StoreInfoBean
import vip.tsbbt.pay.ui.OrderPayActivity
import vip.tsbbt.pay.ui.PayResultActivity
import vip.tsbbt.pay.ui.SubmitOrderActivity
import vip.tsbbt.ui.activity.MainActivity
import vip.tsbbt.wxapi.WXPayEntryActivity

@RunWith(RobolectricTestRunner::class)
class BuyTest {
    @get:Rule val host = AppHost.Rule()

    /**
     * Returns the data binding attached to the root of the activity's content view, which is child
     * 0 of android.R.id.content. The !! fails the test at once if that root was not inflated
     * through data binding.
     */
    private inline fun <reified T : ViewDataBinding> bindingOf(a: Activity): T =
        DataBindingUtil.getBinding<T>(a.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    /**
     * Finds the signed-in user's record in the server state by mobile phone. first throws
     * NoSuchElementException when no user matches, so a balance check fails loudly instead of
     * reading the wrong user.
     */
    private fun user() = AppHost.server.state().users.values.first { it.mobilePhone == "13800138000" }

    /** SubmitOrderActivity as the packages tab of store 101 opens it for the two-person hot pot. */
    private fun buyHotPot(): SubmitOrderActivity {
        // The order is for sku 5001 at a price of 158.00, and the store's consumptionDiscount of
        // 0.9 turns that into the 142.20 the tests expect (158.00 x 0.9).
        AppHost.signIn()
        val order = OrderInfo(5001, orderPlatformPrice = "198.00", price = "158.00", goodName = "双人火锅套餐")
        val store = StoreInfoBean(101, "蜀香火锅(文三路店)", "周一到周日", consumptionDiscount = "0.9", icon = "product/1001.png")
        val submit = AppHost.launch(SubmitOrderActivity::class.java,
            Intent().putExtra("orderInfo", order).putExtra("storeInfoBean", store))
        // Waits until both the coupon line and the balance line have loaded. The balance line
        // names 200.00, the user's starting balance, which the later checks subtract from.
        assertTrue(AppHost.waitFor { AppHost.texts().any { it.contains("可领") } && "可用帮佣金抵扣200.00元" in AppHost.texts() })
        return submit
    }

    /** PreferentialPaymentActivity for store 102 (85 折) as a store's payment code opens it, [amount] typed. */
    private fun payAtCoffee(amount: String): PreferentialPaymentActivity {
        AppHost.signIn()
        val pay = AppHost.launch(PreferentialPaymentActivity::class.java,
            Intent().putExtra("storeId", "102").putExtra("consumptionDiscount", "0.85").putExtra("storeName", "拾光咖啡"))
        // The amount is typed through the EditText's own listeners, so an empty amount is allowed
        // here, and the input-rules test relies on that.
        pay.binding.editText.setText(amount)
        // The predicate never holds, so this call only lets the full wait of 300 pass before the
        // screen is read. Its false result is ignored.
        AppHost.waitFor(300) { false }
        return pay
    }

    @Test
    fun aPackageOrderCountsQuantityAndBalance_isSaved_andThePaymentCountsDownItsExpiry() {
        // One unit of the package costs 158.00 x 0.9 = 142.20.
        val b = bindingOf<ActivitySubmintOrderBinding>(buyHotPot())
        assertTrue(AppHost.texts().containsAll(listOf("双人火锅套餐", "1", "¥142.20"))) // 158.00 at 9 折, as + then - gives it
        b.submitOrderNumberPlusBtn.performClick()
        AppHost.idleFor(10)
        assertTrue(AppHost.texts().containsAll(listOf("2", "¥284.40"))) // 2 x 158.00 at 9 折
        // Turning on the balance deducts all of it, 200.00, because 200.00 is below 284.40. That
        // leaves 284.40 - 200.00 = 84.40 to pay.
        b.submitOrderByjSwitch.performClick()
        AppHost.idleFor(10)
        assertTrue(AppHost.texts().containsAll(listOf("-200.00", "¥84.40")))
        b.submitOrderBtn.performClick()
        // The server state is read only after the wait for the next started activity, so the
        // submitted order is already saved.
        assertTrue(AppHost.waitFor { shadowOf(AppHost.app).peekNextStartedActivity() != null })
        val o = AppHost.server.state().orders.single()
        // amount is the undiscounted 2 x 158.00 = 316.00, while payAmount is the discounted
        // 284.40, so the balance deduction is not stored in payAmount. status is 0 at this point.
        assertEquals(listOf("316.00", "284.40", 2, 5001L, 0), listOf(o.amount.toString(), o.payAmount.toString(), o.number, o.skuId, o.status))
        val pay = AppHost.followStarted() as OrderPayActivity
        // The payment screen shows only what is left after the balance, 84.40, and a countdown
        // that starts at 14:59.
        assertEquals(listOf("订单支付", "支付剩余时间  14:59", "¥84.40", "双人火锅套餐"), AppHost.texts(pay.window.decorView).take(4))
        // Advancing by 15 x 60,000 ms, which is 15 minutes, runs the countdown out, and the screen
        // then shows 订单已超时.
        AppHost.idleFor(15 * 60_000L)
        assertTrue("订单已超时" in AppHost.texts(pay.window.decorView))
    }

    @Test
    fun theBalancePaysTheWholeOrderAtOnceAndTheResultShowsIt() {
        val b = bindingOf<ActivitySubmintOrderBinding>(buyHotPot())
        // With quantity 1 the 200.00 balance covers the whole 142.20, so the deduction shows as
        // -142.20 rather than -200.00.
        b.submitOrderByjSwitch.performClick()
        AppHost.idleFor(10)
        assertTrue("-142.20" in AppHost.texts())
        b.submitOrderBtn.performClick()
        assertTrue(AppHost.waitFor { shadowOf(AppHost.app).peekNextStartedActivity() != null })
        // Nothing is left to pay, so submitting goes straight to PayResultActivity without opening
        // OrderPayActivity.
        val result = AppHost.followStarted() as PayResultActivity
        AppHost.idleFor(2000)
        assertTrue(AppHost.waitFor { "支付成功" in AppHost.texts(result.window.decorView) })
        // The balance is charged the full amount: 200.00 - 142.20 = 57.80.
        assertEquals("57.80", user().usable.toString())
        // The order's payStatus on the server is 1 even though no payment channel was used.
        assertEquals(1, AppHost.server.state().orders.single().payStatus)
    }

    @Test
    fun anUnpaidOrderReopensByItsIdWithoutQuantityButtonsAndGoesStraightToPayment() {
        val b0 = bindingOf<ActivitySubmintOrderBinding>(buyHotPot())
        b0.submitOrderBtn.performClick()
        assertTrue(AppHost.waitFor { shadowOf(AppHost.app).peekNextStartedActivity() != null })
        // The first submit leaves an intent in the queue. Clearing it means the later
        // nextStartedActivity read returns only what the reopened page starts.
        shadowOf(AppHost.app).clearNextStartedActivities()
        val id = AppHost.server.state().orders.single().id.toString()
        // Reopening passes orderId and skuId as strings, instead of the orderInfo and
        // storeInfoBean extras used for a new order.
        val again = AppHost.launch(SubmitOrderActivity::class.java, Intent().putExtra("orderId", id).putExtra("skuId", "5001"))
        assertTrue(AppHost.waitFor { "¥142.20" in AppHost.texts(again.window.decorView) }) // the saved amount to pay, not the unit price
        val b = bindingOf<ActivitySubmintOrderBinding>(again)
        // A reopened order cannot change its quantity, so the plus button is hidden.
        assertEquals(View.GONE, b.submitOrderNumberPlusBtn.visibility)
        b.submitOrderBtn.performClick()
        // The queue is read straight after the click. The intent must carry an OrderInfo whose
        // orderId is the saved id and whose realPrice is the saved payAmount.
        val pay = shadowOf(AppHost.app).nextStartedActivity
        assertEquals(OrderPayActivity::class.java.name, pay.component!!.className)
        assertEquals(id, pay.getParcelableExtra<OrderInfo>("orderInfo")!!.orderId)
        assertEquals(AppHost.server.state().orders.single().payAmount.toString(), pay.getParcelableExtra<OrderInfo>("orderInfo")!!.realPrice)
        // Reopening and submitting does not create a second order.
        assertEquals(1, AppHost.server.state().orders.size)
    }

    @Test
    fun scanningAStoreCodeOpensTheDiscountPayment_anOldCodeIsRefused() {
        AppHost.signIn()
        // Granting the camera permission up front lets the scan button get as far as starting the
        // scanner.
        shadowOf(AppHost.app).grantPermissions(Manifest.permission.CAMERA)
        val main = AppHost.launch(MainActivity::class.java)
        assertTrue(AppHost.waitFor { "扫码支付" in AppHost.texts() })
        fun scan(content: String) {
            // setNextContent fixes what the next CaptureActivity reports as scanned, so no camera
            // is needed.
            CaptureActivity.setNextContent(content)
            AppHost.click("扫码支付")
            var asked = shadowOf(main).nextStartedActivityForResult // the camera permission first, then the scanner
            // Skips every other activity started for a result until it reaches the scanner's
            // intent. If the queue runs dry first, reading intent from the null entry fails the
            // test.
            while (asked.intent.component?.className != CaptureActivity::class.java.name) asked = shadowOf(main).nextStartedActivityForResult
            // The scanner is launched with the exact intent MainActivity built. Its result code
            // and result intent are then handed back to MainActivity as if the scanner had
            // finished.
            val capture = AppHost.launch(CaptureActivity::class.java, asked.intent)
            shadowOf(main).receiveResult(asked.intent, shadowOf(capture).resultCode, shadowOf(capture).resultIntent)
            AppHost.idleFor(10)
        }
        // A code that carries storeId along with its version and discount parameters is accepted
        // and opens the discount payment for store 102.
        scan("https://pay.tsbbt.example/store?storeId=102&v=2&t=1&consumptionDiscount=0.85&storeName=拾光咖啡")
        val pay = AppHost.followStarted() as PreferentialPaymentActivity
        assertTrue(AppHost.texts(pay.window.decorView).containsAll(listOf("优惠买单", "拾光咖啡")))
        assertEquals(102L, pay.viewModel.orderMessage.value!!.storeId)
        Thread.sleep(600) // the scan button takes one tap per 500 ms
        // A code with only storeId is refused with a toast, and no page opens.
        scan("https://pay.tsbbt.example/store?storeId=102")
        assertEquals("请使用最新的店铺收款二维码", ShadowToast.getTextOfLatestToast())
        // Reset so that the next check sees a toast made by the third scan, not the one left over
        // from the second.
        ShadowToast.reset()
        Thread.sleep(600)
        scan("https://www.tsbbt.example/download") // no parameters at all
        assertEquals("请使用最新的店铺收款二维码", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theDiscountPaymentSavesItsOrder_alipayAnswersUnpaidUnlessItPays_andTheResultShowsItsLines() {
        // Typing 100 at 0.85 shows the saving as 15.0 and the amount to pay as 85.00.
        val discount = payAtCoffee("100")
        assertTrue(AppHost.texts().containsAll(listOf("15.0", "85.00")))
        discount.binding.paymentTv.performClick()
        assertTrue(AppHost.waitFor { shadowOf(AppHost.app).peekNextStartedActivity() != null })
        val o = AppHost.server.state().orders.single()
        // The saved order keeps the typed 100.00 as amount and 85.00 as payAmount, against store
        // 102.
        assertEquals(listOf("100.00", "85.00", 102L), listOf(o.amount.toString(), o.payAmount.toString(), o.storeId))
        val orderPay = AppHost.followStarted() as OrderPayActivity
        assertEquals(listOf("订单支付", "¥85.00", "拾光咖啡"), AppHost.texts(orderPay.window.decorView).take(3)) // no expiry: no countdown
        val b = bindingOf<ActivityOrderPayBinding>(orderPay)
        // Chooses Alipay. myWalletShareAndWin is the pay button on this screen.
        b.orderPayAliPayCl.performClick()

        // No result has been set through PayTask.setNextResult yet, so this first payment ends on
        // a result page showing 支付失败.
        b.myWalletShareAndWin.performClick()
        assertTrue(AppHost.waitFor { shadowOf(AppHost.app).peekNextStartedActivity() != null })
        val unpaid = AppHost.followStarted() as PayResultActivity
        AppHost.idleFor(2000)
        assertTrue(AppHost.waitFor { "支付失败" in AppHost.texts(unpaid.window.decorView) })
        unpaid.finish()

        // resultStatus 9000 is the code Alipay's PayTask returns for a successful payment.
        PayTask.setNextResult(mapOf("resultStatus" to "9000", "result" to "", "memo" to "处理成功"))
        Thread.sleep(600) // the pay button takes one tap per 500 ms
        b.myWalletShareAndWin.performClick()
        assertTrue(AppHost.waitFor { shadowOf(AppHost.app).peekNextStartedActivity() != null })
        // The result page is followed only after the server has been told, so its lines are read
        // after the payment is confirmed.
        assertTrue(AppHost.server.confirmPayment(o.id)) // Alipay tells the server
        val paid = AppHost.followStarted() as PayResultActivity
        AppHost.idleFor(2000)
        // The result page fills in its lines after loading. Waiting for 支付宝支付 makes sure the
        // remaining lines are checked on the loaded page.
        assertTrue(AppHost.waitFor { "支付宝支付" in AppHost.texts(paid.window.decorView) })
        assertTrue(AppHost.texts(paid.window.decorView).containsAll(listOf("支付成功", "交易方式：", "收款方：", "拾光咖啡")))
    }

    @Test
    fun weChatsAnswerOpensThePayResultOfTheOrderItCarries() {
        // Creates the same discount order as the Alipay test: 100 at 0.85.
        payAtCoffee("100").binding.paymentTv.performClick()
        assertTrue(AppHost.waitFor { shadowOf(AppHost.app).peekNextStartedActivity() != null })
        val o = AppHost.server.state().orders.single()
        val b = bindingOf<ActivityOrderPayBinding>(AppHost.followStarted()!!)
        b.orderPayWechatPayCl.performClick()
        b.myWalletShareAndWin.performClick()
        // After WeChat is chosen and pay is tapped, waits until the server order's pending field
        // is set before the test plays WeChat's answer.
        assertTrue(AppHost.waitFor { o.pending != null })
        // No WeChat app is here: the test plays it, handing its PayResp to the app's entry class.
        fun answer(errCode: Int): PayResultActivity {
            // extData carries the order id, which WXPayEntryActivity uses to pick which order's
            // result to open.
            val resp = PayResp().also { it.errCode = errCode; it.extData = o.id.toString() }
            MMessageActV2.send(AppHost.app, MMessageActV2.Args().apply {
                targetPkgName = AppHost.app.packageName; targetClassName = WXPayEntryActivity::class.java.name
                content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID"
                // The response is written into the bundle with PayResp.toBundle, the form in which
                // WeChat delivers it to an app's entry activity.
                bundle = Bundle().also { resp.toBundle(it); it.putString("wx_token_key", "com.tencent.mm.openapi.token") }
            })
            // The send starts WXPayEntryActivity, which in turn starts PayResultActivity, so the
            // queue is followed twice in that order.
            assertTrue(AppHost.followStarted() is WXPayEntryActivity)
            return AppHost.followStarted() as PayResultActivity
        }
        // errCode -2 is WeChat's user-cancelled code, and the result page shows 支付失败 for it.
        val failed = answer(-2)
        AppHost.idleFor(2000)
        assertTrue(AppHost.waitFor { "支付失败" in AppHost.texts(failed.window.decorView) })
        failed.finish()
        assertTrue(AppHost.server.confirmPayment(o.id)) // WeChat tells the server
        // errCode 0 is success. Because the server has already been told, the result page shows
        // the WeChat line.
        val paid = answer(0)
        AppHost.idleFor(2000)
        assertTrue(AppHost.waitFor { "微信支付" in AppHost.texts(paid.window.decorView) })
    }

    @Test
    fun theAmountTakesFiveDigitsAndTwoDecimalsAtMost_noLeadingDotOrZero() {
        // Starts from an empty amount so that each case below is typed from scratch.
        val input = payAtCoffee("").binding.editText
        fun type(keys: String): String {
            // Clears the field and then appends one character at a time, so the input rules see
            // each keystroke as a user would type it.
            input.setText("")
            keys.forEach { input.text!!.append(it) }
            return input.text.toString()
        }
        // 123456 stops at five digits, giving 12345. 1.234 stops at two decimals, giving 1.23. The
        // leading 0 of 05 is dropped, giving 5. 0.5 is kept. A lone dot is refused, so the field
        // stays empty.
        assertEquals(listOf("12345", "1.23", "5", "0.5", ""), listOf(type("123456"), type("1.234"), type("05"), type("0.5"), type(".")))
    }
}
