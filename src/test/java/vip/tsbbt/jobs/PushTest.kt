/*
 * Drives push messages end to end under Robolectric. A message in Umeng's JSON form goes to
 * PushAgent.deliver, the service that delivery starts is run by hand, and the posted
 * notification's delete and content intents are handed by hand to the receivers they name. Each
 * tap is checked by the class names of the activities it starts, popped from the app's
 * started-activity queue in the order the host hands them out. The click handler is also called
 * directly for every type, and MiPushActivity and shared links are checked for the same routing.
 * Tests that set robolectric.bindRealServices rely on the @After method to clear it.
 */
package vip.tsbbt.jobs

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Intent
import android.net.Uri
import com.app.common.utils.SPUtils
import com.umeng.message.PushAgent
import com.umeng.message.entity.UMessage
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import vip.tsbbt.AppHost
import vip.tsbbt.SplashActivity
import vip.tsbbt.bangbangquan.shop.ShopDetailsActivity
import vip.tsbbt.category.goods.GoodsDetailActivity
import vip.tsbbt.mine.ui.feedback.FeedBackListActivity
import vip.tsbbt.mine.ui.myhelper.MyHelpersActivity
import vip.tsbbt.mine.wallet.MyWalletActivity
import vip.tsbbt.mine.wallet.MyWalletWithdrawDetailsActivity
import vip.tsbbt.push.MiPushActivity
import vip.tsbbt.ui.activity.MainActivity
import vip.tsbbt.utils.ShareUtil

@RunWith(RobolectricTestRunner::class)
class PushTest {
    @get:Rule val host = AppHost.Rule()

    @Test
    fun aPushMessageIsPostedAndItsTapOpensThePageOfItsType() {
        // Set before the first delivery; noRealServices clears it after the test, pass or fail, so
        // later tests in the same JVM start without it.
        System.setProperty("robolectric.bindRealServices", "true")
        // Without the stored agreement, the start that the tap triggers would stop at the terms
        // dialog, as the shared-link test shows.
        agreedEarlier()
        PushAgent.getInstance(AppHost.app).deliver(message("1", "收益到账", "昨日帮益金收益 12.50 元"))
        // Robolectric only records a started service, so the test runs it; the notification is
        // posted from that run.
        runStartedService()
        AppHost.idleFor(0)
        val notifications = shadowOf(AppHost.app.getSystemService(NotificationManager::class.java))
        // single() fails unless exactly one notification was posted.
        val posted = notifications.allNotifications.single()
        assertEquals("收益到账", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("昨日帮益金收益 12.50 元", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertTrue("dismissed m1" !in dismissed()) // the shown message is not reported as dismissed

        // Dismissing runs the delete intent's receiver, which must start no activity; peek leaves
        // the queue untouched.
        broadcast(posted.deleteIntent)
        assertNull(shadowOf(AppHost.app).peekNextStartedActivity())
        broadcast(posted.contentIntent)
        // The tap also removes the notification.
        assertTrue(notifications.allNotifications.isEmpty())
        // The app starts, then the page on top of it (the host hands out the latest first).
        assertEquals(MyWalletActivity::class.java.name, nextStarted())
        assertEquals(SplashActivity::class.java.name, nextStarted())

        // the service ended after the first message, so the next one is posted too
        PushAgent.getInstance(AppHost.app).deliver(message("2", "提现到账", "提现 50.00 元已到账"))
        // The first instance was destroyed once it stopped itself, so this builds a new one for
        // the second start intent.
        runStartedService()
        AppHost.idleFor(0)
        // The first notification was removed by the tap, so single() here is the second one alone.
        assertEquals("提现到账", notifications.allNotifications.single().extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertTrue("dismissed m2" !in dismissed()) // nor the second, when it replaces the first
    }

    @Test
    fun aTapWhileTheAppRunsOpensThePageOfItsType() {
        System.setProperty("robolectric.bindRealServices", "true")
        agreedEarlier()
        // A running MainActivity means the tap finds the app already up.
        AppHost.launch(MainActivity::class.java)
        PushAgent.getInstance(AppHost.app).deliver(message("3"))
        runStartedService()
        AppHost.idleFor(0)
        // Drops whatever the launch and delivery started, so only the tap's activities are left to
        // read.
        shadowOf(AppHost.app).clearNextStartedActivities()
        broadcast(shadowOf(AppHost.app.getSystemService(NotificationManager::class.java)).allNotifications.single().contentIntent)
        // Type "3" maps to FeedBackListActivity, as in the table of the next test.
        assertEquals(FeedBackListActivity::class.java.name, nextStarted())
        assertTrue(AppHost.followStarted()!!.isFinishing) // the splash leaves the running app as it is
    }

    @Test
    fun eachTappedTypeOpensItsPageAndTheVendorChannelDoesTheSame() {
        // No real services here: the handler is called directly, with no service and no
        // notification.
        agreedEarlier()
        // Messages whose tap opens a page of the app carry after_open "go_activity".
        val handler = PushAgent.getInstance(AppHost.app).notificationClickHandler
        // Types 4, 5 and 6 all open MyHelpersActivity.
        val pages = mapOf("1" to MyWalletActivity::class.java, "2" to MyWalletWithdrawDetailsActivity::class.java,
            "3" to FeedBackListActivity::class.java, "4" to MyHelpersActivity::class.java,
            "5" to MyHelpersActivity::class.java, "6" to MyHelpersActivity::class.java)
        // Each round pops both activities it started, so the queue is empty when the next type is
        // tried.
        for ((type, page) in pages) {
            handler.handleMessage(AppHost.app, UMessage(JSONObject(message(type))))
            // The app starts, then the page on top of it (the host hands out the latest first).
            assertEquals(page.name, nextStarted())
            assertEquals(SplashActivity::class.java.name, nextStarted())
        }
        // An unknown type starts only the splash; the null check below proves nothing else was
        // queued.
        handler.handleMessage(AppHost.app, UMessage(JSONObject(message("x"))))
        assertEquals(SplashActivity::class.java.name, nextStarted())
        assertNull(shadowOf(AppHost.app).nextStartedActivity)

        // MiPushActivity receives the whole message JSON as the "body" extra and hands its type on
        // to the splash as the "type" extra.
        AppHost.launch(MiPushActivity::class.java, Intent().putExtra("body", message("3")))
        val splash = AppHost.followStarted()!!
        assertEquals("3", splash.intent.getStringExtra("type"))
        // After 600 ms the splash has gone on to MainActivity, which then opens the page for type
        // "3".
        AppHost.idleFor(600)
        assertTrue(AppHost.followStarted() is MainActivity)
        assertEquals(FeedBackListActivity::class.java.name, nextStarted())
    }

    @Test
    fun aSharedLinkOpensItsPageWhenTheAppStartsAndWhenItRuns() {
        // No agreedEarlier here, so this first start shows the terms; the link's page opens only
        // after "同意", once MainActivity has started.
        AppHost.launchApp(Intent(Intent.ACTION_VIEW, Uri.parse(ShareUtil.shareUrl_shop("101"))))
        AppHost.idleFor(600)
        AppHost.click("同意")
        assertTrue(AppHost.followStarted() is MainActivity)
        val shop = shadowOf(AppHost.app).nextStartedActivity
        assertEquals(ShopDetailsActivity::class.java.name, shop?.component?.className)
        assertEquals("101", shop.getStringExtra("storeId"))

        // With the app running, the second link's splash finishes at once and opens the goods page
        // with the id taken from the link.
        val splash = AppHost.launchApp(Intent(Intent.ACTION_VIEW, Uri.parse(ShareUtil.shareUrl_goods("1001"))))
        assertTrue(splash.isFinishing)
        val goods = shadowOf(AppHost.app).nextStartedActivity
        assertEquals(GoodsDetailActivity::class.java.name, goods?.component?.className)
        assertEquals("1001", goods.getStringExtra("goodsID"))
    }

    @After
    fun noRealServices() {
        System.clearProperty("robolectric.bindRealServices")
    }

    /** The user agreed to the terms at an earlier start. */
    private fun agreedEarlier() = SPUtils("firstInstallation").put("isFirstTime", 1)

    /** A push message in Umeng's form. */
    private fun message(type: String, title: String = "通知", text: String = "您有一条新消息") = JSONObject()
        .put("msg_id", "m$type").put("display_type", "notification")
        .put("body", JSONObject().put("title", title).put("text", text).put("ticker", title).put("after_open", "go_activity"))
        .put("extra", JSONObject().put("type", type)).toString()

    /** Runs the service started last, as Android would, and ends it once it stops itself. */
    private fun runStartedService() {
        // last() picks the most recent start, which is the one the latest delivery caused.
        val intent = shadowOf(AppHost.app).allStartedServices.last()
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Service>
        // Calls create() and then onStartCommand with flags 0 and start id 1.
        val service = Robolectric.buildService(cls, intent).create().startCommand(0, 1)
        // A service that has not stopped itself is left created, not destroyed.
        if (shadowOf(service.get()).isStoppedBySelf) service.destroy()
    }

    /** Delivers a broadcast PendingIntent to the receiver it names, as Android would. */
    private fun broadcast(pending: PendingIntent) {
        // The Intent the PendingIntent was built from; it must name an explicit component, or the
        // !! below throws.
        val intent = shadowOf(pending).savedIntent
        // The receiver is built fresh through its no-argument constructor for each broadcast, so
        // it keeps no state between calls.
        val receiver = Class.forName(intent.component!!.className).getDeclaredConstructor().newInstance() as BroadcastReceiver
        // Called directly on the test thread; idleFor(0) then runs whatever the receiver posted.
        receiver.onReceive(AppHost.app, intent)
        AppHost.idleFor(0)
    }

    /** What the push statistics were told was dismissed. */
    private fun dismissed() = ShadowLog.getLogsForTag("UTrack").map { it.msg }

    /**
     * Pops the next started activity, so each call moves on; returns null when none is left.
     */
    private fun nextStarted(): String? = shadowOf(AppHost.app).nextStartedActivity?.component?.className
}
