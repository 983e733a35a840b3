package vip.tsbbt.jobs

import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vip.tsbbt.AppHost
import vip.tsbbt.ui.activity.MainActivity

@RunWith(RobolectricTestRunner::class)
class StartUpTest {
    @get:Rule val host = AppHost.Rule()

    @Test
    fun firstStartAsksForTheAgreementThenOpensTheHomeTabWithStoresNearTheFix() {
        AppHost.locateAt("30.2741", "120.1551", "杭州市", "浙江省")
        val splash = AppHost.launchApp()
        AppHost.idleFor(600)
        AppHost.click("同意")
        assertTrue(splash.isFinishing)
        val main = AppHost.followStarted()
        assertTrue(main is MainActivity)
        assertTrue(AppHost.waitFor { "拾光咖啡" in AppHost.texts() })
    }
}
