/*
 * Renders one coupon per row by binding it as the layout's bean and registering the choose view
 * for child clicks, which the owning adapter handles. isExpansion is only stored here; the outer
 * adapter reads and flips it.
 */
package vip.tsbbt.bangbangquan.receivecoupon

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import vip.tsbbt.R
import vip.tsbbt.bangbangquan.receivecoupon.bean.Coupon
import vip.tsbbt.databinding.ItemReceiveCouponInnerRecLayoutBinding

class ReceiveCouponInnerAdapter :
    BaseQuickAdapter<Coupon, BaseViewHolder>(R.layout.item_receive_coupon_inner_rec_layout) {
    // 是否展开
    var isExpansion = false
    override fun convert(helper: BaseViewHolder, item: Coupon?) {
        val binding = DataBindingUtil.bind<ItemReceiveCouponInnerRecLayoutBinding>(helper.itemView)
        binding?.bean = item
        // 设置组件的点击事件
        helper.addOnClickListener(R.id.item_receive_coupon_choose_bbq_ck)
    }
}
