/*
 * Draws a horizontal step track: a rail, evenly spaced tick circles, a coloured "passed" section,
 * an optional text label under each tick, and a thumb bitmap. The constructor reads the styled
 * attributes into the private fields. onMeasure sizes the height from those fields, and onDraw
 * lays everything out from segW, which depends on the measured width. The view scrolls its own
 * content so that the tick at index midI sits at the horizontal centre. A Scroller animates that
 * scroll, and computeScroll moves it forward frame by frame. Setting progress or data redraws the
 * view; setting midI scrolls it.
 */
package com.app.common.widget

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.Scroller

import androidx.appcompat.widget.AppCompatImageView

import com.app.common.R
import com.app.common.utils.dp2px
import com.app.common.utils.sp2px

class PosBar : AppCompatImageView {
    private val TAG = PosBar::class.simpleName
    /**
     * Decoded once per instance. Its height feeds trackY, and its width is used to centre it on a
     * tick.
     */
    private val bmThumb = BitmapFactory.decodeResource(context.resources, R.drawable.sb_thumb)
    private val mScroller: Scroller = Scroller(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.PosBar)
        max = array.getInt(R.styleable.PosBar_max, 10)
        padX = array.getDimension(R.styleable.PosBar_padX, 10f)
        progress =
            array.getFloat(R.styleable.PosBar_progress, 0f)
        // progress is read first so that the midI default can be its integer part.
        midI = array.getInt(R.styleable.PosBar_midI, progress.toInt())

        tickRad = array.getDimension(R.styleable.PosBar_tickRadius, dp2px(6f))
        trackWidth = array.getDimension(R.styleable.PosBar_trackWidth, dp2px(2f))
        trackTextPadding = array.getDimension(R.styleable.PosBar_trackTextPadding, dp2px(13f))
        textSize = array.getDimension(R.styleable.PosBar_textSize, sp2px(12f))

        trackColorNormal = array.getColor(R.styleable.PosBar_trackColorNormal, 0xff000000.toInt())
        trackColorPass = array.getColor(R.styleable.PosBar_trackColorPass, 0xFFFFFFFF.toInt())
        textColor = array.getColor(R.styleable.PosBar_textColor, 0xff787878.toInt())
        array.recycle()
    }

    /**
     * Tick spacing is half the measured width minus padX. For example, a width of 400 with padX 10
     * gives segW 190, so ticks fall at 10, 200, 390, and so on. This is 0 until the view is
     * measured.
     */
    private val segW
        get() = measuredWidth.div(2).minus(padX)

    /**
     * Vertical centre of the rail: half of whichever is taller, the thumb bitmap or a tick
     * circle's diameter.
     */
    fun trackY() = (maxOf(bmThumb.height, (tickRad * 2).toInt()) / 2f)


    /**
     * 当前位置
     */
    var progress: Float = 0f
        set(value) {
            field = value
            invalidate()
        }
    var max: Int = 10
    private var padX: Float = 0f
    private var tickRad: Float = 0f
    private var trackWidth: Float = 0f
    private var trackTextPadding: Float = 0f
    private var textSize: Float = 0f
    private var trackColorNormal: Int = 0 //常规轨道颜色 未经过的
    private var trackColorPass: Int = 0//通过轨道 进度条颜色 轨道颜色
    private var textColor: Int = 0//文字颜色


    val ptTxt: Paint
        get() {
            val txt = Paint()
            txt.setColor(textColor)
            txt.textSize = textSize
            return txt
        }


    var data: List<String>? = listOf<String>("一星帮友")
        get() = field
        set(value) {
            field = value
            invalidate()
        }


    //中间点 默认取progress整数部分
    var midI: Int = 0
        set(v) {
            field = v
            // Before measurement segW is meaningless, so nothing scrolls here. onSizeChanged
            // applies midI once the width is known.
            if (measuredWidth > 0) smoothScrollTo((segW.times(v - 1)).toInt())
        }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Scrolling by segW*(midI-1) puts tick midI at padX + segW, which is half the width. With
        // width 400, padX 10 and midI 2: scrollX is 190, and tick 2 at 390 appears at 200.
        scrollTo((segW.times(midI - 1)).toInt(), 0)
    }

    fun smoothScrollTo(destX: Int) {
        // 缓慢滚动到指定位置
        val scrollX: Int = scrollX
        val delta = destX - scrollX
        // Animates from the current scrollX over 1000 ms. invalidate starts the draw and
        // computeScroll cycle that carries the scroll forward.
        mScroller.startScroll(scrollX, 0, delta, 0, 1000)
        invalidate()
    }

    override fun computeScroll() {
        super.computeScroll()
        // Each frame copies the Scroller's position into the view and requests another frame,
        // until the animation reports it is finished.
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.currX, mScroller.currY)
            invalidate()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        // Takes the full width the parent allows. The height is the rail centre, plus the text
        // gap, the rail thickness and one line of text size.
        setMeasuredDimension(widthSize, (trackY() + trackTextPadding + trackWidth + textSize).toInt())
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        //轨道 背景
        val ptRail = Paint()
        ptRail.isAntiAlias = true
        ptRail.style = Paint.Style.FILL
        ptRail.color = trackColorNormal
        ptRail.strokeWidth = trackWidth

        //轨道点圆
        val ptTick = Paint()
        ptTick.isAntiAlias = true
        ptTick.style = Paint.Style.FILL
        ptTick.color = trackColorNormal

        var y = trackY()
        //背景条
        canvas?.drawLine(
            padX,
            trackY(),
            segW.times(max).plus(padX),
            trackY(),
            ptRail
        )
        //轨道条
        ptRail.color = trackColorPass
        // The passed rail follows the fractional progress. For example, 2.5 ends halfway between
        // ticks 2 and 3.
        canvas?.drawLine(padX, trackY(), segW.times(progress).plus(padX), trackY(), ptRail)

        //轨道点
        for (i in 0..max) {
            val cx = segW.times(i)
            canvas?.drawCircle(cx.plus(padX), y, tickRad, ptTick)
        }
        //轨道文字
        for (i in 0 until (data?.size ?: 0)) {
            val tx = segW.times(i)
            data?.get(i)?.let { txt ->
                val wtxt = ptTxt.measureText(txt)
                val hTxt = ptTxt.getTextSize()
                canvas?.drawText(
                    txt,
                    tx.plus(padX).minus(wtxt.div(2)),
                    hTxt.plus(trackY()).plus(trackTextPadding),
                    ptTxt
                )
            }

        }

        //已经通过的点
        ptTick.color = trackColorPass
        // Only the ticks below the integer part of progress are recoloured. With progress 2.5,
        // ticks 0 and 1 change, and tick 2 lies under the thumb.
        for (i in 0 until progress.toInt()) {
            val cx = segW.times(i)
            canvas?.drawCircle(cx.plus(padX), y, tickRad, ptTick)
        }
        //滑块图片 thumb
        val pcx = progress.toInt().times(segW).plus(padX).minus(bmThumb.width.div(2))
        canvas?.drawBitmap(bmThumb, pcx, 0f, ptTick)
    }


}
