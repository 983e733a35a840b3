/*
 * Reads the screen's pixel size and converts dp to px with the display density.
 */
package com.app.common.utils

import android.content.Context

/**
 * Screen size in pixels.
 */
class ScreenSizeUtils private constructor(context: Context) {
    /**
     * Fixed when the instance is built; getInstance builds a new one on each call.
     */
    val screenWidth: Int = context.resources.displayMetrics.widthPixels
    val screenHeight: Int = context.resources.displayMetrics.heightPixels

    companion object {
        @JvmStatic
        fun getInstance(context: Context): ScreenSizeUtils = ScreenSizeUtils(context.applicationContext ?: context)

        @JvmStatic
        fun dpToPx(context: Context, dp: Float): Float = dp * context.resources.displayMetrics.density

        @JvmStatic
        fun dpToPx(context: Context, dp: Int): Float = dpToPx(context, dp.toFloat())
    }
}
