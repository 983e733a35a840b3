/*
 * Wraps the load-more footer binding in a RecyclerView holder; bindData pushes the finished flag
 * into the binding and applies it at once.
 */
package vip.tsbbt.bangbangquan.shop.viewholder

import androidx.recyclerview.widget.RecyclerView
import vip.tsbbt.databinding.DefaultLoadMoreLayoutBinding

class LoadMoreHolder(binding: DefaultLoadMoreLayoutBinding) :
    RecyclerView.ViewHolder(binding.root) {
    var binding: DefaultLoadMoreLayoutBinding
    fun bindData(overLoad: Boolean) {
        binding.isLoadOver = overLoad
        binding.executePendingBindings()
    }

    init {
        this.binding = binding
    }
}
