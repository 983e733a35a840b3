/*
 * Shows one page of the user's orders for a single status code taken from the fragment arguments,
 * with pull-to-refresh and load-more both calling the view model's reqOrders. The adapter is given
 * vm.lsOrders, and both click handlers index vm.lsOrders directly. Each time ldOnReq fires, the
 * fragment redraws the list and ends the refresh and load-more animations. Tapping a row opens the
 * order detail, and tapping the row's action button sends the user to payment, review or refund,
 * depending on the order status.
 */
package vip.tsbbt.mine.ui.myorder

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.torririo.app.base.BaseFragment
import vip.tsbbt.R
import vip.tsbbt.databinding.FragmentMyOrderBinding
import vip.tsbbt.databinding.MyOrderItemBinding
import vip.tsbbt.mine.ui.myorder.other.EOrderStatus
import vip.tsbbt.mine.ui.myorder.other.MyOrderBean
import vip.tsbbt.mine.ui.myorder.other.MyOrderFragViewModel
import vip.tsbbt.pay.ui.RefundDetailsActivity
import vip.tsbbt.pay.ui.SubmitOrderActivity
import vip.tsbbt.utils.BBTUtil

class MyOrderFragment : BaseFragment() {
    private lateinit var mBinding: FragmentMyOrderBinding
    internal val vm: MyOrderFragViewModel by lazy { ViewModelProvider(this).get(MyOrderFragViewModel::class.java) }
    private lateinit var adp: Adp
    private var orderType: String? = null

    companion object {
        @JvmStatic
        fun newInstance(orderType: Int) =
            MyOrderFragment().apply {
                // The code is stored under "status" and read back by applyP in onCreate, so it
                // must be in the arguments before the fragment is created.
                arguments = Bundle().apply {
                    putInt("status", orderType)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // applyP runs here, earlier than onResume, so vm.status is set before the first reqOrders
        // call.
        applyP()
    }

    override fun initView(root: View, savedInstanceState: Bundle?) {
        super.initView(root, savedInstanceState)
        mBinding = DataBindingUtil.bind(root)!!
        mBinding.setLifecycleOwner(this)
        baseViewModel(vm)
        // The flag tells reqOrders whether the request comes from a refresh (true) or a load-more
        // (false).
        mBinding.loRef.setOnRefreshListener { vm.reqOrders(true) }
        mBinding.loRef.setOnLoadMoreListener { vm.reqOrders(false) }
        mBinding.rv.layoutManager = LinearLayoutManager(requireContext())
        adp = Adp(vm.lsOrders)
        // This layout is shown in place of the rows while the adapter has no items.
        adp.setEmptyView(R.layout.empty_myorders, mBinding.rv)
        mBinding.rv.adapter = adp


        // The same observer ends both animations for every request, so it handles a refresh and a
        // load-more alike.
        vm.ldOnReq.observe(this, Observer {
            adp.notifyDataSetChanged()
            mBinding.loRef.finishRefresh()
            mBinding.loRef.finishLoadMore()
        })


    }

    override fun onResume() {
        super.onResume()
        // The list reloads from the start on every resume, so returning from the payment, detail
        // or refund screens shows fresh statuses.
        vm.reqOrders(true)
    }

    private fun applyP() {
        arguments?.let {
            vm.status = it.getInt("status")
        }
    }

    override fun setLayoutId(): Int {
        return R.layout.fragment_my_order
    }

    inner class Adp(ls: List<MyOrderBean>) :
        BaseQuickAdapter<MyOrderBean, BaseViewHolder>(R.layout.my_order_item, ls) {


        init {
            setOnItemClickListener { adapter, view, position ->
                //跳转到订单详情
                val bean = vm.lsOrders[position]
                MyOrderDetailActivity.toAc(requireContext(), bean.id, bean.skuId)
            }

            // Only btnDo fires this handler, because convert registers it through
            // addOnClickListener. Any status not listed here does nothing, even if the button is
            // showing.
            setOnItemChildClickListener { adapter, view, position ->
                val bean = vm.lsOrders[position]
                val status = bean.statusE()
                when (status) {
                    EOrderStatus.TO_PAY -> {
                        val intent = Intent(requireContext(), SubmitOrderActivity::class.java)
                        intent.putExtra("skuId", bean.skuId)
                        intent.putExtra("orderId", bean.id)
                        requireContext().startActivity(intent)
                    }
                    EOrderStatus.COMPLETE_NOCOMMENT -> {
                        // This is the same detail screen as a row tap, but with the extra true
                        // argument.
                        MyOrderDetailActivity.toAc(requireContext(), bean.id, bean.skuId, true)
                    }
                    EOrderStatus.REFUNDING -> {
                        RefundDetailsActivity.toAc(requireActivity(), bean.id)
                    }
                    else -> {}
                }
            }
        }

        override fun convert(helper: BaseViewHolder, item: MyOrderBean) {
            // If the item view has no data binding, the bind call returns null and the row is left
            // unfilled.
            val binding = DataBindingUtil.bind<MyOrderItemBinding>(helper.itemView)
            if (binding != null) {

                val status = item.statusE()

                BBTUtil.setUrlRoundCorner(
                    binding.img,
                    BBTUtil.toFullUrl(item.mainImageCover)
                )

                binding.tvName.text = item.name
                binding.tvTime.text = "下单时间：" + item.createDate
                binding.tvCnt.text = "数量：" + item.number
                binding.tvTotalPrice.text = "总价：" + BBTUtil.prefixYuan(item.orderAmount)
                binding.tvStatus.text = status.des
                val listBtnDoStr = item.getListBtnDoStr()
                binding.btnDo.text = listBtnDoStr
                // The button is hidden when getListBtnDoStr gives null or an empty string, so that
                // order has no action.
                binding.btnDo.visibility =
                    if (listBtnDoStr.isNullOrEmpty()) View.GONE else View.VISIBLE
                // TO_PAY is the only status drawn with the button in the unselected state.
                binding.btnDo.isSelected = status != EOrderStatus.TO_PAY

                helper.addOnClickListener(R.id.btnDo)

            }

        }
    }


}
