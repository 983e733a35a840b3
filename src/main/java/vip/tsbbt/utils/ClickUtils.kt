package vip.tsbbt.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import com.app.common.base.LoginInfoLiveData
import vip.tsbbt.login.ui.LoginActivity
import java.util.WeakHashMap

/**
 * Click helpers: a listener that ignores repeated taps on the same view, and the login gate.
 */
object ClickUtils {
    private const val DEBOUNCE_MS = 500L
    private val lastClicks = WeakHashMap<View, Long>()

    /**
     * Taps on [view] within 500 ms of the last one it took are dropped; with [loginCheck] a tap
     * while logged out opens the login screen instead of [listener].
     */
    @JvmStatic
    fun applySingleDebouncing(view: View, listener: View.OnClickListener, loginCheck: Boolean) {
        view.setOnClickListener { v ->
            val now = System.currentTimeMillis()
            val last = lastClicks[v]
            if (last != null && now - last < DEBOUNCE_MS) return@setOnClickListener
            lastClicks[v] = now
            if (loginCheck && !checkLogin(v.context)) return@setOnClickListener
            listener.onClick(v)
        }
    }

    /** True when logged in; otherwise opens the login screen and gives false. */
    @JvmStatic
    fun checkLogin(ctx: Context): Boolean {
        if (LoginInfoLiveData.isLogin()) return true
        val intent = Intent(ctx, LoginActivity::class.java)
        if (ctx !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        ctx.startActivity(intent)
        return false
    }
}
