/*
 * Draws a circular badge with centred text, such as an unread count. The badge is hidden when the
 * text is null or "0". resolveAttribute loads the colours, size and text from attributes. init
 * then copies them into the two paints and measures the text. Because onMeasure and onDraw read
 * only those measured values and paints, each setter reruns init before requesting a new layout.
 */
package com.app.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View

import com.app.common.R

class RedDotView : View {

    private val rect = Rect()

    private val mTvPaint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)

    private val mBgPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    //字体颜色
    private var tvColor: Int = Color.WHITE

    //字体大小
    private var tvSize: Float = 0f

    //背景颜色值
    private var bgColor: Int = Color.RED

    private var tvWidth: Float = 0f
    private var tvHeight: Float = 0f
    private var tv: String? = null

    constructor(context: Context) : super(context) {
        resolveAttribute(context, null, 0, 0)
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        resolveAttribute(context, attrs, 0, 0)
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        resolveAttribute(context, attrs, defStyleAttr, 0)
        init()
    }

    private fun init() {
        mTvPaint.textAlign = Paint.Align.CENTER
        mTvPaint.color = tvColor
        mTvPaint.textSize = tvSize

        mBgPaint.color = bgColor

        // A missing text is measured as empty, so the badge still reserves a minimal size.
        tvWidth = mTvPaint.measureText(tv ?: "")
        // Full line height from ascent to descent. It is compared with the text width to pick the
        // badge's side length.
        tvHeight = mTvPaint.descent() - mTvPaint.ascent()
    }

    private fun resolveAttribute(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) {
        val a = context.theme.obtainStyledAttributes(
            attrs, R.styleable.RedDotView, defStyleAttr, defStyleRes
        )

        tvColor = Color.WHITE
        bgColor = Color.RED
        // The defaults are set here and only replaced by attributes that are actually present in
        // the typed array.
        tvSize = context.resources.getDimension(R.dimen.sp_10)

        for (i in 0 until a.indexCount) {
            val attr = a.getIndex(i)
            if (attr == R.styleable.RedDotView_rd_tv_color) {
                //字体颜色
                tvColor = a.getColor(attr, Color.WHITE)
            } else if (attr == R.styleable.RedDotView_rd_tv_size) {
                tvSize = a.getDimension(attr, 0f)
                //字体大小
            } else if (attr == R.styleable.RedDotView_rd_bg_color) {
                //背景颜色
                bgColor = a.getColor(attr, Color.RED)
            } else if (attr == R.styleable.RedDotView_rd_tv) {
                //文字内容
                tv = a.getString(attr)
            }
        }

        a.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The view is always square: the larger of text width and line height, plus 1, plus
        // padding. The measure specs from the parent are not consulted.
        val size = Math.max(tvHeight, tvWidth).toInt();
        setMeasuredDimension(paddingLeft + size + 1 + paddingRight, paddingTop + size + 1 + paddingBottom)
    }

    fun setText(string: String) {
        this.tv = string
        // init must run before requestLayout so that onMeasure sees the new text width.
        init()
        requestLayout()
    }

    fun setTvSize(tvSize: Float) {
        this.tvSize = tvSize
        init()
        requestLayout()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // Null text or "0" skips all drawing, but the measured space stays reserved.
        if (tv == null || tv == "0") return

        rect[0, 0, width] = height
        // The circle uses the whole view bounds with radius width/2, so it fills a square view
        // edge to edge.
        canvas?.drawCircle(rect.centerX().toFloat(), rect.centerY().toFloat(), width / 2f, mBgPaint)

        val fontMetricsInt: Paint.FontMetricsInt = mTvPaint.fontMetricsInt
        // Centres the text vertically on the rect. For example, height 30 with font top -11 and
        // bottom 3 gives a baseline of (30 + 0 - 3 + 11) / 2 = 19.
        val baseline: Float = (rect.bottom + rect.top - fontMetricsInt.bottom - fontMetricsInt.top) / 2f

        canvas?.drawText(
            this.tv!!,
            rect.centerX().toFloat(), baseline, mTvPaint
        )
    }
}
