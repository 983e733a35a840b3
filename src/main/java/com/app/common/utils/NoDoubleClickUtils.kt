package com.app.common.utils

import android.os.SystemClock

object NoDoubleClickUtils {
    private const val INTERVAL = 500L
    private var lastClickTime = 0L

    /**
     * True when the previous call came less than 500 ms ago.
     */
    fun isDoubleClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        val double = now - lastClickTime < INTERVAL
        lastClickTime = now
        return double
    }
}
