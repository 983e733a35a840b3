/*
 * Shows a store's coupons in a paged list, backed by a StoreCouponViewModel scoped to the host
 * activity. The creation arguments are copied into the view model by getParams. Observers then
 * refresh the adapter when the list, end-of-data flag or receive status changes. Scrolling until
 * the last item is fully visible asks the view model for the next page. A change of current user
 * resets paging and reloads from the start. Adapter callbacks claim a coupon, or open the payment
 * screen with store data read from ShopDetailsActivity's shopViewModel; both first require login.
 */
package vip.tsbbt.bangbangquan.shop.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.torririo.app.base.BaseFragment

import vip.tsbbt.R
import vip.tsbbt.bangbangquan.discountpayment.PreferentialPaymentActivity
import vip.tsbbt.bangbangquan.shop.ShopDetailsActivity
import vip.tsbbt.bangbangquan.shop.adapter.ShopCouponAdapter
import vip.tsbbt.bangbangquan.shop.decoration.SimpleItemDecoration
import vip.tsbbt.bangbangquan.shop.viewmodel.StoreCouponViewModel
import vip.tsbbt.livedata.CurrentUserLiveData
import vip.tsbbt.utils.ClickUtils

class ShopCouponFragment : BaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance(storeId: String,consumptionDiscount:Float) =
            ShopCouponFragment().apply {
                arguments = Bundle().apply {
                    putString("storeId", storeId)
                    putFloat("consumptionDiscount", consumptionDiscount)
                }
            }
    }

    /**
     * Activity scope means this instance, and its paging state, is shared with anything else in
     * the same activity that asks for StoreCouponViewModel.
     */
    val viewmodel by lazy {
        ViewModelProvider(requireActivity())[StoreCouponViewModel::class.java]
    }

    override fun setLayoutId(): Int {
        return R.layout.fragment_store_coupon
    }

    /**
     * Built on first access, so it reads consumptionDiscount then. getParams must run before the
     * adapter is first used, or the adapter gets the earlier value.
     */
    private val adapter by lazy {
        ShopCouponAdapter(false,viewmodel.consumptionDiscount,{
            if (ClickUtils.checkLogin(requireContext())) {
                viewmodel.receiveBangbangCoupon(it)
            }
        },{
            if (ClickUtils.checkLogin(requireActivity())) {
                (requireContext() as? ShopDetailsActivity)?.let { activity ->
                    val intent = Intent(requireContext(), PreferentialPaymentActivity::class.java)
                    intent.putExtra("storeId", activity.shopViewModel.storeInfo.value?.storeSimpleInfo?.id)
                    // The discount is sent as text, not as a Float.
                    intent.putExtra("consumptionDiscount", activity.shopViewModel.storeInfo.value?.storeSimpleInfo?.consumptionDiscount.toString())
                    intent.putExtra("storeName", activity.shopViewModel.storeInfo.value?.storeSimpleInfo?.name)
                    activity.startActivity(intent)
                }
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recycler = view.findViewById<RecyclerView>(R.id.recycler)
        getParams()

        viewmodel.couponList.observe(viewLifecycleOwner, Observer {
            // A null or empty page leaves the current items in place, but the adapter is still
            // redrawn.
            if (!it?.list.isNullOrEmpty()) {
                adapter.submitList(it.list)
            }
            adapter.notifyDataSetChanged()
        })
        recycler.addItemDecoration(SimpleItemDecoration())
        recycler.layoutManager = LinearLayoutManager(requireContext())
        recycler.adapter = adapter
        recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Stops when all pages are loaded or a request is already running, so repeated
                // idle events don't send duplicate requests.
                if (viewmodel.isLoadingOver.value == true || viewmodel.isLoading) {
                    return
                }
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (viewmodel.isLoading) {
                        return
                    }
                    val layoutManager = recyclerView.layoutManager
                    when (layoutManager) {
                        is LinearLayoutManager -> {
                            val lastItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
                            // Example: with 20 items, the last index is 19, so a request goes out
                            // only when item 19 is fully visible.
                            val totalItemCount = layoutManager.itemCount - 1
                            if (lastItemPosition == totalItemCount) {
                                viewmodel.requestStoreCoupon()
                            }
                        }
                    }
                }
            }
        })
        viewmodel.isLoadingOver.observe(viewLifecycleOwner) {
            if (it) {
                // The flag is only ever set to true here; a false value leaves the adapter
                // unchanged.
                adapter.overLoad = it
                adapter.notifyDataSetChanged()
            }
        }
        viewmodel.receiveStatus.observe(viewLifecycleOwner) {
            if (it) {
                adapter.notifyDataSetChanged()
            }
        }
        // LiveData delivers its current value when the view starts, so this also runs the first
        // load once a user value has been set.
        CurrentUserLiveData.getInstance().observe(viewLifecycleOwner) {
            viewmodel.resetParams()
            viewmodel.requestStoreCoupon(true)
        }
    }


    private fun getParams() {
        arguments?.let {
            // A missing storeId becomes an empty string, and a missing discount becomes 0f.
            viewmodel.storeId.value = it.getString("storeId", "")
            viewmodel.consumptionDiscount = it.getFloat("consumptionDiscount")
        }
    }


}
