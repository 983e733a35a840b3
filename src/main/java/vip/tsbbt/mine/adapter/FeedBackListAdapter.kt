/*
 * Binds feedback entries into list rows through BaseQuickAdapter's convert. An entry with isReply
 * equal to 1 gets a visible arrow and a clickable row. Its isShowDetails flag chooses between an
 * expanded row showing the reply text and a collapsed one.
 */
package vip.tsbbt.mine.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import vip.tsbbt.R
import vip.tsbbt.mine.bean.feedback.FeedBackItemBean

class FeedBackListAdapter : BaseQuickAdapter<FeedBackItemBean, BaseViewHolder>(R.layout.item_feed_back_list_layout) {
    override fun convert(holder: BaseViewHolder, item: FeedBackItemBean) {
        val content: TextView = holder.getView(R.id.item_feed_back_list_tv)
        val replyContent: TextView = holder.getView(R.id.feed_back_list_details_reply_tv)
        val replayCL: ConstraintLayout = holder.getView(R.id.feed_back_list_details_cl)
        val rightImg: ImageView = holder.getView(R.id.item_feed_back_list_right_img)
        //是否有已回复的消息 有则可点击 无则不可点击 可见性改变
        if (item.isReply == 1) {
            rightImg.visibility = View.VISIBLE
            holder.itemView.isClickable = true
        } else {
            rightImg.visibility = View.GONE
            holder.itemView.isClickable = false
        }
        // Turning off recycling for this holder keeps visibility and icon changes made for one
        // entry from carrying over to another entry when the row is rebound.
        holder.setIsRecyclable(false)

        if (item.isShowDetails) {
            // An expanded entry with null replayContent leaves the icon and reply panel untouched,
            // so they keep whatever state the inflated layout gives them.
            if (null != item.replayContent) {
                rightImg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.show_details_gray))
                //反馈详情显示
                replayCL.visibility = View.VISIBLE
                replyContent.text = item.replayContent
            }
        } else {
            rightImg.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.show_details))
            replayCL.visibility = View.GONE
        }
        content.text = item.content
    }
}
