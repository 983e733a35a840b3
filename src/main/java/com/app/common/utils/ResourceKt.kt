/*
 * Functions that read resources with no Context or View use the application that Utils holds, so
 * Utils.init must run first. The JvmName annotations give Java callers separate names wherever a
 * function and its extension or property getter would otherwise compile to the same one.
 */
@file:JvmName("ResourceKt")

package com.app.common.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.content.ContextCompat

/**
 * Sizes, screen metrics and resources of the app, read through Utils.getApp().
 */
fun dp2px(dp: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Utils.getApp().resources.displayMetrics)

/**
 * Scales by the user's font size setting as well as by density.
 */
fun sp2px(sp: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, Utils.getApp().resources.displayMetrics)

/**
 * Pixels of [dp], rounded: getDp(10f) and 10f.getDp() alike.
 */
fun getDp(dp: Float): Int = (dp2px(dp) + 0.5f).toInt()

@JvmName("getDpOf")
fun Float.getDp(): Int = getDp(this)

/**
 * Same rounding as getDp: at density 2.75, 10f.dp is 28, since 27.5 + 0.5 truncates to 28.
 */
val Float.dp: Int
    @JvmName("dpOf") get() = getDp(this)

/**
 * Without this name the getter would clash with getScreenWidth() below.
 */
@get:JvmName("screenWidthValue")
val screenWidth: Int
    get() = Utils.getApp().resources.displayMetrics.widthPixels

val screenHeight: Int
    get() = Utils.getApp().resources.displayMetrics.heightPixels

fun getScreenWidth(): Int = screenWidth

fun Context.getColorCompat(id: Int): Int = ContextCompat.getColor(this, id)

fun Int.getColorCompat(): Int = ContextCompat.getColor(Utils.getApp(), this)

fun Int.getCompatDrawable(): Drawable? = ContextCompat.getDrawable(Utils.getApp(), this)

fun getStringCompat(id: Int): String = Utils.getApp().getString(id)

@JvmName("getStringCompatOf")
fun Int.getStringCompat(): String = getStringCompat(this)

fun hideSoftKeyBoard(view: View) {
    val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    imm?.hideSoftInputFromWindow(view.windowToken, 0)
}

@JvmName("hideSoftKeyBoardOf")
fun View.hideSoftKeyBoard() = hideSoftKeyBoard(this)

/**
 * True when [v] is an EditText and the touch falls outside it.
 */
fun isHideInput(v: View?, ev: MotionEvent): Boolean {
    // Null and every view other than an EditText give false.
    if (v !is EditText) return false
    val location = IntArray(2)
    // The window position is compared directly with ev.x and ev.y, so the event must be in window
    // coordinates, as in an activity's dispatchTouchEvent.
    v.getLocationInWindow(location)
    val left = location[0]
    val top = location[1]
    // Edges are exclusive. For an EditText at (0,100), 300 wide and 50 high, a touch at (150,120)
    // is inside and gives false.
    return !(ev.x > left && ev.x < left + v.width && ev.y > top && ev.y < top + v.height)
}

@JvmName("isHideInputOf")
fun View?.isHideInput(ev: MotionEvent): Boolean = isHideInput(this, ev)
