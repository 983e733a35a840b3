/*
 * ViewHolder for the footer row at the end of a RecyclerView list. `create` inflates the footer
 * layout without attaching it and gives it full width with wrapped height. `bindTo` then writes
 * the footer text.
 */
package com.app.common.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.common.R

class FooterViewHolder(val view: View, ) : RecyclerView.ViewHolder(view) {
    private val footerTv = view.findViewById<TextView>(R.id.foot_tv)

    /**
     * The built-in message is used when the caller passes no text.
     */
    fun bindTo(footerText: String = "没有更多数据了") {
        footerTv.text = footerText
    }

    companion object {
        fun create(parent: ViewGroup): FooterViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_footer_view, parent, false)
            val params = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            view.layoutParams = params
            return FooterViewHolder(view)
        }
    }
}
