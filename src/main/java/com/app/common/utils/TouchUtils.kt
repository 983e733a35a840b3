package com.app.common.utils

import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View

object TouchUtils {
    /**
     * Widens the touch area of [view] by [expandPx] on each side, through its parent.
     */
    fun setTouchDelegate(view: View, expandPx: Int) {
        val parent = view.parent as? View ?: return
        parent.post {
            val rect = Rect()
            view.getHitRect(rect)
            rect.left -= expandPx
            rect.top -= expandPx
            rect.right += expandPx
            rect.bottom += expandPx
            parent.touchDelegate = TouchDelegate(rect, view)
        }
    }
}
