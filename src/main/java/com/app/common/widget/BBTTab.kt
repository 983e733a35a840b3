/*
 * Shows a row of text tabs bound to a ViewPager2 and draws a sliding indicator bar under them that
 * follows the pager's scroll. init builds one weighted TextView per TitleInfo and registers a page
 * callback. onPageScrolled feeds a pixel offset into onScrolled, which stores it as a fractional
 * tab position (scX_per) and invalidates. onDraw then places the bar between the midpoints of the
 * two tabs around that position, optionally stretching and shrinking it like a caterpillar.
 * onPageSelected and onClick update the selected tab's text style and the pager's current item,
 * and onDestory must be called after init to unregister the callback.
 */
package com.app.common.widget

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.viewpager2.widget.ViewPager2

import com.app.common.R
import com.app.common.utils.NoDoubleClickUtils

/**
 *
 * description :  FootLine点 跟住 当前Item 跟住左右2个,滚动
 */
class BBTTab(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs),
    View.OnClickListener {

    private var isRoundRectangleLine = true // 画圆角矩形
    private var isCaterpillar = true // 橙色粗线, 模仿毛毛虫 的感觉
    /**
     * Set in init to true when either gradient colour attribute is non-zero; the bar is then
     * painted with a horizontal gradient instead of mFootLineColor.
     */
    private var isIndiGrad =
        false
    private var indiGradStart = 0x00000000
    private var indiGradEnd = 0x00000000

    private val Debug_ShowColor = false
    private var onItemDoubleClickListener: OnItemDoubleClickListener? = null //双击监听事件
    /**
     * Position of the previous tap, compared in onClick to detect a repeated tap on the same tab;
     * it is only updated while a double-click listener is set.
     */
    private var lastPosition = 0

    fun getOnItemDoubleClickListener(): OnItemDoubleClickListener? {
        return onItemDoubleClickListener
    }

    /**
     * The width and height setters take dp and convert with dip2px, then redraw the bar.
     */
    fun setFooterLineHeight(footerLineHeight: Int) {
        mFooterLineHeight = dip2px(footerLineHeight.toFloat())
        invalidate()
    }

    /**
     * Unlike the other setters, this value is in pixels and, like textCenterFlag, is read only by
     * add, so it changes only tabs built by a later init.
     */
    fun setLinePaddingBottom(linePaddingBottom: Int) {
        this.linePaddingBottom = linePaddingBottom
        invalidate()
    }

    fun setTextCenterFlag(textCenterFlag: Int) {
        this.textCenterFlag = textCenterFlag
        invalidate()
    }

    fun setItemLineWidth(itemLineWidth: Int) {
        mItemLineWidth = dip2px(itemLineWidth.toFloat())
        invalidate()
    }

    fun setCaterpillar(caterpillar: Boolean) {
        isCaterpillar = caterpillar
        invalidate()
    }

    /**
     * No invalidate here; the new corner style shows on the next draw.
     */
    fun setRoundRectangleLine(roundRectangleLine: Boolean) {
        isRoundRectangleLine = roundRectangleLine
    }

    //画笔
    private var mPaintFooterLine: Paint? = null

    //初始化画笔
    private fun initDraw() {
        //底部横线画笔
        mPaintFooterLine = Paint()
        mPaintFooterLine?.isAntiAlias = true
        mPaintFooterLine?.style = Paint.Style.FILL
        drawLineRect = RectF()
    }

    private var drawLineRect: RectF? = null

    /**
     * Fractional tab position of the bar: the integer part is the left tab index and the fraction
     * is the progress toward the next tab, e.g. 1.25 is a quarter of the way from tab 1 to tab 2.
     */
    private var scX_per = 0f //X轴滚动 百分比例 画线用

    //画线块颜色
    fun setFootLineColor(color: Int) {
        mFootLineColor = color
        invalidate()
    }

    //小文字字体大小
    fun setTextSizeNormal(textSize: Int) {
        mTextSizeNormal = dip2px(textSize.toFloat())
        updateItemText()
    }

    //大字体 选中字体大小
    fun setTextSizeSelected(textSize: Int) {
        mTextSizeSelected = dip2px(textSize.toFloat())
        updateItemText()
    }

    //小字体颜色
    fun setTextColorNormal(color: Int) {
        mTextColorNormal = color
        updateItemText()
    }

    //大字体颜色
    fun setTextColorSelected(color: Int) {
        mTextColorSelected = color
        updateItemText()
    }

    //更新小字体颜色 和字体大小
    private fun updateItemText() {
        // Restyles the existing children from their isSelected flag only, so the selection must
        // already be set; typefaces are left as they are.
        val c = childCount
        for (i in 0 until c) {
            val v = getChildAt(i)
            if (v is TextView) {
                if (v.isSelected) {
                    (v as TextView).setTextColor(mTextColorSelected)
                    (v as TextView).setTextSize(
                        TypedValue.COMPLEX_UNIT_PX, mTextSizeSelected.toFloat()
                    )
                } else {
                    (v as TextView).setTextColor(mTextColorNormal)
                    (v as TextView).setTextSize(
                        TypedValue.COMPLEX_UNIT_PX, mTextSizeNormal.toFloat()
                    )
                }
            }
        }
    }

    private fun dip2px(dpValue: Float): Int {
        val scale = Resources.getSystem()
            .displayMetrics.density
        // Adds 0.5 before truncating so the result rounds to the nearest pixel, e.g. 3dp at
        // density 1.5 gives 4.5 + 0.5 = 5px.
        return (dpValue * scale + 0.5f).toInt()
    }

    private fun onScrolled(x: Int) {
        // Dividing the strip-pixel offset by this view's width turns it into tab units, e.g. 1620
        // / 1080 = 1.5.
        scX_per = x * 1.toFloat() / width
        this.mCurrentScroll = x
        invalidate() //画线
    }

    @Synchronized
    fun onSwitched(position: Int) {
        // Called from onPageSelected; repeated selection of the same page is ignored so the text
        // is not restyled.
        if (mSelectedTab == position) {
            return
        }
        setCurrentTab(position)
    }

    private var mViewPager: ViewPager2? = null
    private var myOnPageChangeCallback: MyOnPageChangeCallback? = null

    /**
     * Each call builds the tabs again and replaces the page callback, so onDestory unregisters
     * the only registered one.
     */
    fun init(startPosition: Int, mTabs: List<TitleInfo>, mViewPager: ViewPager2) {
        // Old tabs are dropped so the tab list and children stay index-aligned; mSelectedTab must
        // be set before add, which reads it to mark the selected tab.
        removeAllViews()
        mSelectedTab = startPosition
        // The callback from a previous init is removed from its pager before both fields are
        // replaced.
        this.myOnPageChangeCallback?.let { this.mViewPager?.unregisterOnPageChangeCallback(it) }
        this.mViewPager = mViewPager
        this.myOnPageChangeCallback = MyOnPageChangeCallback()

        mTitles = mTabs
        mItemCount = mTabs.size
        var totalWeight = 0f
        for (titleInfo in mTabs) {
            totalWeight += titleInfo.weight
        }
        // The sum of all weights becomes weightSum, so each tab gets its weight's share of the
        // width, e.g. weights 1, 2, 1 split 400px into 100, 200 and 100.
        weightSum = totalWeight
        if (mSelectedTab > mTabs.size) {
            mSelectedTab = mTabs.size
        }
        for (i in 0 until mItemCount) {
            add(mTabs[i].name, i)
        }
        // Registered only after the children exist, because the following setCurrentItem can
        // trigger callbacks that draw and restyle tabs.
        mViewPager.registerOnPageChangeCallback(
            myOnPageChangeCallback as MyOnPageChangeCallback
        )
        mViewPager.setCurrentItem(mSelectedTab, false)
        requestLayout()
    }

    fun onDestory() {
        // Requires a previous init; both fields are force-unwrapped.
        mViewPager!!.unregisterOnPageChangeCallback(
            myOnPageChangeCallback as MyOnPageChangeCallback
        )
    }

    protected fun add(label: String?, position: Int) {
        if (mTitles == null) {
            return
        }
        val info = mTitles!![position] ?: return
        val isLastTab = position == mItemCount - 1
        val tabTextView =
            TextView(context)
        // Zero width with a weight lets the LinearLayout share out the width by TitleInfo.weight.
        val lParam =
            LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, info.weight)
        tabTextView.isSingleLine = true
        tabTextView.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL

        typeface?.let {
            tabTextView.typeface = it
        }
        tabTextView.layoutParams = lParam
        // TEXT_CENTER keeps the default padding; LINE_CENTER adds linePaddingBottom under the
        // text.
        if (textCenterFlag == TEXT_CENTER) {
        } else if (textCenterFlag == LINE_CENTER) {
            tabTextView.setPadding(0, 0, 0, linePaddingBottom)
        }
        tabTextView.text = label
        val selected = position == mSelectedTab
        tabTextView.isSelected = selected
        setTabTextSize(tabTextView, selected)
        // onClick recovers the tab index by subtracting BASE_ID from this id.
        tabTextView.id = BASE_ID + position
        tabTextView.tag = position
        tabTextView.setOnClickListener(this)
        if (Debug_ShowColor)
            tabTextView.setBackgroundColor(301924352)
        addView(tabTextView)
    }

    override fun onClick(v: View) {
        val position = v.id - BASE_ID
        // Makes the next onDraw skip the bar once, so the tap does not draw the bar at a stale
        // scroll position before the pager starts moving.
        isNewClick = true
        mViewPager!!.setCurrentItem(position, true)
        if (onItemDoubleClickListener != null) {
            // The double-click callback fires only when NoDoubleClickUtils.isDoubleClick() returns
            // true and the tapped tab equals lastPosition.
            if (NoDoubleClickUtils.isDoubleClick() && lastPosition == position) {
                onItemDoubleClickListener!!.setOnItemDoubleClickListener(position)
            } else {
                lastPosition = position
            }
        }
    }

    fun setOnItemDoubleClickListener(onItemDoubleClickListener: OnItemDoubleClickListener?): BBTTab {
        this.onItemDoubleClickListener = onItemDoubleClickListener
        return this
    }

    private var typeface: Typeface? = null

    fun setTextStyle(typeface: Typeface?) {
        this.typeface = typeface
    }

    private var mTitles: List<TitleInfo>? = null

    private fun tabCnt(): Int {
        return if (mTitles != null) mTitles!!.size else 0
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        when {
            childCount <= 0 -> {
                return
            }
            // Clears the flag set by onClick and skips this one frame.
            isNewClick -> {
                isNewClick = false
                return
            }
            else -> {
                var c = canvas
                val w = tabCnt() - 1
                // Keeps the position below the last index so right stays a valid child, e.g. with
                // 3 tabs a value of 2.3 becomes 1.99.
                if (scX_per > w) scX_per = (w - 0.01).toFloat()
                // left and right are the neighbouring tab indexes and per is the progress between
                // them; at an exact integer both indexes are the same tab.
                val per = (scX_per) % 1
                val left = Math.floor(scX_per.toDouble()).toInt()
                val right = Math.ceil(scX_per.toDouble()).toInt()
                val b1 = getChildAt(left)
                val b2 = getChildAt(right)

                val tmpLeft: Float
                val tmpRight: Float

                // 模拟 毛毛虫 左右滚动后 恢复动画: 前半段右端伸长, 后半段左端收回
                if (!isCaterpillar) {
                    // Without the caterpillar effect, the bar keeps its fixed width and its centre
                    // moves linearly between the two tab midpoints.
                    tmpLeft = getMidIn2(midX(b1), midX(b2), per) - mItemLineWidth / 2f
                    tmpRight = tmpLeft + mItemLineWidth
                } else if (per < 0.5) {
                    tmpLeft = midX(b1) - mItemLineWidth / 2f
                    tmpRight = tmpLeft + getMidIn2((mItemLineWidth).toFloat(), midX(b2) - midX(b1) + mItemLineWidth, per * 2)
                } else {
                    tmpRight = midX(b2) + mItemLineWidth / 2f
                    tmpLeft = tmpRight - getMidIn2((mItemLineWidth).toFloat(), midX(b2) - midX(b1) + mItemLineWidth, (1 - per) * 2)
                }

                val y_top: Float
                val y_bot: Float
                // Under-text mode measures from the first child's bottom; otherwise from this
                // view's bottom, with indiMarginB lifted off either.
                if (isIndiUnderText) {
                    val v = getChildAt(0)
                    y_top = v.bottom - mFooterLineHeight - indiMarginB
                    y_bot = v.bottom - indiMarginB
                } else {
                    y_bot = height - indiMarginB
                    y_top = y_bot - mFooterLineHeight
                }

                //更新矩形的高度 + x轴位置
                if (drawLineRect != null) {
                    drawLineRect!!.left = tmpLeft
                }
                if (drawLineRect != null) {
                    drawLineRect!!.right = tmpRight
                }
                if (drawLineRect != null) {
                    drawLineRect!!.bottom = y_bot
                }
                if (drawLineRect != null) {
                    drawLineRect!!.top = y_top
                }

                //是否渲染矩形圆角
                val rx = if (isRoundRectangleLine) mFooterLineHeight / 2 else 0

                // The gradient is rebuilt on every frame so it always spans the bar's current left
                // and right ends.
                if (isIndiGrad) {
                    val shader = LinearGradient(
                        tmpLeft, 0f, tmpRight, 0f,
                        indiGradStart, indiGradEnd, Shader.TileMode.CLAMP
                    )
                    mPaintFooterLine?.shader = shader
                } else {
                    mPaintFooterLine?.color = mFootLineColor
                }
                if (c != null) {
                    // rx is half the line height in integer pixels, e.g. a 5px line gets 2px
                    // corner radii.
                    c.drawRoundRect(drawLineRect!!, rx.toFloat(), rx.toFloat(), mPaintFooterLine!!)
                }
            }
        }
    }

    /**
     * @param maxSc 最大放大倍数
     * @param per 文字滚动 position百分比
     */
    fun getMidSc(maxSc: Float, per: Float): Float {
        // The scale peaks at maxSc when per is 0.5 and falls to 1 at per 0 or 1, e.g. maxSc 1.5
        // and per 0.25 give 1.25.
        return 1f + (maxSc - 1f) * (0.5f - java.lang.Math.abs(per - 0.5f)) / 0.5f
    }

    fun midX(v: View): Float {
        return (v.left + v.right) / 2f
    }

    fun getMidIn2(x1: Float, x2: Float, per: Float): Float {
        // Linear interpolation: per 0 gives x1, per 1 gives x2, e.g. 100, 300 and 0.5 give 200.
        return (x2 - x1) * per + x1
    }

    /**
     * Last strip-pixel offset from onScrolled, or the value seeded by onLayout.
     */
    private var mCurrentScroll = 0 //当前总偏移位置
    private var mItemCount = 0 //Tab数量

    private var mSelectedTab //当前选中tab 下标
            = 0
    private var mFootLineColor //底部 横线颜色
            = 0
    private var mTextSizeNormal //正常大小，太小 字符 重合
            = 0
    private var mTextSizeSelected //选中大小，太小 字符 重合
            = 0
    private var mFooterLineHeight //底部 横线 高度
            = 0
    private var mTextColorSelected //选中时 大字体颜色
            = 0
    private var mTextColorNormal //正常时 小字体颜色
            = 0

    private var isNewClick = false
    private var mItemLineWidth //滑线长度
            = 0
    private var linePaddingBottom = 0
    private var textCenterFlag =
        0 //线size依据文字 根据width_per ，文字size依据每行, 0-代表文字块,1,代表画线  default:0

    private var isIndiUnderText = false //线 在字下方
    private var indiMarginB = 0f //线距 view底部Margin

    /**
     * Properties declared above this block are initialized before it runs, so fields that other
     * defaults depend on are already set.
     */
    init {
        //Get attrs from xml
        isFocusable = true
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BBTTab)
        mFootLineColor = typedArray.getColor(
            R.styleable.BBTTab_slide_text_color, ITEM_TEXT_COLOR_SELECT
        )
        mTextSizeNormal = typedArray.getDimensionPixelSize(
            R.styleable.BBTTab_slide_text_size_normal, dip2px(
                mTextSizeNormal.toFloat()
            )
        )
        mTextSizeSelected = typedArray.getDimensionPixelSize(
            R.styleable.BBTTab_slide_text_size_selected, dip2px(
                mTextSizeNormal.toFloat()
            )
        )
        mFooterLineHeight =
            typedArray.getDimensionPixelOffset(
                R.styleable.BBTTab_slide_footer_line_height,
                dip2px(3f)
            )
        mTextColorSelected = typedArray.getColor(
            R.styleable.BBTTab_slide_text_color_selected, ITEM_TEXT_COLOR_SELECT
        )
        mTextColorNormal = typedArray.getColor(
            R.styleable.BBTTab_slide_text_color_normal, ITEM_TEXT_COLOR_NORMAL
        )
        isCaterpillar =
            typedArray.getBoolean(R.styleable.BBTTab_slide_caterpillar, isCaterpillar)
        isRoundRectangleLine =
            typedArray.getBoolean(R.styleable.BBTTab_slide_round, isRoundRectangleLine)
        mItemLineWidth = typedArray.getDimension(
            R.styleable.BBTTab_slide_item_width,
            dip2px(24f).toFloat()
        )
            .toInt()
        linePaddingBottom = typedArray.getDimension(
            R.styleable.BBTTab_slide_padding_bottom,
            0f
        ).toInt()
        textCenterFlag = typedArray.getInt(R.styleable.BBTTab_slide_text_center_flag, TEXT_CENTER)
        isIndiUnderText =
            typedArray.getBoolean(R.styleable.BBTTab_slide_indi_under_text, isIndiUnderText)
        indiMarginB = typedArray.getDimension(R.styleable.BBTTab_slide_indi_margin_bot, 0f)
        indiGradStart = typedArray.getColor(R.styleable.BBTTab_slide_indi_grad_start, indiGradStart)
        indiGradEnd = typedArray.getColor(R.styleable.BBTTab_slide_indi_grad_end, indiGradEnd)
        // A colour attribute left at zero on both ends keeps the solid-colour bar.
        isIndiGrad = indiGradStart != 0x00000000 || indiGradEnd != 0x00000000
        // Needed so that this ViewGroup's onDraw runs and the bar is painted.
        setWillNotDraw(false) //调用onDraw方法
        // Called after drawLineRect's null initializer has already run, so the RectF it creates is
        // kept.
        initDraw()
        typedArray.recycle()
        if (Debug_ShowColor) {
            setBackgroundColor(0xFFDDDDFF.toInt())
        }
    }

    private inner class MyOnPageChangeCallback : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            val scrollPosition = position.toFloat()
            // Ratio of tab-strip width to pager width, which converts the pager's pixel offset
            // into strip pixels.
            val w = width / mViewPager!!.width.toFloat()
            // E.g. strip and pager both 1080px, offscreenPageLimit 1, position 1, offset 540px: x
            // = 1081 + 540 = 1621, so scX_per is about 1.5 and the bar sits halfway between tabs 1
            // and 2.
            onScrolled((
                    0 + (width + mViewPager!!.offscreenPageLimit) * scrollPosition + positionOffsetPixels * w).toInt() )
        }

        override fun onPageScrollStateChanged(state: Int) {}
        override fun onPageSelected(position: Int) {
            onSwitched(position)
        }
    }

    //设置文字 大小,颜色
    private fun setTabTextSize(tabView: View, isSlect: Boolean) {
        // Besides size and colour, this sets the default bold typeface on the selected tab and the
        // default normal typeface on the others.
        if (tabView is TextView) {
            tabView.setTextSize(
                TypedValue.COMPLEX_UNIT_PX, if (isSlect) mTextSizeSelected.toFloat() else mTextSizeNormal.toFloat()
            )
            tabView.setTextColor(if (isSlect) mTextColorSelected else mTextColorNormal)
            tabView.typeface =
                if (isSlect) Typeface.defaultFromStyle(Typeface.BOLD) else Typeface.defaultFromStyle(
                    Typeface.NORMAL
                )
        }
    }

    // 尚未滚动且选中的不是第一个 tab 时, 按选中位置初始化偏移
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // mSelectedTab stays 0 until init sets it together with mViewPager, so the pager is read
        // only after init; the offset uses the same formula as onPageScrolled with zero page
        // offset.
        if (mCurrentScroll == 0 && mSelectedTab != 0 ) {
            mCurrentScroll =
                width * mSelectedTab + mViewPager!!.offscreenPageLimit * mSelectedTab
        }
    }

    @Synchronized
    fun setCurrentTab(index: Int) {
        // Out-of-range indexes are ignored; getChildAt returns null for a missing child, so the
        // restyle is skipped rather than throwing.
        if (index >= 0 && index < titleCount) {
            getChildAt(mSelectedTab)?.apply {
                this.isSelected = false
                setTabTextSize(this, false)
            }

            mSelectedTab = index
            getChildAt(index)?.apply {
                setTabTextSize(this, true)
                this.isSelected = true
            }
        }
    }

    // GETTERS AND SETTERS
    val titleCount: Int
        get() = if (mTitles != null) mTitles!!.size else 0

    /**
     * Receives the tab index when onClick detects a repeated tap on the same tab.
     */
    interface OnItemDoubleClickListener {
        fun setOnItemDoubleClickListener(position: Int)
    }

    constructor(context: Context) : this(
        context,
        null as AttributeSet?
    ) {
    }

    /**
     * 设置水平权重 可不用
     */
    class TitleInfo(var name: String, var weight: Float = 1f)

    companion object {
        private const val TEXT_CENTER = 0
        private const val LINE_CENTER = 1
        private const val ITEM_TEXT_COLOR_SELECT = -0x3bbb
        private const val ITEM_TEXT_COLOR_NORMAL = -0x666667
        /**
         * Base for tab view ids; onClick subtracts it to recover the position.
         */
        private const val BASE_ID = 0xFFFF00
        private const val TAG = "CaterpillarIndicator"
    }
}
