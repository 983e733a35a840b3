/*
 * Shows a paged list of invited users under a header of invite statistics, all backed by
 * MyHelpersFragViewModel. initView builds the list and header in initLv, then observes two
 * LiveData values. ldStatBean fills the header, and ldOnLoadComp redraws the list and ends the
 * refresh or load-more animation. Pull-to-refresh reloads the stats and restarts the list with
 * reqMyHelperMans(true), while load-more calls it with false. The adapter remembers which rows are
 * expanded by their position.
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
import vip.tsbbt.databinding.MyhelperHeaderBinding
import vip.tsbbt.databinding.MyhelperItemBinding
import vip.tsbbt.mine.ui.myhelper.other.HelperManBean
import vip.tsbbt.mine.ui.myhelper.other.MyHelperStatBean
import vip.tsbbt.mine.ui.myhelper.other.MyHelpersFragViewModel
import vip.tsbbt.utils.BBTUtil

class MyHelpersFragment:BaseFragment() {

    private lateinit var mBinding:MyhelperFragmentBinding
    private lateinit var mBindingHeader:MyhelperHeaderBinding

    /**
     * Created on first use and scoped to this fragment, so it survives configuration changes.
     */
    private val vm:MyHelpersFragViewModel by lazy{
        ViewModelProvider(this).get(MyHelpersFragViewModel::class.java)
    }



    /**
     * Returns 0 until the stats have loaded.
     */
    fun directUserCnt():Int{

        return vm.ldStatBean.value?.personNum ?: 0
    }

    override fun setLayoutId(): Int {

        return R.layout.myhelper_fragment
    }




    override fun initView(root:View,savedInstanceState:Bundle?){
        super.initView(root,savedInstanceState)

        // The root must come from a data-binding layout, otherwise the !! throws.
        mBinding = DataBindingUtil.bind(root)!!

        mBinding.lifecycleOwner=this
        baseViewModel(vm)

        // Must run before the observers fire, because they use adp and mBindingHeader, which are
        // lateinit and only assigned in initLv.
        initLv()

        vm.ldStatBean.observe(this, object :Observer<MyHelperStatBean>{
            override fun onChanged(bean: MyHelperStatBean) {

                vm.ldInviterName.value=bean.nickName
                mBindingHeader.tvLevel.text=UserLevelType.from(bean.level).des
                // Concatenating with "" turns the count into text, because passing an Int to
                // setText would be read as a string resource id.
                mBindingHeader.tvDirectCnt.text=""+bean.personNum
                mBindingHeader.tvIndirectCnt.text=""+bean.indirectPersonNum
                // The stats panel is hidden when the bean reports no users.
                mBindingHeader.loStat.visibility=if(bean.hasUser()) View.VISIBLE else View.GONE
            }
        })
        vm.ldOnLoadComp.observe(this, object :Observer<Boolean>{
            override fun onChanged(b: Boolean) {

                // One callback serves both refresh and load-more, so it ends both animations and
                // redraws the whole list whatever the Boolean is.
                adp.notifyDataSetChanged()
                mBinding.loRef.finishRefresh()
                mBinding.loRef.finishLoadMore()
            }
        })

        vm.reqMyHelperStat()
        // Passing true loads the list from its first page, just as onRefresh does.
        vm.reqMyHelperMans(true)


    }


    private lateinit var  adp:Adp

    fun initLv(){

        mBinding.loRef.setOnRefreshListener(object :OnRefreshListener{
            override fun onRefresh(it: RefreshLayout) {

                vm.reqMyHelperMans(true)
                vm.reqMyHelperStat()
            }
        })

        mBinding.loRef.setOnLoadMoreListener(object :OnLoadMoreListener{
            override fun onLoadMore(it: RefreshLayout) {

                vm.reqMyHelperMans(false)
            }
        })

        mBinding.lv.layoutManager=LinearLayoutManager(requireContext())

        val emptyRoot=mBinding.lv

        adp=Adp()
        // Keeps the header visible while the empty view is showing.
        adp.setHeaderAndEmpty(true)

        BBTUtil.setEmptyView(adp,requireActivity(),R.drawable.empty_myhelper_user,"暂无邀请帮友",BBTUtil.getDimention(R.dimen.empty_padT_70),BBTUtil.getDimention(R.dimen.empty_drPad27))
        // The adapter is given the ViewModel's list, and it is redrawn only by the
        // notifyDataSetChanged in the ldOnLoadComp observer.
        adp.setNewData(vm.lsHelperMan)
        // The list is passed as the parent for layout params only, with attach set to false, so
        // the adapter places the header itself.
        mBindingHeader=DataBindingUtil.inflate(layoutInflater,R.layout.myhelper_header,emptyRoot,false)
        mBindingHeader.lifecycleOwner=this
        mBindingHeader.vm=vm
        adp.setHeaderView(mBindingHeader.root)

        var footV=LayoutInflater.from(activity).inflate(R.layout.myhelpers_footer,emptyRoot,false)
        adp.setFooterView(footV)
        emptyRoot.adapter=adp


    }





    inner class Adp :BaseQuickAdapter<HelperManBean,BaseViewHolder>(R.layout.myhelper_item){
        // positions of the items whose sub panel is expanded
        val lsOpen:MutableSet<Int> = mutableSetOf()


        init {
            setOnItemChildClickListener(object :BaseQuickAdapter.OnItemChildClickListener{
                override fun onItemChildClick(
                    adapter: BaseQuickAdapter<Any, BaseViewHolder>?,
                    view: View?,
                    i: Int
                ) {

                    // Toggles this row in lsOpen, then redraws every row so convert applies the
                    // new open or closed state.
                    BBTUtil.switchPos(lsOpen,i)
                    notifyDataSetChanged()
                }
            })
        }



        override fun convert(helper: BaseViewHolder, item: HelperManBean?) {
            var binding:MyhelperItemBinding?= DataBindingUtil.bind(helper.itemView)
            // the header occupies adapter position 0
            val pi =helper.adapterPosition-1

            if(binding!=null){


                val pos=pi
                BBTUtil.setUrlCircle(binding.imgAvater,BBTUtil.toFullUrl(item?.avatar))
                binding.tvName.text=item?.nickName
                binding.tvMobile.text=item?.mobilePhone
                binding.tvDirectMan.text=item?.directPersonNum
                binding.tvDirectStore.text=item?.directStoreNum

                // An open row shows loSub and turns the arrow 180 degrees, and a closed row hides
                // loSub and resets the arrow to 0.
                val isOpen= lsOpen.contains(pos)
                binding.loSub.visibility=if(isOpen) View.VISIBLE else View.GONE
                binding.imgArrow.rotation=if(isOpen) 180f else 0f

            }

            // Registers loGrp so that taps on it reach the child click listener set up in init.
            helper.addOnClickListener(R.id.loGrp)

        }

    }


    inner class ClickProxy:BaseClickProxy{
        /**
         * Intentionally left empty, so back clicks routed through this proxy do nothing.
         */
        override fun clickBack() {
        }
    }
}
