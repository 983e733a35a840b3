/*
 * Keeps the end drawable in step with focus and text: the focus listener and the text watcher both
 * call setClearIconVisible, and the touch handler clears the text on an up event over that
 * drawable. Both callbacks are then passed on to the optional ClearEditTextListener.
 */
package com.app.common.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

/**
 * EditText with a clear icon at its end (the drawableEnd of the layout, or the platform's clear
 * icon), shown while it has focus and text; a tap on the icon empties it.
 */
class ClearEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr), View.OnFocusChangeListener {

    interface ClearEditTextListener {
        fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int)
        fun onFocusChange(view: View?, hasFocus: Boolean)
    }

    /**
     * Read after the superclass constructor has applied the layout's drawables, so an XML
     * drawableEnd wins over the fallback. Bounds are set here because setCompoundDrawablesRelative
     * does not size drawables.
     */
    private val clearDrawable: Drawable? = (compoundDrawablesRelative[2]
        ?: ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel))?.apply {
        setBounds(0, 0, intrinsicWidth, intrinsicHeight)
    }
    private var listener: ClearEditTextListener? = null

    init {
        // Starts hidden, since the view has no focus yet even if the layout gave it text.
        setClearIconVisible(false)
        // The view registers itself, so an outside setOnFocusChangeListener replaces this and the
        // icon stops following focus.
        onFocusChangeListener = this
        addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Without focus the icon is left as it is.
                if (isFocused) setClearIconVisible(!s.isNullOrEmpty())
                listener?.onTextChanged(s, start, before, count)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    fun setOnClearEditTextListener(listener: ClearEditTextListener) {
        this.listener = listener
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Taps clear only while the icon is shown.
        if (event.action == MotionEvent.ACTION_UP && compoundDrawablesRelative[2] != null) {
            // With width 600, paddingRight 20, icon 48 and drawablePadding 10, totalPaddingRight
            // is 78, so a touch from x = 522 to x = 580 clears.
            val iconStart = width - totalPaddingRight
            if (event.x >= iconStart && event.x <= width - paddingRight) {
                setText("")
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        setClearIconVisible(hasFocus && !text.isNullOrEmpty())
        listener?.onFocusChange(v, hasFocus)
    }

    private fun setClearIconVisible(visible: Boolean) {
        val drawables = compoundDrawablesRelative
        // Only the end slot changes.
        setCompoundDrawablesRelative(drawables[0], drawables[1], if (visible) clearDrawable else null, drawables[3])
    }
}
