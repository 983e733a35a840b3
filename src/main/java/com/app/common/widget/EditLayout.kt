/*
 * A compound row view that shows a title beside either a read-only text or an editable field, with
 * an optional icon on the right. The init block reads the styled XML attributes into fields, then
 * inflates the row layout into itself and finds the child views. It then applies the settings:
 * single line, alignment, which content view is shown, the hint, the key listener and the length
 * filter. The title and content setters run during the attribute loop, before any child view
 * exists, so their text is set again once the views are found. After that, `content` reads from
 * whichever content view is visible and writes to both.
 */
package com.app.common.widget

import android.content.Context
import android.content.res.TypedArray
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.app.common.R
import com.app.common.utils.MyLengthFilter
import java.util.Locale

class EditLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * A null value is stored but leaves the title view's current text in place.
     */
    var title: String? = ""
        set(value) {
            value?.run {
                titleTv?.text = this
            }
            field = value
        }
    /**
     * The getter ignores the backing field: it returns the trimmed EditText text while the
     * EditText is visible, otherwise the read-only text. The setter writes to both views, so the
     * value survives a switch between modes, and it moves the cursor to the end.
     */
    var content: String? = ""
        get() = if (editText?.visibility == View.VISIBLE) {
            editText?.text?.trim().toString()
        } else {
            contentTv?.text?.toString()
        }
        set(value) {
            value?.run {
                editText?.setText(this)
                editText?.let { it.setSelection(it.text.length) }
                contentTv?.text = this
            }
            field = value
        }
    private var editHint: String? = ""
    private var ivVisible = true
    private var single = true
    /**
     * Stays null when the attribute is absent; a value of -1 or lower installs no filter but still
     * adds the limit to the hint.
     */
    var maxLength: Int? = null
    /**
     * Only the value 1 changes input handling; it installs the custom key listener below.
     */
    var inputType: Int? = null
    // 0 aligns the content to the left, any other value to the right
    var etGravity = 0
    /**
     * 0 shows the read-only text with the optional icon; any other value shows the EditText and
     * always hides the icon.
     */
    private var editType = 0
    var titleTv: TextView? = null
    private var contentTv: TextView? = null
    private var editText: EditText? = null

    init {
        val array: TypedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.EditLayout,
            defStyleAttr,
            defStyleRes
        )
        var attrContent: String? = null
        val indexCount = array.indexCount
        for (i in 0 until indexCount) {
            when (val index = array.getIndex(i)) {
                // titleTv is still null here, so only the field is set; the text is applied at the
                // end of init.
                R.styleable.EditLayout_edit_title -> title = array.getString(index)
                R.styleable.EditLayout_edit_content -> {
                    // Kept so it can be written into the views once they are inflated.
                    attrContent = array.getString(index)
                    content = attrContent
                }
                R.styleable.EditLayout_edit_max_length -> maxLength = array.getInteger(index, -1)
                R.styleable.EditLayout_edit_input_type -> inputType = array.getInteger(index, 0)
                // When the attribute is absent the field keeps 0, which gives left alignment.
                R.styleable.EditLayout_edit_content_gravity -> etGravity = array.getInteger(
                    index,
                    1
                )
                R.styleable.EditLayout_edit_iv_visible -> ivVisible = array.getBoolean(index, true)
                R.styleable.EditLayout_edit_type -> editType = array.getInteger(index, 0)
                R.styleable.EditLayout_edit_hint -> editHint = array.getString(index)
                R.styleable.EditLayout_edit_single_line -> single = array.getBoolean(index, false)
            }
        }
        array.recycle()
        // Passing `this` as the root attaches the inflated children directly to this LinearLayout.
        val mView = LayoutInflater.from(context).inflate(R.layout.item_editlayout_layout, this)
        titleTv = mView.findViewById(R.id.editlayout_title_tv)
        val rightIv = mView.findViewById<ImageView>(R.id.editlayout_right_iv)
        contentTv = mView.findViewById(R.id.editlayout_content_tv)
        editText = mView.findViewById(R.id.editlayout_edit_tv)
        if (single) {
            contentTv?.maxLines = 1
            contentTv?.ellipsize = TextUtils.TruncateAt.END
        }
        if (etGravity == 0) {
            contentTv?.gravity = Gravity.LEFT
        } else {
            contentTv?.gravity = Gravity.RIGHT
        }
        if (editType == 0) {
            contentTv?.visibility = View.VISIBLE
            editText?.visibility = View.GONE
        } else {
            contentTv?.visibility = View.GONE
            editText?.visibility = View.VISIBLE
            // Editing mode overrides the icon attribute.
            ivVisible = false
        }
        if (ivVisible) {
            rightIv?.visibility = View.VISIBLE
        } else {
            rightIv?.visibility = View.GONE
        }
        // The hint only goes to the EditText; with maxLength set, the number is appended,
        // including -1.
        editHint?.run {
            if (maxLength != null) {
                editText?.hint = "${this}（最多${maxLength}个字符）"
            } else {
                editText?.hint = this
            }
        }
        // The soft keyboard is told to show a numeric-decimal input type, but the accepted
        // characters are the digits plus the ASCII letters, so letters typed by other means still
        // pass.
        if (inputType != null && inputType == 1) {
            editText?.keyListener = object : DigitsKeyListener(Locale.CHINA) {
                override fun getInputType(): Int {
                    return InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                }

                override fun getAcceptedChars(): CharArray {
                    return "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray()
                }
            }
        }
        // This replaces the EditText's whole filter array; for example, maxLength 20 leaves only
        // MyLengthFilter(20).
        if (maxLength != null) {
            if (maxLength!! > -1) {
                val filters = arrayOfNulls<InputFilter>(1)
                filters[0] = MyLengthFilter(maxLength!!)
                editText?.filters = filters
            }
        }
        // Re-applies the XML content now that the child views exist.
        attrContent?.run {
            editText?.setText(this)
            editText?.let { it.setSelection(it.text.length) }
            contentTv?.text = this
        }
        // Same for the title, whose setter had no view to write to during the loop.
        title?.run {
            titleTv?.text = this
        }
    }
}
