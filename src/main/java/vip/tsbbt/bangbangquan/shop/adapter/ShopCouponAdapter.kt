/*
 * Shows a shop's coupons between a fixed header row for discounted payment and a load-more footer
 * row, so the list is always two rows longer than the submitted coupons. getItemViewType picks the
 * row kind by position, and the layout id it returns is also the viewType that onCreateViewHolder
 * uses to inflate the matching binding. onBindViewHolder then fills the row by holder type. Coupon
 * rows read list entry position - 1 to skip the header, and the constructor callbacks carry clicks
 * back to the caller.
 */
package vip.tsbbt.bangbangquan.shop.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.common.utils.UtilsBigDecimal
import vip.tsbbt.R
import vip.tsbbt.bangbangquan.shop.bean.CouponBean
import vip.tsbbt.bangbangquan.shop.viewholder.LoadMoreHolder
import vip.tsbbt.databinding.DefaultLoadMoreLayoutBinding
import vip.tsbbt.databinding.ItemShopCouponBinding
import vip.tsbbt.databinding.ItemShopPreferentialPaymentBinding

class ShopCouponAdapter(
    var overLoad: Boolean = false, //是否加载完所有数据
    var consumptionDiscount: Float, //消费折扣
    var receive: (CouponBean) -> Unit, //领取优惠券
    var preferentialPayment: () -> Unit, //优惠买单
) :
    ListAdapter<CouponBean, RecyclerView.ViewHolder>(CouponBeanDiffCallback()) {

    /**
     * DiffUtil treats coupons with the same id as one row and rebinds it only when CouponBean's
     * equals reports a change.
     */
    private class CouponBeanDiffCallback : DiffUtil.ItemCallback<CouponBean>() {
        override fun areItemsTheSame(oldItem: CouponBean, newItem: CouponBean): Boolean {
            return oldItem.id == newItem.id
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: CouponBean, newItem: CouponBean): Boolean {
            return oldItem == newItem
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder = when (viewType) {
            R.layout.item_shop_coupon -> CouponViewHolder(
                ItemShopCouponBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            R.layout.item_shop_preferential_payment -> PaymentViewHolder(
                ItemShopPreferentialPaymentBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> LoadMoreHolder(
                DefaultLoadMoreLayoutBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        }
        return viewHolder
    }

    override fun getItemCount(): Int {
        // Adds the header and footer rows, so an empty list still shows two rows.
        return super.getItemCount() + 2
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PaymentViewHolder -> holder.bindData()
            is CouponViewHolder -> holder.bindData(getItem(position - 1))
            is LoadMoreHolder -> holder.bindData(overLoad)
        }
    }

    override fun getItemViewType(position: Int): Int {
        if (position == 0) return R.layout.item_shop_preferential_payment
        // With an empty list, itemCount is 2, so position 0 is the header and position 1 is the
        // footer.
        if (position == itemCount - 1) return R.layout.default_load_more_layout
        return R.layout.item_shop_coupon
    }

    inner class PaymentViewHolder(var binding: ItemShopPreferentialPaymentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData() {
            binding.executePendingBindings()
            binding.discountTv.text =
                UtilsBigDecimal.mul(consumptionDiscount.toString(), "10", 1)
            binding.discountPayment.setOnClickListener { preferentialPayment.invoke() }
        }
    }

    inner class CouponViewHolder(var binding: ItemShopCouponBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(item: CouponBean) {
            binding.coupon = item
            binding.executePendingBindings()
            // Clicks only call receive while isReceived is 0.
            binding.acceptCouponTv.setOnClickListener { if (item.isReceived == 0) receive.invoke(item) }
        }
    }
}
