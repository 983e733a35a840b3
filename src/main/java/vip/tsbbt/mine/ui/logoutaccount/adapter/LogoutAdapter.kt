/*
 * Single-choice list adapter that shows each reason's desc next to a check icon. The selected
 * index is kept in checkPos. A tap on a row stores that row's position, redraws every row so
 * exactly that row shows the selected icon, and then passes the position to the click callback.
 */
package vip.tsbbt.mine.ui.logoutaccount.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import vip.tsbbt.R
import vip.tsbbt.mine.ui.logoutaccount.bean.ReasonBean

class LogoutAdapter(
    var context: Context,
    var reasons: List<ReasonBean>,
    var click: (position: Int) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * -1 means no row is selected; only a tap changes it.
     */
    var checkPos = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_logout_reason_layout, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return reasons.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            holder.bindData(reasons[position], position)
        }
    }

    inner class ViewHolder(var container: View) : RecyclerView.ViewHolder(container) {

        fun bindData(reason: ReasonBean, position: Int) {
            container.apply {
                val imageView = findViewById<ImageView>(R.id.check_iv)
                // The icon is computed from checkPos on every bind. For example, with checkPos 2,
                // tapping row 0 sets it to 0, and the full refresh rebinds row 2 with the
                // unselected icon.
                imageView.setImageResource(if (checkPos == position) {
                    R.drawable.collection_select
                } else {
                    R.drawable.collection_unselect
                })
                findViewById<TextView>(R.id.logout_reason_tv)
                    .apply {
                        text = reason.desc
                    }
                // The listener captures the position at bind time. Each change to checkPos goes
                // through notifyDataSetChanged, which rebinds the rows and renews those positions.
                setOnClickListener {
                    checkPos = position
                    notifyDataSetChanged()
                    // Runs after the redraw. The fragment's callback also calls
                    // notifyDataSetChanged a second time.
                    click(position)
                }
            }
        }
    }
}
