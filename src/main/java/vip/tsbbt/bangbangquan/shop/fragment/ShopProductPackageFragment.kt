/*
 * Shows a store's goods in a RecyclerView and pages through them using a GoodsListViewModel scoped
 * to the host activity. The fragment's arguments are copied into that view model first, because
 * the adapter and the layout choices both read supportPurchase. Two observers, on goodsList and
 * isLoadingOver, refresh the adapter, and a scroll listener requests the next page when the last
 * item comes into view. When a logged-in user taps an item, SubmitOrderActivity opens with an
 * OrderInfo and, if ShopDetailsActivity has store info loaded, a StoreInfoBean.
 */
package vip.tsbbt.bangbangquan.shop.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.app.common.utils.dp
import com.torririo.app.base.BaseFragment
import vip.tsbbt.R
import vip.tsbbt.bangbangquan.shop.ShopDetailsActivity
import vip.tsbbt.bangbangquan.shop.adapter.ShopProductPackageAdapter
import vip.tsbbt.bangbangquan.shop.bean.StoreGoods
import vip.tsbbt.bangbangquan.shop.decoration.SimpleItemDecoration
import vip.tsbbt.bangbangquan.shop.viewmodel.GoodsListViewModel
import vip.tsbbt.pay.bean.OrderInfo
import vip.tsbbt.pay.bean.StoreInfoBean
import vip.tsbbt.pay.ui.SubmitOrderActivity
import vip.tsbbt.utils.ClickUtils

private val View.recycler: RecyclerView get() = findViewById(R.id.recycler)

class ShopProductPackageFragment : BaseFragment() {

    // Scoped to the activity, so the same instance is returned to anything else that asks the same
    // activity for it.
    internal val viewmodel by lazy {
        ViewModelProvider(requireActivity()).get(GoodsListViewModel::class.java)
    }

    // Created on first use, so supportPurchase is read only once; a later change to it does not
    // reach the adapter.
    private val adapter by lazy {
        ShopProductPackageAdapter(
            requireContext(),
            arrayListOf(),
            viewmodel.supportPurchase.value == true
        ) { it, type ->
            var isLogin = ClickUtils.checkLogin(requireContext())
            if (isLogin) {
                val intent = Intent(requireContext(), SubmitOrderActivity::class.java)
                val options = Bundle()
                // The SKU id is converted to Long; the item's price becomes the platform price and
                // its promotion price becomes the order price.
                val orderBean = OrderInfo(
                    it.skuId.toLong(),
                    orderPlatformPrice = it.price,
                    price = it.promotionPrice,
                    goodName = it.name
                )

                (requireActivity() as? ShopDetailsActivity)?.shopViewModel?.storeInfo?.value?.storeSimpleInfo?.let { bean ->
                    intent.putExtra(
                        "storeInfoBean", StoreInfoBean(
                            viewmodel.storeId.value!!.toLong(),
                            bean.name,
                            type,
                            consumptionDiscount = bean.consumptionDiscount.toString(),
                            icon = it.listEntryCover
                        )
                    )
                }
                // The order info is always attached, while storeInfoBean is added only when the
                // host is a ShopDetailsActivity whose store info is loaded.
                intent.putExtra("orderInfo", orderBean)
                startActivity(intent, options)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before the adapter and layout manager are built, so that they see this
        // fragment's supportPurchase value.
        getParams()
        viewmodel.goodsList.observe(viewLifecycleOwner, Observer<StoreGoods> {
            // A null or empty page keeps the current data, but the list is still refreshed.
            if (it?.list?.isNotEmpty() == true) {
                adapter.datas = it.list
            }
            adapter.notifyDataSetChanged()
        })
        requireView().recycler.setHasFixedSize(true)
        // Purchasable goods show as a single-column list; otherwise they show as a two-column
        // staggered grid with 10dp side padding and spacing.
        requireView().recycler.layoutManager = if (viewmodel.supportPurchase.value == true) {
            LinearLayoutManager(requireContext())
        } else {
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        }
        requireView().recycler.addItemDecoration(
            SimpleItemDecoration(
                if (viewmodel.supportPurchase.value == true) 0f else 10f,
                viewmodel.supportPurchase.value == false
            )
        )
        requireView().recycler.setPadding(
            if (viewmodel.supportPurchase.value == true) 0 else 10f.dp,
            0,
            if (viewmodel.supportPurchase.value == true) 0 else 10f.dp,
            0
        )
        requireView().recycler.adapter = adapter

        // Loads the first page; later pages come from the scroll listener below.
        viewmodel.requestStoreGoodsLsit()
        viewmodel.isLoadingOver.observe(viewLifecycleOwner, Observer {
            // Only true is passed on, so once the adapter is marked as fully loaded it stays that
            // way.
            if (it){
                adapter.overLoad = it
                adapter.notifyDataSetChanged()
            }
        })

        // Request the next page once scrolling stops at the last item
        requireView().recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (viewmodel.isLoadingOver.value == true) return
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (viewmodel.isLoading) return
                    val layoutManager = recyclerView.layoutManager
                    if (layoutManager is LinearLayoutManager) {
                        // Example: with 20 items, a fully visible index of 19 triggers the next
                        // page.
                        val lastVisiblePosition: Int = layoutManager.findLastCompletelyVisibleItemPosition()
                        if (lastVisiblePosition == layoutManager.itemCount - 1) {
                            viewmodel.requestStoreGoodsLsit()
                        }
                    } else if (layoutManager is StaggeredGridLayoutManager) {
                        // Returns one last-visible position per span; for example, [18, 19] with
                        // 20 items gives a maximum of 19, which triggers a request.
                        val positions =
                            layoutManager.findLastVisibleItemPositions(IntArray(layoutManager.spanCount))
                        if (getMaxElem(positions) == layoutManager.itemCount - 1) {
                            viewmodel.requestStoreGoodsLsit()
                        }
                    }
                }
            }
        })
    }

    // An empty array returns Int.MIN_VALUE, which never equals itemCount - 1, so no request is
    // made.
    private fun getMaxElem(arr: IntArray): Int {
        var size = arr.size
        var maxVal = Int.MIN_VALUE
        for (i in 0 until size) {
            if (arr[i] > maxVal) maxVal = arr[i]
        }
        return maxVal
    }

    private fun getParams() {
        arguments?.let {
            // A missing key falls back to -1, so only an explicit 1 turns purchasing on.
            viewmodel.supportPurchase.value = it.getInt("isSupportPurchase", -1) == 1
            viewmodel.storeId.value = (it.getString("storeId", ""))
        }
    }

    override fun setLayoutId(): Int {
        return R.layout.fragment_product_package
    }

    companion object {

        @JvmStatic
        fun newInstance(isSupportPurchase: Int, storeId: String) = ShopProductPackageFragment().apply {
            arguments = Bundle().apply {
                putInt("isSupportPurchase", isSupportPurchase)
                putString("storeId", storeId)
            }
        }
    }
}
