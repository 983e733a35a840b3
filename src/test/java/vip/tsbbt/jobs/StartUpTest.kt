/*
 * Covers the app's start under Robolectric, from the splash and its agreement dialog to
 * MainActivity and the dialogs it opens, checked against AppHost.server's state. startMain is the
 * shared path: launch, wait 600 ms, agree, and take the MainActivity that follows. Several tests
 * depend on the order in which MainActivity shows its dialogs. The update dialog comes up first
 * and must be closed through its btnClose before the income or invitation dialog appears. Server
 * state is seeded before the start, and the test that sets robolectric.bindRealServices relies on
 * @After to clear it.
 */
package vip.tsbbt.jobs

import android.content.Intent
import android.os.Environment
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.app.common.bean.DEVICE_TOKEN
import com.app.common.utils.CheckImgUri
import com.app.common.utils.SPUtils
import org.junit.After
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
import server.State
import vip.tsbbt.AppHost
import vip.tsbbt.R
import vip.tsbbt.databinding.NewUserRaidersDialogLayoutBinding
import vip.tsbbt.dialog.InvitationSuccessfulDialog
import vip.tsbbt.dialog.NewUserRaidersDialog
import vip.tsbbt.mine.ui.SettingActivity
import vip.tsbbt.mine.ui.ShareMoneyStrategyActivity
import vip.tsbbt.mine.ui.myhelper.MyHelpersActivity
import vip.tsbbt.mine.wallet.MyWalletActivity
import vip.tsbbt.mine.wallet.MyWalletBYJDetailsActivity
import vip.tsbbt.ui.activity.MainActivity
import java.io.File
import java.math.BigDecimal
import java.security.Permission
import java.util.zip.ZipFile

@RunWith(RobolectricTestRunner::class)
class StartUpTest {
    @get:Rule val host = AppHost.Rule()

    @Test
    fun firstStartAsksForTheAgreementThenOpensTheHomeTabWithStoresNearTheFix() {
        // The location is set before launch so the home tab lists the stores near it.
        AppHost.locateAt("30.2741", "120.1551", "杭州市", "浙江省")
        val splash = AppHost.launchApp()
        // Lets 600 ms pass before the agreement dialog is tapped.
        AppHost.idleFor(600)
        AppHost.click("同意")
        // Agreeing finishes the splash and starts MainActivity.
        assertTrue(splash.isFinishing)
        val main = AppHost.followStarted()
        assertTrue(main is MainActivity)
        assertTrue(AppHost.waitFor { "拾光咖啡" in AppHost.texts() })
    }

    @Test
    fun disagreeingLeavesTheAppAndOnceAgreedALaterStartOpensThePageOfItsType() {
        val splash = AppHost.launchApp()
        AppHost.idleFor(600)
        // The first refusal only shows a second prompt; "返回查看" goes back to the terms with the
        // splash still alive.
        AppHost.click("不同意")
        assertTrue("您需要同意用户协议和隐私政策才能继续使用" in AppHost.texts())
        AppHost.click("返回查看")
        assertFalse(splash.isFinishing)
        // Refusing twice more leaves: the splash finishes and starts nothing.
        AppHost.click("不同意")
        AppHost.click("不同意")
        assertTrue(splash.isFinishing)
        assertNull(shadowOf(AppHost.app).nextStartedActivity)

        // Refusing stored no agreement, so this start asks again.
        AppHost.launchApp()
        AppHost.idleFor(600)
        AppHost.click("同意")
        val main = AppHost.followStarted()!!
        main.finish()
        AppHost.reap()
        // A launcher start with type "1" after agreeing shows no dialog, and MainActivity opens
        // the same page a type-1 push opens.
        AppHost.launchApp(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).putExtra("type", "1"))
        AppHost.idleFor(600)
        assertNull(AppHost.viewWithText("同意"))
        assertTrue(AppHost.followStarted() is MainActivity)
        assertEquals(MyWalletActivity::class.java.name, shadowOf(AppHost.app).nextStartedActivity?.component?.className)
    }

    @Test
    fun theTabsSwitchAFailedOssFetchIsRetriedAndBackTwiceLeaves() {
        // With no picture host and its fetch failing, MainActivity shows the error and keeps the
        // pager invisible.
        CheckImgUri.BASE_IMG_URL = ""
        AppHost.server.state().failing.add("system/getOssDomainUrl")
        val main = startMain()
        assertTrue(AppHost.waitFor { "系统出错啦，请稍后再试！" in AppHost.texts() })
        val pager = main.findViewById<ViewPager2>(R.id.main_vp)!!
        assertEquals(View.INVISIBLE, pager.visibility)
        // Once the path no longer fails, "重试" fetches the host and the pager shows.
        AppHost.server.state().failing.clear()
        AppHost.click("重试")
        assertTrue(AppHost.waitFor { pager.visibility == View.VISIBLE })
        assertEquals(AppHost.server.url() + "/oss/", CheckImgUri.BASE_IMG_URL)

        AppHost.click("我的")
        // "我的" is page 1 and "首页" is page 0.
        assertEquals(1, pager.currentItem)
        AppHost.click("首页")
        assertEquals(0, pager.currentItem)

        val back = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)
        // The first back only warns with a toast.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back)
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        // The second back finishes the activity and calls System.exit, which exitRefused turns
        // into true; the activity is already finishing when the exit is refused.
        assertTrue(exitRefused { main.onKeyDown(KeyEvent.KEYCODE_BACK, back) })
        assertTrue(main.isFinishing)
    }

    @Test
    fun aNewerVersionIsDownloadedFromTheStandInAndHandedToTheInstallerFromStartAndFromSettings() {
        // Set before the start; @After clears it.
        System.setProperty("robolectric.bindRealServices", "true")
        AppHost.signIn()
        startMain()
        assertTrue(AppHost.waitFor { "立即更新" in AppHost.texts() })
        // The update dialog shows the release notes sent by the server.
        assertTrue(AppHost.texts().any { it.contains("1. 新增帮帮券领取提醒") })
        AppHost.click("立即更新")
        assertApkInstalled()

        val setting = AppHost.launch(SettingActivity::class.java)
        assertTrue(AppHost.waitFor { setting.findViewById<View>(R.id.version_red_dot)!!.visibility == View.VISIBLE })
        AppHost.click("版本更新")
        // Deleting the first download means the second check needs a file written by the second
        // update.
        File(AppHost.app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "tsbbt_merchant.apk").delete()
        AppHost.click("立即更新")
        assertApkInstalled()
    }

    @Test
    fun theDeviceTokenIsSavedAtStartAndAfterASignIn() {
        startMain()
        // The token is stored under DEVICE_TOKEN in the "dev_id" preferences.
        val token = SPUtils("dev_id").getString(DEVICE_TOKEN)
        assertFalse(token.isNullOrEmpty())
        // Even signed out, the start sends the token to the server.
        assertTrue(AppHost.waitFor { token in AppHost.server.state().deviceTokens })
        val me = AppHost.signIn()
        val user = AppHost.server.state().users[me.uid]!!
        // After sign-in, the same token is attached to the user.
        assertTrue(AppHost.waitFor { user.deviceToken == token })
    }

    @Test
    fun aFirstLoginShowsTheRaidersThenYesterdaysIncomeOpensItsDetails() {
        val state = AppHost.server.state()
        val me = state.users.values.first()
        // The seed is changed while holding the state's lock, so any other code that locks it sees
        // both changes together.
        synchronized(state) {
            me.firstLogin = true
            state.byjRecords.add(State.ByjRecord().apply {
                // createTime is 86,400,000 ms, one day, before now, so the record counts as
                // yesterday's income.
                id = 9001; uid = me.uid; type = 4; storeName = "拾光咖啡"; income = BigDecimal("12.50")
                createTime = System.currentTimeMillis() - 86_400_000L
            })
        }
        AppHost.signIn()
        val main = startMain()
        assertTrue(AppHost.waitFor { main.supportFragmentManager.findFragmentByTag("NewUserRaidersDialog") != null })
        // After recreate there must still be exactly one raiders dialog, not a second one added by
        // the new activity.
        val turned = AppHost.recreate(main) as MainActivity // e.g. the screen turns while they show
        AppHost.idleFor(600)
        assertEquals(1, turned.supportFragmentManager.fragments.count { it is NewUserRaidersDialog })
        val raiders = turned.supportFragmentManager.findFragmentByTag("NewUserRaidersDialog") as NewUserRaidersDialog
        // The dialog's view-raiders button opens ShareMoneyStrategyActivity.
        DataBindingUtil.getBinding<NewUserRaidersDialogLayoutBinding>(raiders.requireView())!!.newUserRaidersDialogViewRaiders.performClick()
        assertEquals(ShareMoneyStrategyActivity::class.java.name, nextStarted())

        assertTrue(AppHost.waitFor { "立即更新" in AppHost.texts() })
        // The update dialog is also up; closing it lets the income dialog show the 12.50.
        clickId(R.id.btnClose)
        assertTrue(AppHost.waitFor { "12.50" in AppHost.texts() })
        // The text itself has no listener, so the tap goes to the nearest clickable parent.
        tapAround(AppHost.viewWithText("12.50")!!)
        assertEquals(MyWalletBYJDetailsActivity::class.java.name, nextStarted())
    }

    @Test
    fun withoutIncomeYesterdaysNewInviteesShowTheInvitationThatOpensTheHelpers() {
        val state = AppHost.server.state()
        val me = state.users.values.first()
        synchronized(state) {
            // A user invited by the first seed user and created a day ago; with no income record
            // and firstLogin not set, only the invitation dialog follows the update dialog.
            state.users[9002] = State.User().apply {
                uid = 9002; mobilePhone = "13900139000"; recUid = me.uid; createTime = System.currentTimeMillis() - 86_400_000L
            }
        }
        AppHost.signIn()
        val main = startMain()
        assertTrue(AppHost.waitFor { "立即更新" in AppHost.texts() })
        assertNull(main.supportFragmentManager.findFragmentByTag("NewUserRaidersDialog"))
        clickId(R.id.btnClose)
        assertTrue(AppHost.waitFor { main.supportFragmentManager.findFragmentByTag("InvitationSuccessfulDialog") != null })
        val invitation = main.supportFragmentManager.findFragmentByTag("InvitationSuccessfulDialog") as InvitationSuccessfulDialog
        // The invitation picture (binding_1) is the dialog's button.
        (invitation.requireView() as ViewGroup).getChildAt(0).performClick()
        assertEquals(MyHelpersActivity::class.java.name, nextStarted())
    }

    @After
    fun noRealServices() {
        System.clearProperty("robolectric.bindRealServices")
    }

    /** The first start, agreed to: the MainActivity it opens. */
    private fun startMain(): MainActivity {
        // On a first start launchApp shows the agreement dialog; agreeing hands over to
        // MainActivity.
        AppHost.launchApp()
        AppHost.idleFor(600)
        AppHost.click("同意")
        return AppHost.followStarted() as MainActivity
    }

    private fun nextStarted(): String? {
        // The waitFor result is ignored, so this returns null when nothing was started in time.
        AppHost.waitFor { shadowOf(AppHost.app).peekNextStartedActivity() != null }
        return shadowOf(AppHost.app).nextStartedActivity?.component?.className
    }

    /** The apk of the stand-in's version in the download folder, and the installer asked for it. */
    private fun assertApkInstalled() {
        // The file the update writes into the app's external Downloads folder.
        val apk = File(AppHost.app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "tsbbt_merchant.apk")
        // Waits for the install request, an ACTION_VIEW start, before popping it.
        assertTrue(AppHost.waitFor { shadowOf(AppHost.app).peekNextStartedActivity()?.action == Intent.ACTION_VIEW })
        val install = shadowOf(AppHost.app).nextStartedActivity
        assertEquals("application/vnd.android.package-archive", install.type)
        // The apk is handed over as a content URI under the app's FileProvider authority.
        assertEquals("vip.tsbbt.fileProvider", install.data?.authority)
        // The apk is opened as a zip; its README must end with the version, and the README text
        // itself is the failure message.
        ZipFile(apk).use { zip ->
            val readme = zip.getInputStream(zip.getEntry("README.txt")).reader().readText()
            assertTrue(readme, readme.endsWith("version 9.9.0"))
        }
    }

    private fun clickId(id: Int) {
        // Searches AppHost.windows() from last to first and clicks the first shown view with that
        // id; firstNotNullOf throws if no window has one.
        AppHost.windows().reversed().firstNotNullOf { it.findViewById<View>(id)?.takeIf { v -> v.isShown } }.performClick()
        // Runs whatever the click posted.
        AppHost.idleFor(0)
    }

    /** Taps the nearest view around [view] that takes taps. */
    private fun tapAround(view: View) {
        var v = view
        // Climbs from the view through its parents until one has a click listener.
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
    }

    /** Runs [block] with System.exit refused; true when it tried to leave. */
    private fun exitRefused(block: () -> Unit): Boolean {
        // The manager allows every permission check and refuses only System.exit, which it does by
        // throwing.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) {
                throw SecurityException("exit $status")
            }
        })
        return try {
            // Returns false when the block finishes without trying to exit.
            block()
            false
        } catch (e: SecurityException) {
            true
        } finally {
            // Removes the manager in every case, so later code runs without it.
            System.setSecurityManager(null)
        }
    }
}
