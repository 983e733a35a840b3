/*
 * Scrolls a RecyclerView with a LinearLayoutManager so that a chosen adapter position ends up at
 * the top. scrollItemToTop reads the visible range and picks one of three paths. When the target
 * lies below the last visible item, it starts a smooth scroll and sets move, and the listener
 * added in init finishes the job in onScrolled once the target's view is laid out. The call and
 * the listener share index, move and isScrollToTop, and isScrollToTop is cleared whenever
 * scrolling goes idle.
 */
package vip.tsbbt.utils

import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 滚动到 目标位置 [index]
 * 目标位置在可见区域之外时, 首次滚动后 需要在 onScrolled 中手动追加滚动
 */
class RVScrollHelper(val recycleview: RecyclerView) {
    private val TAG = RVScrollHelper::class.simpleName

    init {
        // This runs before index, isScrollToTop and move get their initial values, which is
        // harmless because the listener reads them only in later scroll callbacks.
        addScrollLs()
    }

    // 滚动 目标position
    var index = -1
    var isScrollToTop = false // 是否处于滚动到目标位置的过程中, 滚动静止后复位
    var move = false

    /**
     * The cast is repeated on every access, so a missing layout manager throws as soon as
     * scrolling or the listener needs it.
     */
    private val manager: LinearLayoutManager
        get() {
            return recycleview.layoutManager as LinearLayoutManager?
                    ?: throw  NullPointerException("null cannot be cast to non-null type androidx.recyclerview.widget.LinearLayoutManager")
        }

    /**
     * 由当前位置移动到指定位置
     */
    fun scrollItemToTop(n: Int) {
        Log.d(TAG, "debug>>scHelper:start_$n")
        isScrollToTop = true

        index = n
        val firstPos = manager.findFirstVisibleItemPosition()
        val lastPos = manager.findLastVisibleItemPosition()
        when {
            // A target above or at the first visible row is scrolled up to, which brings it to the
            // top edge, so no follow-up is armed.
            n <= firstPos -> {
                //小于等于firstPos
                recycleview.smoothScrollToPosition(n)
            }
            n <= lastPos -> {
                //大于firstPos
                //小于等于lastPos
                val offset = recycleview.getChildAt(n - firstPos).top
                recycleview.smoothScrollBy(0, offset)
            }
            else -> {
                //大于lastPos
                //先滚动到可见区域, 在 onScrolled 中再追加滚动
                recycleview.smoothScrollToPosition(n)
                // A downward smoothScrollToPosition only brings the target to the bottom edge, so
                // move asks onScrolled for the extra scroll.
                move = true
            }
        }


    }

    // 滚动追加: 目标item滚入可见区域后, 再手动滚动使其置顶
    private fun addScrollLs() {
        recycleview.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (move) {
                    // This is the target's child index, for example index 40 with first visible 35
                    // gives child 5.
                    val n = index - manager.findFirstVisibleItemPosition()
                    // Until the target is among the laid-out children, the smooth scroll goes on
                    // and a later pass makes the correction.
                    if (0 <= n && n < recyclerView.childCount) {
                        // The flag is cleared before smoothScrollBy, so that scroll's own
                        // onScrolled callbacks do not correct a second time.
                        move = false
                        //获取要置顶的View
                        //让View距离RecyclerView顶部Y距离
                        val top = recyclerView.getChildAt(n).top
                        //smoothScrollBy会使RecyclerView自动滚动指定距离
                        recyclerView.smoothScrollBy(0, top)
                    }
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (isScrollToTop && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    isScrollToTop = false
                }
                Log.d(TAG, "debug>>scHelper_st:$newState")
            }
        })
    }
}
