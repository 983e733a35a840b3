package vip.tsbbt

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.StubServer
import com.app.common.bean.UserInfoBean
import com.app.common.utils.CheckImgUri
import vip.tsbbt.utils.JumpManager
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.rules.TestWatcher
import org.junit.runner.Description
import vip.tsbbt.login.utils.LoginUtil
import java.io.File
import java.lang.reflect.Modifier
import java.io.FileOutputStream

/**
 * Plays the Android host under Robolectric: starts the backend stand-in and points the app at it,
 * launches activities as the system would, and reads what a person sees on the screen.
 */
object AppHost {
    val app: MyApplication get() = RuntimeEnvironment.getApplication() as MyApplication

    /**
     * The backend stand-in on a free port of this machine, and the app pointed at it. One serves
     * the whole run (the app keeps its clients); [Rule] gives each test the seed's state anew.
     */
    val server: StubServer by lazy {
        StubServer.start(0).also { System.setProperty("tsbbt.server", it.url()) }
    }

    /** Each test: a fresh stand-in state and no location fix before; after, its screens closed. */
    class Rule : TestWatcher() {
        override fun starting(description: Description) {
            server.reset()
            listOf("lat", "lng", "city", "province").forEach { System.clearProperty("tsbbt.location.$it") }
        }

        override fun finished(description: Description) {
            running.reversed().forEach { runCatching { it.pause().stop().destroy() } }
            running.clear()
            endProcess()
        }
    }

    /**
     * The app's singletons, which a new process starts without (the tests of a run share one
     * process): the next test's App.onCreate begins as on a cold start.
     */
    private fun endProcess() {
        listOf("com.app.common.base.LoginInfoLiveData" to "instance", "com.app.common.datasource.UserInfoDatabase" to "instance",
            "com.app.common.datasource.CityListDatabase" to "instance", "com.app.common.datasource.MyWalletLiveData" to "instance",
            "com.app.common.datasource.ServiceLocator" to "instance", "vip.tsbbt.livedata.CurrentUserLiveData" to "INSTANCE",
            "vip.tsbbt.livedata.LocationLiveData" to "INSTANCE",
            "vip.tsbbt.mine.ui.collection.repository.CollectionRepository" to "instance").forEach { (cls, name) ->
            // a companion's field sits in its outer class, or in the companion for an interface
            val holder = listOf(cls, "$cls\$Companion").map { Class.forName(it) }.first { c -> c.declaredFields.any { it.name == name } }
            val field = holder.getDeclaredField(name).apply { isAccessible = true }
            field.set(if (Modifier.isStatic(field.modifiers)) null else Class.forName(cls).getField("Companion").get(null), null)
        }
        CheckImgUri.BASE_IMG_URL = ""
        listOf("tarType" to 0, "tarId" to null).forEach { (name, value) ->
            JumpManager::class.java.getDeclaredField(name).apply { isAccessible = true }.set(JumpManager, value)
        }
    }

    /**
     * Signs [mobile] in at the stand-in as LoginActivity does (request token, then the password
     * encrypted with it) and stores the account through the app's own LoginUtil.
     */
    fun signIn(mobile: String = "13800138000", password: String = "123456"): UserInfoBean {
        val client = OkHttpClient()
        fun call(request: Request): JSONObject = client.newCall(request).execute().use { JSONObject(it.body!!.string()) }
        val base = server.url() + "/api/business/"
        val token = call(Request.Builder().url(base + "token/getRequestToken?mobilePhone=$mobile").build())
            .getJSONObject("data").getString("requestToken")
        val form = FormBody.Builder().add("mobilePhone", StubServer.encrypt(mobile))
            .add("password", StubServer.encrypt(password + token)).add("udid", "test").build()
        val answer = call(Request.Builder().url(base + "user/loginByMobile").post(form).build())
        check(answer.getInt("code") == 1000) { "sign-in refused: $answer" }
        val user = Gson().fromJson(answer.getJSONObject("data").toString(), UserInfoBean::class.java)
        runBlocking { LoginUtil.onRegister(user) }
        return user
    }

    /** A location fix from the location stand-in, and the permission the user grants for it. */
    fun locateAt(lat: String, lng: String, city: String, province: String) {
        System.setProperty("tsbbt.location.lat", lat)
        System.setProperty("tsbbt.location.lng", lng)
        System.setProperty("tsbbt.location.city", city)
        System.setProperty("tsbbt.location.province", province)
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
    }

    private val running = ArrayList<ActivityController<out Activity>>()

    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T {
        reap()
        val controller = Robolectric.buildActivity(cls, intent).setup()
        running.add(controller)
        return controller.get()
    }

    /** Recreates [a] as a turn of the screen does, and returns the new instance. */
    fun recreate(a: Activity): Activity = running.first { it.get() === a }.recreate().get()

    /** Ends the activities that finished, as the system does (their windows close). */
    fun reap() {
        running.filter { it.get().isFinishing }.forEach { running.remove(it); it.pause().stop().destroy() }
    }

    /** The launcher start: SplashActivity as Android starts it. */
    fun launchApp(intent: Intent? = null): SplashActivity =
        launch(SplashActivity::class.java, intent ?: Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))

    /** Starts the activity that the app asked for last, as the system would. */
    fun followStarted(): Activity? {
        val intent = shadowOf(app).nextStartedActivity ?: return null
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return launch(cls, intent)
    }

    /** Runs the main looper while background work (the network) goes on, until [done] or timeout. */
    fun waitFor(timeoutMs: Long = 5000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return done()
    }

    /** Lets the app's own delays (postDelayed, countdowns) run. */
    fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms))

    /** The root views of every window on screen: activities, dialogs, popups. */
    @Suppress("UNCHECKED_CAST")
    fun windows(): List<View> {
        val field = WindowManagerGlobal::class.java.getDeclaredField("mViews")
        field.isAccessible = true
        return (field.get(WindowManagerGlobal.getInstance()) as List<View>).filter { it.isShown }
    }

    /** The texts of the visible TextViews (buttons included) in [root], or in every window. */
    fun texts(root: View? = null): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && !v.text.isNullOrBlank()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        (if (root != null) listOf(root) else windows()).forEach { walk(it) }
        return out
    }

    /** The visible view showing exactly [text], topmost window first. */
    fun viewWithText(text: String): View? {
        fun find(v: View): View? {
            if (!v.isShown) return null
            if (v is TextView && v.text?.toString() == text) return v
            if (v is ViewGroup) for (i in v.childCount - 1 downTo 0) find(v.getChildAt(i))?.let { return it }
            return null
        }
        return windows().reversed().firstNotNullOfOrNull { find(it) }
    }

    /** Taps [text] as a finger does: the tap lands on the nearest view that takes clicks. */
    fun click(text: String) {
        var view = viewWithText(text) ?: error("no view shows \"$text\"; the screen shows ${texts()}")
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        reap()
    }

    /** Draws [activity]'s window into a PNG, where Robolectric's native graphics run. */
    fun screenshot(activity: Activity, file: File): Boolean = try {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    } catch (e: Throwable) {
        println("no screenshot here: $e")
        false
    }
}

/** The data-binding object that a screen (or fragment, dialog) keeps. */
fun binding(owner: Any): ViewDataBinding {
    var c: Class<*>? = owner.javaClass
    while (c != null) {
        c.declaredFields.firstOrNull { ViewDataBinding::class.java.isAssignableFrom(it.type) }?.let {
            it.isAccessible = true
            return it.get(owner) as ViewDataBinding
        }
        c = c.superclass
    }
    error("no binding in $owner")
}

/** A bound view by its field name (most generated layouts have no texts to find them by). */
fun ViewDataBinding.v(name: String): View = javaClass.getField(name).get(this) as View

/** Taps [v], lets the app handle it, and closes the screens that finished. */
fun tap(v: View) {
    v.performClick()
    shadowOf(Looper.getMainLooper()).idle()
    AppHost.reap()
}
