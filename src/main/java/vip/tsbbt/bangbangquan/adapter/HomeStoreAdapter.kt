/*
 * Binds each Store to a row inflated from item_home_shops_list_layout; BaseQuickAdapter inflates
 * the row and calls convert for each position it shows.
 */
package vip.tsbbt.bangbangquan.adapter

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import vip.tsbbt.R
import vip.tsbbt.bangbangquan.bean.Store
import vip.tsbbt.databinding.ItemHomeShopsListLayoutBinding

class HomeStoreAdapter constructor() :
    BaseQuickAdapter<Store, BaseViewHolder>(R.layout.item_home_shops_list_layout) {


    override fun convert(helper: BaseViewHolder, item: Store?) {
        val binding: ItemHomeShopsListLayoutBinding? = DataBindingUtil.bind(helper.itemView)
        if (binding != null) {
            binding.setBean(item)
            // Applying the bindings now makes a recycled row show the new store at once instead of
            // on the next frame.
            binding.executePendingBindings()
        }
    }


}
