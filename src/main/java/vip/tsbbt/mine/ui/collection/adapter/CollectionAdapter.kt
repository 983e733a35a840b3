/*
 * Shows the user's collected shops and goods in a RecyclerView, binding each CollectionListBean
 * into the item_collection_list layout. The layout gets both the bean and the adapter's
 * editorstatus flag. In editor mode, tapping a row flips its select flag, calls the click callback
 * and redraws every row. Otherwise, a tap opens the shop or goods detail page according to the
 * item's type.
 */
package vip.tsbbt.mine.ui.collection.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.common.utils.ToastUtil
import vip.tsbbt.R
import vip.tsbbt.bangbangquan.shop.ShopDetailsActivity
import vip.tsbbt.category.goods.GoodsDetailActivity
import vip.tsbbt.databinding.ItemCollectionListBinding
import vip.tsbbt.mine.ui.collection.bean.CollectionListBean

/**
 * editorstatus is read when a row is bound and again when it is tapped, so after changing it the
 * caller must rebind the rows for the shown status to match how taps behave.
 */
class CollectionAdapter(
    var datas: List<CollectionListBean>,
    var editorstatus: Boolean,
    var click: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemCollectionListBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_collection_list, parent, false
        )
        return ViewHolder(binding.root, binding)
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            holder.bindData(datas[position])
        }
    }

    /**
     * The holder is an inner class so its click listener can read the adapter's current
     * editorstatus and call notifyDataSetChanged.
     */
    inner class ViewHolder(
        var container: View,
        var binding: ItemCollectionListBinding
    ) : RecyclerView.ViewHolder(container) {
        fun bindData(item: CollectionListBean?) {
            val binding1 = binding
            binding1.bean = item
            binding1.status = editorstatus
            // Applying the bindings now, rather than on the next frame, stops a recycled row from
            // briefly showing the previous item's values.
            binding1.executePendingBindings()
            binding.root.setOnClickListener {
                if (editorstatus) {
                    if (item != null) {
                        item.select = !item.select
                        click()
                        // The whole list is rebound so the toggled row's check icon updates, and
                        // so anything the click callback changes elsewhere in the list is redrawn
                        // too.
                        notifyDataSetChanged()
                    }
                } else {
                    // Type 0 opens a shop and type 1 opens a goods item; any other type, or a null
                    // item, ignores the tap.
                    when (item?.type) {
                        0 -> {
                            // Only openStatus 0 shows the "shop has closed" toast; every other
                            // value opens the shop page.
                            if (item.openStatus == 0){
                                ToastUtil.showShort("该店铺已经关店")

                            }else{
                                ShopDetailsActivity.toAc(it.context, item.collectionId)
                            }

                        }
                        1 -> {
                            GoodsDetailActivity.toAc(it.context, item.collectionId)
                        }
                        else -> {

                        }
                    }
                }
            }
        }
    }
}
