/*
 * Shows a refreshable list of invited shops below a header of referral stats, with a footer and an
 * empty view. The list data lives in the view model: the adapter is handed vm.lsHelperShop, and
 * each load ends by setting ldOnLoadComp, whose observer stops the refresh and load-more spinners
 * and redraws the list. A pull to refresh requests both the stats and page data, while load-more
 * asks only for more shops. Each row can be expanded, and the adapter tracks this in its own set
 * of positions.
 */
package vip.tsbbt.mine.ui.myhelper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.common.base.BaseClickProxy
import com.app.common.bean.UserLevelType
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.torririo.app.base.BaseFragment
import vip.tsbbt.R
import vip.tsbbt.databinding.MyhelperFragmentBinding
import vip.tsbbt.databinding.MyhelperItemBinding
import vip.tsbbt.databinding.MyhelpershopHeaderBinding
import vip.tsbbt.mine.ui.myhelper.other.HelperShopBean
import vip.tsbbt.mine.ui.myhelper.other.MyHelperStatBean
import vip.tsbbt.mine.ui.myhelper.other.MyHelpersFragViewModel
import vip.tsbbt.utils.BBTUtil

class MyHelperShopsFragment : BaseFragment() {
    /**
     * Scoped to this fragment; the same instance is also given to the header binding as its vm.
     */
    private val vm: MyHelpersFragViewModel by lazy { ViewModelProvider(this).get(MyHelpersFragViewModel::class.java) }

    private lateinit var mBinding: MyhelperFragmentBinding
    private lateinit var mBindingHeader: MyhelpershopHeaderBinding
    private lateinit var adp: Adp

    override fun setLayoutId()=R.layout.myhelper_fragment

    override fun initView(root: View, savedInstanceState: Bundle?) {
        // The !! fails fast if the layout from setLayoutId is not a data-binding layout.
        mBinding=DataBindingUtil.bind(root)!!
        mBinding.lifecycleOwner = this
        baseViewModel(vm)
        // Must run before the observers are registered, since the stat observer writes into
        // mBindingHeader, which is a lateinit set in initLv.
        initLv()

        vm.ldStatBean.observe(this, object : Observer<MyHelperStatBean> {
            override fun onChanged(it: MyHelperStatBean) {
                // Copies the nickname into the view model's own LiveData so the header binding can
                // show it through vm.
                vm.ldInviterName.value = it.nickName

                mBindingHeader.tvLevel.text = UserLevelType.from(it.level).des
                mBindingHeader.tvDirectCnt.text = it.storeNum.toString()
                mBindingHeader.tvIndirectCnt.text = it.indirectStoreNum.toString()
                // The direct and indirect counts are hidden entirely unless hasShop() holds.
                mBindingHeader.loStat.visibility = if(it.hasShop()) View.VISIBLE else View.GONE
            }
        })
        // Both finish calls are made because the signal does not say whether a refresh or a
        // load-more was running; the Boolean value is ignored.
        vm.ldOnLoadComp.observe(this, object : Observer<Boolean> {
            override fun onChanged(b: Boolean?) {
                mBinding.loRef.finishRefresh()
                mBinding.loRef.finishLoadMore()
                adp.notifyDataSetChanged()
            }
        })

        vm.reqMyHelperStat()
        // true is passed here and on pull-to-refresh, false only for load-more.
        vm.reqMyHelperShops(true)
    }


    private fun initLv() {
        mBinding.apply {
            loRef.setOnRefreshListener(object : OnRefreshListener {
                override fun onRefresh(it: RefreshLayout) {
                    vm.reqMyHelperShops(true)
                    vm.reqMyHelperStat()
                }
            })
            loRef.setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore(it: RefreshLayout) {
                    vm.reqMyHelperShops(false)
                }
            })

            lv.layoutManager = LinearLayoutManager(requireContext())

            adp = Adp()
            // Keeps the header visible while the empty view is showing.
            adp.setHeaderAndEmpty(true)
            BBTUtil.setEmptyView(
                adp,
                requireActivity(),
                R.drawable.empty_myhelper_shop,
                "暂无邀请店铺",
                BBTUtil.getDimention(R.dimen.empty_padT_70),
                BBTUtil.getDimention(R.dimen.empty_drPad27)
            )

            // New rows appear only through notifyDataSetChanged in the ldOnLoadComp observer;
            // setNewData is not called again.
            adp.setNewData(vm.lsHelperShop)
            // Inflated against lv for layout params but not attached, because the adapter adds it
            // as the header.
            mBindingHeader = DataBindingUtil.inflate(layoutInflater, R.layout.myhelpershop_header, lv, false)!!
            mBindingHeader.lifecycleOwner=this@MyHelperShopsFragment
            mBindingHeader.vm=vm
            adp.setHeaderView(mBindingHeader.root)
            val viewFooter = LayoutInflater.from(activity).inflate(R.layout.myhelpers_footer, lv, false)
            adp.setFooterView(viewFooter)
            lv.adapter = adp
        }
    }


    inner class ClickProxy : BaseClickProxy {
        override fun clickBack() {
        }
    }

    inner class Adp : BaseQuickAdapter<HelperShopBean, BaseViewHolder>(R.layout.myhelper_item) {
        /**
         * Keys are data positions (header excluded), so a row's open state follows its index, not
         * its item.
         */
        val lsOpen: MutableSet<Int> = LinkedHashSet()

        init {
            // 点击条目展开/收起
            setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
                override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
                    // Adds the position if absent or removes it if present, then redraws so
                    // convert reapplies the open state.
                    BBTUtil.switchPos(lsOpen, position)
                    notifyDataSetChanged()
                }
            })
        }

        override fun convert(helper: BaseViewHolder, item: HelperShopBean?) {
            val binding = DataBindingUtil.bind<MyhelperItemBinding>(helper.itemView)
            // 减去header
            val pos = helper.adapterPosition - 1
            if (binding != null) {
                binding.imgAvater.apply{ BBTUtil.setUrlCircle(this,BBTUtil.toFullUrl(item?.pic))}
                binding.tvName.text = item?.name
                binding.tvMobile.text = item?.address
                binding.tvDirectMan.text = item?.directPersonNum
                binding.tvDirectStore.text = item?.directStoreNum
                val visible = lsOpen.contains(pos)
                binding.loSub.visibility = if (visible) View.VISIBLE else View.GONE
                // The arrow points up (180°) while the sub-section is open.
                binding.imgArrow.setRotation(if (visible) 180F else 0F)
            }
            // Routes taps on loGrp to the child click listener set in init.
            helper.addOnClickListener(R.id.loGrp)
        }

    }


}
