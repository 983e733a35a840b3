/*
 * Binds each store row of an outer list: the row gets the store as its data-binding bean and a
 * score label, and hosts a nested RecyclerView driven by a new ReceiveCouponInnerAdapter. The
 * inner list starts collapsed to a preview of at most two coupons. A footer view toggles it
 * between that preview and the store's full coupon list by flipping the inner adapter's
 * isExpansion flag. A click on a coupon's child view is passed outward, with its store, to the
 * constructor's listener.
 */
package vip.tsbbt.bangbangquan.receivecoupon

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import vip.tsbbt.R
import vip.tsbbt.bangbangquan.receivecoupon.bean.Coupon
import vip.tsbbt.bangbangquan.receivecoupon.bean.StoreInfo
import vip.tsbbt.databinding.ItemReceiveCouponExternalLayoutBinding

/**
 * The listener receives the clicked coupon and the store whose row holds it; the store is null
 * when the bound item is null.
 */
class ReceiveCouponExternalAdapter(val context: Context,val listener: (Coupon,StoreInfo?)-> Unit) :
    BaseQuickAdapter<StoreInfo, BaseViewHolder>(R.layout.item_receive_coupon_external_layout) {
    /**
     * The inner adapter and footer are built anew on every bind, so a recycled row always comes
     * back collapsed.
     */
    override fun convert(helper: BaseViewHolder, item: StoreInfo?) {
        val binding = DataBindingUtil.bind<ItemReceiveCouponExternalLayoutBinding>(helper.itemView)
        val receiveCouponInnerRec: RecyclerView? = binding?.receiveCouponInnerRec
        val adapter = ReceiveCouponInnerAdapter()
        val footerView = LayoutInflater.from(context).inflate(R.layout.receive_coupon_external_footerview, null, false)
        val footerTV = footerView.findViewById<TextView>(R.id.receive_coupon_external_footer_tv)
        val footerImg = footerView.findViewById<ImageView>(R.id.receive_coupon_external_footer_img)
        // 底部展开/收起的点击事件
        item?.apply {
            // 判断当前店铺优惠券列表大小设置初始内容
            if (couponList != null) {
                // 优惠券不超过两张时隐藏底部展开组件
                if (couponList.size >= 2) {
                    // With five coupons the preview shows the first two, and the footer text is
                    // filled with "3", the number still hidden.
                    adapter.setNewData(couponList.subList(0, 2))
                    if (couponList.size == 2) {
                        footerTV.visibility = View.GONE
                        footerImg.visibility = View.GONE
                    }else{
                        footerTV.text = context.getString(R.string.receive_coupon_more, (couponList.size - 2).toString())
                    }
                } else {
                    // For one coupon minOf gives 1 and that coupon is shown; for an empty list it
                    // gives 0 and the inner list is empty.
                    adapter.setNewData(couponList.subList(0, minOf(1, couponList.size)))
                    footerTV.visibility = View.GONE
                    footerImg.visibility = View.GONE
                }
                // 优惠券数量多于两个才给出展开按钮
                footerView.setOnClickListener {
                    // 原先是收起操作，即设置展开属性为true
                    if (!adapter.isExpansion) {
                        adapter.isExpansion = true
                        adapter.setNewData(couponList)
                        footerTV.text = context.getString(R.string.put_away)
                        footerImg.setImageResource(R.drawable.close_more)
                    } else {
                        // Collapsing repeats the initial preview logic, so the preview and footer
                        // text match what the first bind showed.
                        if (couponList.size >= 2) {
                            adapter.setNewData(couponList.subList(0, 2))
                            if (couponList.size == 2) {
                                footerTV.visibility = View.GONE
                                footerImg.visibility = View.GONE
                            }else{
                                footerTV.text = context.getString(R.string.receive_coupon_more, (couponList.size - 2).toString())
                            }
                        } else {
                            adapter.setNewData(couponList.subList(0, minOf(1, couponList.size)))
                            footerTV.visibility = View.GONE
                            footerImg.visibility = View.GONE
                        }
                        adapter.isExpansion = false
                        footerImg.setImageResource(R.drawable.view_more)
                    }
                    adapter.notifyDataSetChanged()
                }
            }
        }
        // The footer is attached for every row; when couponList is null it gets no click listener.
        adapter.setFooterView(footerView)
        receiveCouponInnerRec?.run {
            this.adapter = adapter
        }
        receiveCouponInnerRec?.run {
            this.layoutManager = LinearLayoutManager(this@ReceiveCouponExternalAdapter.context)
        }
        // Only child views registered through addOnClickListener in the inner adapter reach this
        // callback, so position indexes that coupon in the inner adapter's current data.
        adapter.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
            // adapter 是自身
            // parameterView ，即点击的子view
            // position 下标
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<Any, BaseViewHolder>?,
                parameterView: View?,
                position: Int
            ) {
                // 向外发送事件
                val coupon = adapter?.data?.get(position) as Coupon
                listener(coupon, item)
            }
        })
        binding?.tvScore?.run {
            // score goes through a safe toString, so a null score or item gives a null format
            // argument.
            text = this@ReceiveCouponExternalAdapter.context.getString(R.string.store_score, item?.score?.toString())
        }
        binding?.bean = item
    }
}
