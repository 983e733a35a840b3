/*
 * Adds vertical spacing between RecyclerView items, given in dp and turned into pixels.
 * getItemOffsets picks its rule by the item's layout params. Staggered-grid items always get
 * bottom spacing, and get top spacing only when containsHead is set. Every other layout gives top
 * spacing to the first item only and bottom spacing to each item. Without the top rule, only
 * bottom gaps would show and the list would start flush with its edge.
 */
package vip.tsbbt.bangbangquan.shop.decoration

import android.content.res.Resources
import android.graphics.Rect
import android.util.TypedValue
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class SimpleItemDecoration : RecyclerView.ItemDecoration {

    /**
     * Gap in dp, not pixels, and it is used for both top and bottom offsets.
     */
    var spacing = 15f
    var containsHead = false

    constructor() {
        spacing = 15f
        containsHead = false
    }

    constructor(spacing: Float, containsHead: Boolean) {
        this.spacing = spacing
        this.containsHead = containsHead
    }

    /**
     * Converts dp to whole pixels with the system display metrics, truncating, e.g. 15f at density
     * 3.0 gives 45.
     */
    fun Float.getDp(): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics).toInt()
    }

    override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State,
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // 获取一个item的布局参数
        val lp = view.layoutParams
        // staggerLp 为瀑布流布局哪一列
        if (lp is StaggeredGridLayoutManager.LayoutParams) {
            val staggerLp = lp as StaggeredGridLayoutManager.LayoutParams
            staggerLp.spanIndex
        }
        // 设置间隙
        val space = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                spacing, view.context.resources.displayMetrics
        ).toInt()
        //设置recyclerView item的布局偏移量
        val position = parent.getChildLayoutPosition(view);
        if (view.layoutParams is StaggeredGridLayoutManager.LayoutParams) {
            // With a head, positions 0, 1 and 2 all reach a branch that sets the top gap. Without
            // a head, staggered items get no top gap.
            if (containsHead) {
                if (position == 1 || position == 2) {
                    outRect.top = spacing.getDp()
                } else if (position == 0 || position == 1) {
                    outRect.top = spacing.getDp()
                }
            }
            outRect.bottom = spacing.getDp()
        } else {
            // In a linear list only the first item gets a top gap, so gaps between items come only
            // from bottom offsets.
            if (position == 0) {
                outRect.top = spacing.getDp()
            }
            outRect.bottom = spacing.getDp()
        }
    }
}
