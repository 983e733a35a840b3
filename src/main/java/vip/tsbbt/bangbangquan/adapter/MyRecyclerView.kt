/*
 * A RecyclerView that, on each touch-down it handles itself, asks its parent to stop intercepting
 * the rest of the gesture, so an enclosing scrolling container does not take over the scroll. It
 * also notes where each touch went down and clears that point on release.
 */
package vip.tsbbt.bangbangquan.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

class MyRecyclerView:RecyclerView {
    /**
     * The nullable context is force-unwrapped in every constructor, so passing null throws
     * NullPointerException before the view exists.
     */
    constructor(context: Context?) : super(context!!)

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context!!, attrs, defStyle)


    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when(event?.getAction()){
            MotionEvent.ACTION_DOWN->{
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
        return super.onTouchEvent(event)
    }

    override fun dispatchTouchEvent(event: MotionEvent):Boolean {
        val action = event.getAction()

        when (action) {
            MotionEvent.ACTION_DOWN -> {
                // The down point stays in x1 and y1 until ACTION_UP resets both to zero.
                x1 = event.getX()
                y1 = event.getY()
            }
            MotionEvent.ACTION_UP -> {
                x1 = 0F
                y1 = 0F
            }
        }
        return super.dispatchTouchEvent(event)
    }

    private var x1 = 0f
    private var y1 = 0f

}
