/*
 * Fills a RadioGroup with one RadioButton per title. Each button shares the space equally, and its
 * id and tag both encode its index. Existing children are not removed when init is called.
 */
package com.app.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup

class RoundTabLayout : RadioGroup {
    private val BASE_ID = 0x00FFFF00
    var lsTitles: List<String>? = null

    constructor(context: Context?, attrs: AttributeSet) : super(context, attrs)

    fun init(lsTitles: List<String>) {
        this.lsTitles = lsTitles
        var len = lsTitles.size
        for (i in 0 until len) {
            var tab: String = lsTitles.get(i)
            add(tab, i)
        }
    }

    protected fun add(label: String, position: Int) {
        val tabIndicator = RadioButton(context)
        // Equal weights of 1 share the group's space evenly among the tabs along its orientation.
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT, 1.0f
        )
        tabIndicator.gravity = Gravity.CENTER
        tabIndicator.setLayoutParams(layoutParams)
        tabIndicator.text = label
        // A checked id can be mapped back to its index as id - BASE_ID, or read from the tag.
        tabIndicator.id = BASE_ID + position
        tabIndicator.tag = position
        addView(tabIndicator)
    }


}
