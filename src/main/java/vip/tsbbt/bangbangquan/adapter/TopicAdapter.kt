/*
 * Shows categories as fixed-width grid cells, each with a name and an icon loaded by Glide, and
 * reports taps through an optional listener. The adapter keeps a reference to the caller's list
 * rather than a copy, so callers who change that list must call the notify methods themselves. The
 * listener is read only when a cell is tapped.
 */
package vip.tsbbt.bangbangquan.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.common.utils.CheckImgUri
import com.bumptech.glide.Glide

import vip.tsbbt.R
import vip.tsbbt.bangbangquan.bean.Category

class TopicAdapter constructor(
    val context: Context,
    data: List<Category>
) : RecyclerView.Adapter<TopicAdapter.TopicViewHolder?>() {
    private val mData: List<Category>
    private val mContext: Context
    /**
     * Each cell gets the screen width divided by this count, whatever span count the grid uses; on
     * a 1080-pixel-wide screen that is 1080 / 5 = 216 pixels.
     */
    private val columnCount: Int = 5

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TopicViewHolder {
        return TopicViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.layout_topic_item,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    override fun onBindViewHolder(
        holder: TopicViewHolder,
        position: Int
    ) {
        mData.get(position)?.let { item ->
            holder.title.setText(item.name)
            Glide.with(context).load(CheckImgUri.checkUrl(item.icon)).into(holder.icon)

            // The listener is checked when the tap happens, not when the row is bound, so a
            // listener set after binding still receives taps.
            holder.itemView.setOnClickListener { view ->
                if (onItemClickListener != null) {
                    onItemClickListener!!.onTopicItemClick(item)
                }
            }

            //更改布局宽度
            val layoutParams = holder.itemView.getLayoutParams()
            (layoutParams as GridLayoutManager.LayoutParams).width =
                mContext.getResources().getDisplayMetrics().widthPixels / columnCount
            // Setting the params back makes the new width take effect on the next layout. The cast
            // above throws ClassCastException if the list does not use a GridLayoutManager.
            holder.itemView.setLayoutParams(layoutParams)
        }
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    private var onItemClickListener: OnItemClickListener? = null

    inner class TopicViewHolder constructor(view: View) : RecyclerView.ViewHolder(view) {
        var icon: ImageView
        var title: TextView

        init {
            icon = view.findViewById(R.id.topic_title_img)
            title = view.findViewById(R.id.title)
        }


    }

    /**
     * Receives the tapped Category object from the bound row.
     */
    interface OnItemClickListener {
        fun onTopicItemClick(position: Category?)
    }

    init {
        mData = data
        mContext = context
    }
}
