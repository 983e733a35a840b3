/*
 * Feeds a RecyclerView with goods in one of two modes chosen by isSupportPurchase. In purchasable
 * mode the rows are the goods followed by a load-more footer. Otherwise the rows are a tip header,
 * then the goods shown as staggered cards, then the footer. getItemViewType returns the row's
 * layout resource id, which onCreateViewHolder matches to pick a binding. onBindViewHolder then
 * maps the adapter position back to an index in datas. Row clicks open the goods detail screen,
 * and the purchase button hands the bean and the condition text to the caller's callback.
 */
package vip.tsbbt.bangbangquan.shop.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import vip.tsbbt.R
import vip.tsbbt.bangbangquan.shop.bean.GoodBean
import vip.tsbbt.category.goods.GoodsDetailActivity
import vip.tsbbt.databinding.DefaultLoadMoreLayoutBinding
import vip.tsbbt.databinding.ItemSupportPurchaseProductPackageBinding
import vip.tsbbt.databinding.ItemUnsupportOnlinePuchaseBinding
import vip.tsbbt.databinding.ItemUnsupportPurchaseProductPackageBinding

/**
 * All constructor properties are read at bind or click time, so changes only show once rows are
 * rebound.
 */
class ShopProductPackageAdapter(
    var context: Context,
    var datas: List<GoodBean>,
    var isSupportPurchase: Boolean = true,
    var overLoad: Boolean = false,
    var purchase: (GoodBean, String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            RecyclerView.ViewHolder {

        // The footer's layout id has no branch of its own and reaches the else case.
        return when (viewType) {
            R.layout.item_unsupport_online_puchase -> TipViewHolder(
                ItemUnsupportOnlinePuchaseBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            R.layout.item_support_purchase_product_package -> ViewHolder(
                ItemSupportPurchaseProductPackageBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            R.layout.item_unsupport_purchase_product_package -> StaggereViesHolder(
                ItemUnsupportPurchaseProductPackageBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            else -> LoadMoreHolder(
                DefaultLoadMoreLayoutBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }

    // One extra row for the load-more footer, plus the tip header when purchase is unsupported
    override fun getItemCount(): Int {
        return if (isSupportPurchase) datas.size + 1 else datas.size + 2
    }

    override fun getItemViewType(position: Int): Int {
        // With 3 goods and purchase unsupported there are 5 rows: the tip at 0, goods at 1 to 3,
        // and the footer at 4.
        return when (position) {
            // The last position is tested first, so the footer wins even when datas is empty. With
            // an empty list the footer is at 0 in purchasable mode and at 1 after the tip
            // otherwise.
            itemCount - 1 -> R.layout.default_load_more_layout
            else -> {
                if (isSupportPurchase) R.layout.item_support_purchase_product_package
                else {
                    if (position == 0) R.layout.item_unsupport_online_puchase
                    else R.layout.item_unsupport_purchase_product_package
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // TipViewHolder has no branch because the tip layout has nothing to bind.
        when (holder) {
            is ViewHolder -> holder.bindData(position)
            // skip the tip header at position 0
            is StaggereViesHolder -> holder.bindData(position - 1)
            is LoadMoreHolder -> holder.bindData()
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        val lp = holder.itemView.layoutParams
        if (lp is StaggeredGridLayoutManager.LayoutParams) {
            val p = lp
            // The first and last rows stretch across every staggered column. The other rows take a
            // single column.
            p.isFullSpan = holder.layoutPosition == 0 || holder.layoutPosition == itemCount - 1
        }
    }

    inner class ViewHolder(var binding: ItemSupportPurchaseProductPackageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The click lambdas index datas with the position captured here, reading the list when the
         * click happens.
         */
        fun bindData(position: Int) {
            binding.bean = datas[position]
            binding.purchase.setOnClickListener {
                // The condition text is read from the view at click time, not at bind time.
                purchase(datas[position], binding.condition.text.toString())
            }
            binding.root.setOnClickListener {
                GoodsDetailActivity.toAc(context, datas[position].id)
            }
            binding.executePendingBindings()
        }
    }

    inner class StaggereViesHolder(var binding: ItemUnsupportPurchaseProductPackageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(position: Int) {
            binding.bean = datas[position]
            binding.root.setOnClickListener {
                GoodsDetailActivity.toAc(context, datas[position].id)
            }
            binding.executePendingBindings()
        }
    }

    inner class LoadMoreHolder(var binding: DefaultLoadMoreLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData() {
            // overLoad decides whether the footer shows the finished state or the loading state.
            binding.isLoadOver = overLoad
            binding.executePendingBindings()
        }
    }

    inner class TipViewHolder(var binding: ItemUnsupportOnlinePuchaseBinding) :
        RecyclerView.ViewHolder(binding.root)

}
