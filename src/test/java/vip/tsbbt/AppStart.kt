package vip.tsbbt

import android.app.Activity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start: the backend stand-in on this machine, then the app as Android starts it
 * (MyApplication, the launcher SplashActivity), followed as a person would: the agreement on a first
 * start, then the main screen. Prints each screen and its texts, and saves screenshots.
 * Run with `mvn -q test -Dtest=AppStart`; not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @get:Rule val host = AppHost.Rule()

    @Test
    fun start() {
        val server = AppHost.server
        println("backend stand-in at ${server.url()}")
        AppHost.locateAt(System.getProperty("start.lat", "30.2741"), System.getProperty("start.lng", "120.1551"),
            System.getProperty("start.city", "杭州市"), System.getProperty("start.province", "浙江省"))
        val splash = AppHost.launchApp()
        AppHost.idleFor(600)
        show("first start", splash)
        AppHost.click("同意")
        val main = AppHost.followStarted() ?: error("the agreement opened no screen")
        AppHost.waitFor { AppHost.texts().size > 8 }
        AppHost.waitFor(2000) { false }
        show("after agreeing", main)
    }

    private fun show(step: String, activity: Activity) {
        println("== $step: ${activity.javaClass.simpleName}")
        AppHost.texts().forEach { println("   $it") }
        val file = File("target/screens/${activity.javaClass.simpleName}.png")
        if (AppHost.screenshot(activity, file)) println("   screenshot: $file")
    }
}
