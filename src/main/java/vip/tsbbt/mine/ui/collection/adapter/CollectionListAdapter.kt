/*
 * Lists collected items page by page with the same item layout, using a PagedListAdapter that
 * diffs each new page list against the old one. Binding only sets the bean, so this adapter has no
 * editor status, no tap handling and no immediate executePendingBindings.
 */
package vip.tsbbt.mine.ui.collection.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import vip.tsbbt.R
import vip.tsbbt.databinding.ItemCollectionListBinding
import vip.tsbbt.mine.ui.collection.bean.CollectionListBean

class CollectionListAdapter :
    PagedListAdapter<CollectionListBean,
            CollectionListAdapter.ViewHolder>(object :
        DiffUtil.ItemCallback<CollectionListBean>() {
        override fun areItemsTheSame(
            oldItem: CollectionListBean,
            newItem: CollectionListBean
        ): Boolean {
            // Rows count as the same item when their names match, so two entries that share a name
            // are matched to each other when lists are diffed.
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(
            oldItem: CollectionListBean,
            newItem: CollectionListBean
        ): Boolean {
            // Content equality relies on CollectionListBean's equals.
            return oldItem == newItem
        }
    }) {
    class ViewHolder(
        var container: View,
        var binding: ItemCollectionListBinding
    ) : RecyclerView.ViewHolder(container) {

        fun bindData(collectionListBean: CollectionListBean?) {

            binding.bean = collectionListBean
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemCollectionListBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_collection_list, parent, false
        )
        return ViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null for a placeholder that has not loaded yet, and the binding then
        // receives a null bean.
        holder.bindData(getItem(position))
    }
}
