/*
 * Draws a button whose left or right compound drawable and its text are centred together as one
 * block, instead of the drawable being pinned to the edge. On each draw, onDraw passes the canvas
 * through getCanvas_Hor, which measures text plus drawable and shifts the canvas before the normal
 * button drawing runs.
 */
package com.app.common.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatButton

import com.youth.banner.util.BannerUtils

/**
 * 左右 drawable 与文字一起水平居中显示的 Button
 */
class DrawableCenterBtn : AppCompatButton {
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context) : super(context)

    override fun onDraw(canvas: Canvas) {
        val c = getCanvas_Hor(canvas)
        super.onDraw(c)
    }

    /**
     * Right padding takes up the unused width so text and drawable are drawn from the left, then
     * the canvas shifts by half that width. E.g. width 300, text 100, drawable 40, padding 10:
     * body 150, shift 75.
     */
    private fun getCanvas_Hor(canvas: Canvas): Canvas {
        var c = canvas
        val drawables = compoundDrawables
        if (drawables != null) {
// 获取drawableLeft,可能不存在
            val drawableLeft = drawables[0]
            val drawableRight = drawables[2]
            val drawable = drawableLeft ?: drawableRight
            if (drawable != null) {
                val drawableWidth = drawable.intrinsicWidth
                val bodyWidth = paint.measureText(text.toString()) + drawableWidth + compoundDrawablePadding
                setPadding(0, 0, (width - bodyWidth).toInt(), 0)
                c.translate((width - bodyWidth) / 2, 0f)
            }
        }
        return c
    }

    // 上下 drawable 与文字一起垂直居中
    private fun getCanvas_Ver(canvas: Canvas): Canvas {
        // Vertical counterpart for top or bottom drawables: it pads the bottom and shifts the
        // canvas down by half the unused height.
        val c = canvas
        val drawables = compoundDrawables
        if (drawables != null) {
            val drawableTop = drawables[1]
            val drawableBottom = drawables[3]
            val drawable = drawableTop ?: drawableBottom
            if (drawable != null) {
                val drawableHeight = drawable.intrinsicHeight
                val bodyHeight = BannerUtils.dp2px(textSize) + drawableHeight + compoundDrawablePadding
                setPadding(0, 0, 0, (height - bodyHeight).toInt())
                c.translate(0f, ((height - bodyHeight) / 2f))
            }
        }
        return c
    }
}
