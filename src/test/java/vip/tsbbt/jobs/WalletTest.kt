/*
 * Checks the wallet pages under Robolectric against AppHost.server: balances, record lists, the
 * withdrawal path from amount to SMS code to the arrival page, and bills. Tests change the
 * signed-in user's server record directly through seedUser, then act through each page's data
 * binding, which binding reads from the content root. nextStarted waits for a start, lets AppHost
 * reap and returns the new activity, so a test can walk from page to page. The bill test creates
 * and pays an order by plain HTTP calls to the server, sent with the user's uid and accessToken
 * headers, before any page opens.
 */
package vip.tsbbt.jobs

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.app.common.bean.UserInfoBean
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
import server.State
import vip.tsbbt.AppHost
import vip.tsbbt.databinding.ActivityConfirmWithdrawBinding
import vip.tsbbt.databinding.ActivityMyWalletBinding
import vip.tsbbt.databinding.ActivityWithDrawBinding
import vip.tsbbt.mine.ui.mybill.MyBillActivity
import vip.tsbbt.mine.ui.mybill.MyBillDetailActivity
import vip.tsbbt.mine.wallet.ArriveDetailsActivity
import vip.tsbbt.mine.wallet.ConfirmWithdrawActivity
import vip.tsbbt.mine.wallet.MyWalletActivity
import vip.tsbbt.mine.wallet.MyWalletBBDDetailsActivity
import vip.tsbbt.mine.wallet.MyWalletBYJDetailsActivity
import vip.tsbbt.mine.wallet.MyWalletWithdrawDetailsActivity
import vip.tsbbt.mine.wallet.WithDrawActivity
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
class WalletTest {
    @get:Rule val host = AppHost.Rule()

    /**
     * The seed user's phone; both seedUser and the SMS code lookup key on it.
     */
    private val phone = "13800138000"

    /**
     * The first child of android.R.id.content is the root that the activity's layout binding
     * inflated; !! fails if that view carries no binding.
     */
    private fun <T : ViewDataBinding> binding(a: Activity): T =
        DataBindingUtil.getBinding<T>(a.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    /**
     * first throws if the seed has no user with this phone.
     */
    private fun seedUser(): State.User = AppHost.server.state().users.values.first { it.mobilePhone == phone }

    /** The seed user with a WeChat account bound and, if [verified], the real-name check passed. */
    private fun withdrawable(verified: Boolean) {
        // Changes the server's record in place, so later requests see the bound account.
        val u = seedUser()
        // A WeChat account with unionType 0; in the withdraw test, the WeChat choice arrives at
        // the server as channel 0.
        u.unions.add(State.Union().apply { id = 1; unionType = 0; unionId = "wx-1"; nickName = "小明" })
        // When not verified, the field is left as the seed has it.
        if (verified) u.verified = mapOf("name" to "张三", "idcard" to "330106199001011234")
    }

    private fun nextStarted(): Activity {
        // Fails unless some activity was started in time.
        assertTrue(AppHost.waitFor { shadowOf(AppHost.app).peekNextStartedActivity() != null })
        AppHost.reap()
        // !! fails if AppHost has no started activity to follow.
        return AppHost.followStarted()!!
    }

    @Test
    fun walletShowsTheAccountAndItsRowsOpenTheDetails() {
        AppHost.signIn()
        val wallet = AppHost.launch(MyWalletActivity::class.java)
        // Waits for the usable balance "200.00" and for "5000".
        assertTrue(AppHost.waitFor { "200.00" in AppHost.texts() && "5000" in AppHost.texts() })
        val b = binding<ActivityMyWalletBinding>(wallet)
        b.myWalletCarByjLeftText.performClick()
        // With no BYJ records, the row only shows a toast and opens no page.
        assertEquals("暂无帮益金记录", ShadowToast.getTextOfLatestToast())
        b.myWalletCarBbdLeftText.performClick()
        val bbd = shadowOf(AppHost.app).nextStartedActivity
        assertEquals(MyWalletBBDDetailsActivity::class.java.name, bbd.component!!.className)
        // The BBD page is given the balance the wallet shows, "5000", as detailsValue.
        assertEquals("5000", bbd.getStringExtra("detailsValue"))
        b.myWalletCarWdaLeftText.performClick()
        val wda = shadowOf(AppHost.app).nextStartedActivity
        assertEquals(MyWalletWithdrawDetailsActivity::class.java.name, wda.component!!.className)
        // The withdraw details page gets the usable balance "200.00".
        assertEquals("200.00", wda.getStringExtra("detailsValue"))
        b.myWalletMyBillLl.performClick()
        assertEquals(MyBillActivity::class.java.name, shadowOf(AppHost.app).nextStartedActivity.component!!.className)
    }

    @Test
    fun byjAndBbCoinDetailsListTheirRecords() {
        val user = AppHost.signIn()
        // The record is added after sign-in with the current time; the page shows its type-4 label
        // and "+12.50", matched after trimming.
        AppHost.server.state().byjRecords.add(State.ByjRecord().apply {
            id = 1; uid = user.uid; type = 4; storeName = "拾光咖啡"; income = BigDecimal("12.50"); createTime = System.currentTimeMillis()
        })
        AppHost.launch(MyWalletBYJDetailsActivity::class.java)
        assertTrue(AppHost.waitFor { "好友消费奖励" in AppHost.texts() })
        assertTrue(AppHost.texts().any { it.trim() == "+12.50" })

        // detailsValue is passed in directly here, and the page shows it as given.
        AppHost.launch(MyWalletBBDDetailsActivity::class.java, Intent().putExtra("detailsValue", "50.00"))
        assertTrue(AppHost.waitFor { "帮帮豆奖励" in AppHost.texts() })
        assertTrue("50.00" in AppHost.texts())
        assertTrue("+10.00" in AppHost.texts())
    }

    @Test
    fun withdrawGoesThroughTheSmsCodeAndTheBalanceDrops() {
        AppHost.signIn()
        // WeChat is bound and the real name has passed, so every check the next test walks through
        // passes here.
        withdrawable(verified = true)
        val wallet = AppHost.launch(MyWalletActivity::class.java)
        assertTrue(AppHost.waitFor { "200.00" in AppHost.texts() })
        binding<ActivityMyWalletBinding>(wallet).myWalletCarWdaLeftText.performClick()
        assertTrue(nextStarted() is MyWalletWithdrawDetailsActivity)
        AppHost.click("提现")
        val withdraw = nextStarted() as WithDrawActivity
        val w = binding<ActivityWithDrawBinding>(withdraw)
        assertTrue(AppHost.waitFor { w.withDrawWechatCheckbox.isShown })
        w.withDrawWechatCheckbox.performClick()
        // 60 clears the 50 minimum and is within the 200.00 balance.
        w.withdrawEdit.setText("60")
        w.confirmTransferOutTv.performClick()
        val confirm = nextStarted() as ConfirmWithdrawActivity
        val sms = binding<ActivityConfirmWithdrawBinding>(confirm)
        sms.withdrawAcessVerificationCode.performClick()
        // The code is read from the server, as the user would read it from the SMS.
        assertTrue(AppHost.waitFor { AppHost.server.lastSmsCode(phone) != null })
        sms.withdrawVerificationCodeEt.setText(AppHost.server.lastSmsCode(phone))
        sms.withdrawConfirmBtn.performClick()
        assertTrue(AppHost.waitFor { AppHost.server.state().withdraws.isNotEmpty() })
        // 200.00 − 60 = 140.00; BigDecimal equals also compares scale, so the usable balance must
        // come back as exactly 140.00.
        assertEquals(BigDecimal("140.00"), seedUser().usable)
        // Channel 0 is the WeChat choice ticked above.
        assertEquals(0, AppHost.server.state().withdraws[0].channel)
        assertTrue(nextStarted() is ArriveDetailsActivity)
        // Lets 1000 ms pass before the arrival page's amount and channel are checked.
        AppHost.idleFor(1000)
        assertTrue(AppHost.waitFor { "60.00" in AppHost.texts() && "微信" in AppHost.texts() })
    }

    @Test
    fun withdrawChecksTheAmountTheChannelAndTheRealName() {
        AppHost.signIn()
        withdrawable(verified = false)
        // Opened directly with the balance; the real name is not verified.
        val withdraw = AppHost.launch(WithDrawActivity::class.java, Intent().putExtra("detailsValue", "200.00"))
        val w = binding<ActivityWithDrawBinding>(withdraw)
        assertTrue(AppHost.waitFor { w.withDrawWechatCheckbox.isShown })
        // The button is not clickable before an amount is entered, yet performClick still runs its
        // listener, which shows the toast.
        assertFalse(w.confirmTransferOutTv.isClickable)
        w.confirmTransferOutTv.performClick()
        assertEquals("请输入提现面额", ShadowToast.getTextOfLatestToast())
        // "." is refused with the same minimum message as "49.99" below.
        w.withdrawEdit.setText(".")
        AppHost.idleFor(600)
        w.confirmTransferOutTv.performClick()
        assertEquals("满50元可申请提现", ShadowToast.getTextOfLatestToast())
        w.withdrawEdit.setText("49.99")
        AppHost.idleFor(600)
        w.confirmTransferOutTv.performClick()
        assertEquals("满50元可申请提现", ShadowToast.getTextOfLatestToast())
        w.withdrawEdit.setText("60")
        AppHost.idleFor(600)
        w.confirmTransferOutTv.performClick()
        // The checks run in order: amount entered, at least 50, account chosen, then real name.
        assertEquals("请选择提现账户", ShadowToast.getTextOfLatestToast())
        w.withDrawWechatCheckbox.performClick()
        AppHost.idleFor(600)
        w.confirmTransferOutTv.performClick()
        // The real-name check comes last, shown as a dialog, and nothing is started.
        assertTrue(AppHost.waitFor { "提现前需要先完成实名认证" in AppHost.texts() })
        assertEquals(null, shadowOf(AppHost.app).peekNextStartedActivity())
    }

    @Test
    fun smsCodeLocksItsButtonForAMinuteAndTheStandInRefusesAnOverdraw() {
        AppHost.signIn()
        withdrawable(verified = true)
        // Amount "500" is more than the 200.00 balance, so the server must refuse the withdrawal.
        val confirm = AppHost.launch(ConfirmWithdrawActivity::class.java,
            Intent().putExtra("reqType", 0).putExtra("amount", "500").putExtra("channel", 0))
        val sms = binding<ActivityConfirmWithdrawBinding>(confirm)
        sms.withdrawAcessVerificationCode.performClick()
        assertTrue(AppHost.waitFor { ShadowToast.getTextOfLatestToast() == "验证码已发送" })
        // One second after sending, the button is locked and counts down in seconds.
        AppHost.idleFor(1000)
        assertFalse(sms.withdrawAcessVerificationCode.isClickable)
        assertTrue(sms.withdrawAcessVerificationCode.text.endsWith("s"))
        // After the 60 s countdown, the button is back to its first text.
        AppHost.idleFor(60_000)
        assertTrue(sms.withdrawAcessVerificationCode.isClickable)
        assertEquals("获取验证码", sms.withdrawAcessVerificationCode.text.toString())
        // The code sent before the countdown is still the one used to confirm.
        sms.withdrawVerificationCodeEt.setText(AppHost.server.lastSmsCode(phone))
        sms.withdrawConfirmBtn.performClick()
        assertTrue(AppHost.waitFor { ShadowToast.getTextOfLatestToast() == "帐户余额不足！" })
        assertTrue(AppHost.server.state().withdraws.isEmpty())
        // The refusal leaves the confirm page open and records no withdrawal.
        assertFalse(confirm.isFinishing)
    }

    @Test
    fun billsListTheMonthAndABillOpensItsLines() {
        val user = AppHost.signIn()
        // POSTs a JSON body to /api/business/<path> as the signed-in user and parses the reply;
        // use closes the response, and body!! fails on a missing body.
        val request = { path: String, body: JSONObject ->
            val r = Request.Builder().url(AppHost.server.url() + "/api/business/" + path)
                .header("uid", user.uid.toString()).header("accessToken", user.accessToken)
                .post(body.toString().toRequestBody("application/json".toMediaType())).build()
            OkHttpClient().newCall(r).execute().use { JSONObject(it.body!!.string()) }
        }
        // Creates an order for sku 5003 at store 102, with amount 58.00 and payAmount 39.90; its
        // id is read from data.orderList[0].id.
        val id = request("order/manage/saveSkuOrder", JSONObject().put("amount", "58.00").put("payAmount", "39.90")
            .put("storeId", 102).put("skuId", 5003).put("number", 1))
            .getJSONObject("data").getJSONArray("orderList").getJSONObject(0).getLong("id")
        // Pays the 39.90 in full from the usable balance.
        request("pay/doPlatformPay", JSONObject().put("usableAmount", "39.90").put("orderStoreList",
            JSONArray().put(JSONObject().put("orderId", id).put("storeId", 102).put("orderPlatformAmount", "39.90"))))
        AppHost.launch(MyBillActivity::class.java)
        assertTrue(AppHost.waitFor { "单人下午茶" in AppHost.texts() })
        // The bill list shows the outlay as "-39.90" and a ￥ amount ending in 39.90.
        assertTrue("-39.90" in AppHost.texts())
        assertTrue(AppHost.texts().any { it.endsWith("39.90") && it.startsWith("￥") })
        var row = AppHost.viewWithText("单人下午茶")!!
        // Climbs to the row view, the one whose parent is the RecyclerView, since the row takes
        // the tap.
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
        assertTrue(nextStarted() is MyBillDetailActivity)
        // The detail lists its lines: the "帮益金抵扣" line, -39.90 and the "总价" line.
        assertTrue(AppHost.waitFor { "帮益金抵扣" in AppHost.texts() })
        assertTrue("-39.90" in AppHost.texts())
        assertTrue("总价" in AppHost.texts())
    }
}
