/*
 * Toast style for the hjq toast library with 8 dp corners, 14 sp text, 16 dp start padding and 8
 * dp top padding, all converted to pixels on each call.
 */
package com.app.common.utils

import android.content.Context
import com.hjq.toast.style.BaseToastStyle

class CustomStyle constructor(context: Context?) : BaseToastStyle(context) {

    override fun getCornerRadius(): Int {
        return dp2px(8f)
    }

    override fun getTextSize(): Float {
        return sp2px(14f).toFloat()
    }

    /**
     * 起始值
     */
    override fun getPaddingStart(): Int {
        return dp2px(16f)
    }

    /**
     * 上部padding值
     */
    override fun getPaddingTop(): Int {
        return dp2px(8f)
    }

    /**
     * 背景颜色
     */
    override fun getBackgroundColor(): Int {
        // Colors are fixed ARGB ints rather than resources.
        return -2013265920
    }

    /**
     * 文本颜色
     */
    override fun getTextColor(): Int {
        return -285212673
    }

}
