/*
 * Switches the input type between visible and hidden password on each up event that lands on the
 * end drawable, keeping the cursor at the end of the text.
 */
package com.app.common.widget

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText

/**
 * Password field: a tap on its end icon (the drawableEnd of the layout) shows or hides the password.
 */
class XEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * Starts false, so the first tap sets the visible variation.
     */
    private var passwordVisible = false

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP && compoundDrawablesRelative[2] != null
            && event.x >= width - totalPaddingRight && event.x <= width - paddingRight
        ) {
            passwordVisible = !passwordVisible
            // Replaces any class or flags from the layout with plain text plus the chosen
            // variation.
            inputType = InputType.TYPE_CLASS_TEXT or
                    if (passwordVisible) InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD else InputType.TYPE_TEXT_VARIATION_PASSWORD
            // Puts the cursor after the last character again once the input type has changed.
            setSelection(text?.length ?: 0)
            return true
        }
        return super.onTouchEvent(event)
    }
}
