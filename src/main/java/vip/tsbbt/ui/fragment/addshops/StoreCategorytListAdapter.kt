/*
 * Adapts a paged list of store categories to a RecyclerView and appends one trailing status row
 * whenever a network state other than LOADED is set. getItemCount and getItemViewType both rely on
 * hasExtraRow, so the status row is always the last position. setNetworkState compares whether the
 * row is present before and after a change, then sends the matching insert, remove or change
 * notification.
 */
package vip.tsbbt.ui.fragment.addshops

import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.common.base.ItemClickListener
import com.app.common.datasource.NetworkState
import com.app.common.utils.LogUtils
import com.app.common.widget.LoadingAndEmptyItemViewHolder
import vip.tsbbt.R
import vip.tsbbt.bean.addshops.StoreCategoryItemBean
import vip.tsbbt.viewholder.StoreCategoryViewHodler

class StoreCategorytListAdapter(
    private val retryCallback: () -> Unit, private val listener: ItemClickListener<StoreCategoryItemBean>? = null
    , private val emptyText: String
) :
    PagedListAdapter<StoreCategoryItemBean, RecyclerView.ViewHolder>(ORDER_COMPARATOR) {

    companion object {
        /**
         * Item identity uses full equality, while content sameness compares only id. Because
         * getChangePayload returns null, changed rows are rebound without a payload.
         */
        val ORDER_COMPARATOR = object : DiffUtil.ItemCallback<StoreCategoryItemBean>() {
            override fun areItemsTheSame(oldItem: StoreCategoryItemBean, newItem: StoreCategoryItemBean): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: StoreCategoryItemBean,
                newItem: StoreCategoryItemBean
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun getChangePayload(oldItem: StoreCategoryItemBean, newItem: StoreCategoryItemBean): Int? {
                return null
            }
        }
    }

    /**
     * When this is null or LOADED, no status row is shown.
     */
    var curNetworkState: NetworkState? = null
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            R.layout.item_store_category_layout -> (holder as StoreCategoryViewHodler).bind(getItem(position), position)
            R.layout.network_state_item -> (holder as LoadingAndEmptyItemViewHolder).bindTo(curNetworkState, emptyText)

        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Payloads are ignored, so every partial rebind repeats the full bind.
        onBindViewHolder(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.item_store_category_layout -> StoreCategoryViewHodler.create(parent, listener)
            R.layout.network_state_item -> {
                // The status row's height depends on the list at creation time. With at least one
                // loaded item it gets the dp_150 dimension; otherwise it gets -1, which also
                // covers a list that has not been submitted yet.
                val length = currentList?.size
                LogUtils.d("currentListsize",length?:-1)
                length?.let {
                    if (length > 0)
                        LoadingAndEmptyItemViewHolder.create(parent, retryCallback, parent.resources.getDimensionPixelOffset(R.dimen.dp_150))
                    else LoadingAndEmptyItemViewHolder.create(parent, retryCallback, -1)
                } ?:LoadingAndEmptyItemViewHolder.create(parent, retryCallback, -1)
            }

            else -> {
                throw IllegalArgumentException("unknown view type $viewType")
            }
        }
    }


    private fun hasExtraRow(): Boolean {
        return curNetworkState != null && curNetworkState != NetworkState.LOADED
    }

    override fun getItemViewType(position: Int): Int {
        // Layout ids double as view types. With 20 items and a status row, the count is 21 and
        // only position 20 is the status row.
        if (hasExtraRow() && position == itemCount - 1) {
            return R.layout.network_state_item
        } else {
            return R.layout.item_store_category_layout
        }
    }

    override fun getItemCount(): Int {
        return super.getItemCount() + if (hasExtraRow()) 1 else 0
    }

    fun setNetworkState(newNetworkState: NetworkState?) {
        val previousState = curNetworkState
        val previousExtraRow = hasExtraRow()
        curNetworkState = newNetworkState
        val newExtraRow = hasExtraRow()
        // super.getItemCount() is the number of data items, which is also the status row's
        // position. With 20 items, LOADED to LOADING inserts at 20, LOADING to another non-LOADED
        // state changes position 20, and going back to LOADED removes 20; an unchanged state sends
        // nothing.
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                notifyItemRemoved(super.getItemCount())
            } else {
                notifyItemInserted(super.getItemCount())
            }
        } else if (newExtraRow && previousState != newNetworkState) {
            notifyItemChanged(itemCount - 1)
        }
    }
}
