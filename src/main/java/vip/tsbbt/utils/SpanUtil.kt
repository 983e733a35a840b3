/*
 * Provides chainable Spannable extensions that each apply one character style across the whole
 * text and return the same object, so calls like bold().textSize(16) stack several spans on one
 * Spannable.
 */
package vip.tsbbt.utils

import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

fun Spannable.bold(): Spannable = setSpan(StyleSpan(Typeface.BOLD))
fun Spannable.italic(): Spannable = setSpan(StyleSpan(Typeface.ITALIC))
fun Spannable.bold_italic(): Spannable =setSpan(StyleSpan(Typeface.BOLD_ITALIC))
fun Spannable.textSize(sp: Int): Spannable = setSpan(AbsoluteSizeSpan(sp, true))

fun Spannable.textColor(v: Int) = this.setSpan(ForegroundColorSpan(v))

fun Spannable.setSpan(sp: CharacterStyle): Spannable {
    // INCLUSIVE_EXCLUSIVE lets text inserted at the start take the style while appended text does
    // not, and empty text gets a zero-length span.
    this.setSpan(sp, 0, this.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    return this
}
