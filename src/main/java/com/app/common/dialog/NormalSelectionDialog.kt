/*
 * Builds a dialog in code from Builder settings: an optional title, a prompt area, an item area
 * and a cancel button, stacked vertically and pinned to the bottom of the screen. The prompt and
 * item areas start empty and are refilled on each setPromptImgResIds or setDataList call. Each
 * item button reports its index to the Builder's listener, and an item tap does not close the
 * dialog by itself. Sizes from the Builder are in dp and sp and are converted with the screen
 * density.
 */
package com.app.common.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat

/**
 * Bottom dialog with one button per item of setDataList and a cancel button; an item tap goes to
 * the listener with its position. setPromptImgResIds shows sample images and a text above the items.
 */
class NormalSelectionDialog private constructor(private val builder: Builder) {
    private val context = builder.context
    /**
     * One Dialog per instance; show and dismiss only forward to it.
     */
    private val dialog = Dialog(context)
    private val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    private val promptLayout = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    private val itemLayout = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }

    /**
     * Views are added in display order: title, prompt, items, then cancel.
     */
    init {
        if (builder.titleVisible) {
            root.addView(TextView(context).apply {
                text = "请选择"
                gravity = Gravity.CENTER
                setBackgroundColor(Color.WHITE)
            }, itemParams())
        }
        root.addView(promptLayout)
        root.addView(itemLayout)
        root.addView(Button(context).apply {
            text = builder.cancelText
            applyItemStyle(this)
            setOnClickListener { dismiss() }
        }, itemParams().apply { topMargin = dp(8f) })
        dialog.setContentView(root)
        dialog.setCanceledOnTouchOutside(builder.canceledOnTouchOutside)
        // The window may be null. When it is present, its background is cleared and its width is a
        // share of the screen; for example, itemWidth 0.8 on a 1080 px screen gives 864 px.
        dialog.window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setGravity(Gravity.BOTTOM)
            it.setLayout((context.resources.displayMetrics.widthPixels * builder.itemWidth).toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    fun setDataList(list: MutableList<String>) {
        // Old buttons are removed first, so a second call replaces the list instead of adding to
        // it, and an empty list leaves no items.
        itemLayout.removeAllViews()
        list.forEachIndexed { position, item ->
            val button = Button(context)
            button.text = item
            applyItemStyle(button)
            // position is captured per button, so the first item reports 0. Nothing happens when
            // no listener was set.
            button.setOnClickListener { builder.listener?.onItemClick(button, position) }
            itemLayout.addView(button, itemParams())
        }
    }

    fun setPromptImgResIds(resIds: List<Int>, promptText: String) {
        // Replaces any earlier prompt. An empty resIds still shows the text above an empty image
        // row.
        promptLayout.removeAllViews()
        promptLayout.setBackgroundColor(Color.WHITE)
        promptLayout.addView(TextView(context).apply {
            text = promptText
            gravity = Gravity.CENTER
        })
        val images = LinearLayout(context)
        resIds.forEach {
            // Each image gets width 0 and weight 1, so the images share the row equally.
            images.addView(ImageView(context).apply { setImageResource(it); adjustViewBounds = true },
                LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        }
        promptLayout.addView(images)
    }

    fun show() {
        dialog.show()
    }

    fun dismiss() {
        dialog.dismiss()
    }

    private fun applyItemStyle(button: Button) {
        button.setBackgroundColor(Color.WHITE)
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.itemTextSize.toFloat())
        // 0 means no color resource was set, so the button keeps its default text color; any other
        // value is read as a color resource id.
        if (builder.itemTextColor != 0) {
            button.setTextColor(ContextCompat.getColor(context, builder.itemTextColor))
        }
    }

    /**
     * Full-width rows itemHeight dp tall; for example, 45 dp is 135 px at density 3.
     */
    private fun itemParams() = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(builder.itemHeight.toFloat()))

    /**
     * Converts dp to pixels for this screen and truncates the result toward zero.
     */
    private fun dp(value: Float) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.resources.displayMetrics).toInt()

    class Builder(val context: Context) {
        // The defaults give 45 dp rows at full screen width with 14 sp text, the title shown, and
        // the dialog closed by a tap outside it.
        internal var titleVisible = true
        internal var itemHeight = 45
        internal var itemWidth = 1f
        internal var itemTextColor = 0
        internal var itemTextSize = 14
        internal var cancelText = "取消"
        internal var listener: DialogOnItemClickListener? = null
        internal var canceledOnTouchOutside = true

        fun setlTitleVisible(visible: Boolean) = apply { titleVisible = visible }

        /** Item height in dp. */
        fun setItemHeight(height: Int) = apply { itemHeight = height }

        /** Dialog width as a share of the screen width. */
        fun setItemWidth(width: Float) = apply { itemWidth = width }

        /** A color resource. */
        fun setItemTextColor(colorRes: Int) = apply { itemTextColor = colorRes }

        /** Text size in sp. */
        fun setItemTextSize(size: Int) = apply { itemTextSize = size }

        fun setCancleButtonText(text: String) = apply { cancelText = text }

        fun setOnItemListener(listener: DialogOnItemClickListener) = apply { this.listener = listener }

        fun setCanceledOnTouchOutside(cancel: Boolean) = apply { canceledOnTouchOutside = cancel }

        fun build() = NormalSelectionDialog(this)
    }
}
