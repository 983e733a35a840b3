package com.app.common.utils

import android.util.Log

/**
 * d(tag, msg...) / e(tag, msg...); with one argument the tag is "LogUtils". A Throwable argument is
 * logged with its stack trace.
 */
object LogUtils {
    private const val TAG = "LogUtils"

    @JvmStatic
    fun d(vararg msg: Any?) {
        Log.d(tag(msg), text(msg))
    }

    @JvmStatic
    fun e(vararg msg: Any?) {
        Log.e(tag(msg), text(msg), msg.lastOrNull() as? Throwable)
    }

    private fun tag(msg: Array<out Any?>): String = if (msg.size > 1) msg[0].toString() else TAG

    private fun text(msg: Array<out Any?>): String =
        (if (msg.size > 1) msg.drop(1) else msg.toList()).joinToString(" ")
}
