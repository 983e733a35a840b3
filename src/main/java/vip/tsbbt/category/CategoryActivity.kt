/*
 * Shows a paged list of shops for one category, with pull-to-refresh, load-more and category and
 * distance filters. Before the view is built, the launch intent's category id is copied into the
 * view model. The adapter shows the view model's shop list, and refresh or load-more asks the view
 * model for another page. Filter changes come back through observed LiveData and through
 * SearchFilterUtil's callback, which reloads from the first page. Each finished request closes
 * both loading indicators and redraws the whole list.
 */
package vip.tsbbt.category

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.common.base.BaseActivity
import com.app.common.base.BaseClickProxy
import vip.tsbbt.R
import vip.tsbbt.category.other.AdpCatShop
import vip.tsbbt.category.other.CategoryViewModel
import vip.tsbbt.category.other.SearchFilterUtil
import vip.tsbbt.databinding.ActivityCategoryBinding
import vip.tsbbt.databinding.EmptyCategoryBinding
import vip.tsbbt.ui.activity.AddShopsAndServiceCenterDescriptionActivity
import vip.tsbbt.utils.BBTUtil
import vip.tsbbt.utils.ClickUtils

//shop列表
class CategoryActivity : BaseActivity() {
    /**
     * Built on first access, which is in applyP, and useSubs is set only once, at that moment.
     */
    private val vm by lazy { ViewModelProvider(this)[CategoryViewModel::class.java].apply { useSubs = true } }
    private lateinit var mBinding: ActivityCategoryBinding
    private lateinit var adp: AdpCatShop
    lateinit var filterUtil: SearchFilterUtil
    override fun initView(savedInstanceState: Bundle?) {
        // Runs first so init_cat1ID is already set when reqCategories and the first reqSearch run
        // below.
        applyP()
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_category)
        mBinding.lifecycleOwner = this
        mBinding.click = ClickProxy()

        mBinding.loRef.setOnRefreshListener {
            doReq(true)
        }
        mBinding.loRef.setOnLoadMoreListener {
            doReq(false)
        }

        mBinding.rv.layoutManager = LinearLayoutManager(this)
        // The adapter shares vm.lsShops directly, so list changes appear only after the
        // notifyDataSetChanged in the ldOnReqShops observer.
        adp = AdpCatShop(this, vm.lsShops)
        mBinding.rv.adapter = adp

        val emptyView = DataBindingUtil.inflate<EmptyCategoryBinding>(layoutInflater, R.layout.empty_category, mBinding.rv, false)
        emptyView.btnBeSCenter.setOnClickListener {
            // When checkLogin returns false, nothing opens.
            if (!ClickUtils.checkLogin(this)) return@setOnClickListener
            val intent = Intent(this, AddShopsAndServiceCenterDescriptionActivity::class.java)
            // The two empty-view buttons differ only in this extra: 1 here, 0 for btnBeStore.
            intent.putExtra("type", 1)
            startActivity(intent)
        }
        emptyView.btnBeStore.setOnClickListener {
            if (!ClickUtils.checkLogin(this)) return@setOnClickListener
            val intent = Intent(this, AddShopsAndServiceCenterDescriptionActivity::class.java)
            intent.putExtra("type", 0)
            startActivity(intent)
        }
        adp.setEmptyView(emptyView.root)


        //-----------------------------   FILTER ----------------------------------------
        vm.ldFilterCat.observe(this){
            // A null category shows the "all" label on both the button and the title.
            mBinding.btnCat.text = it?.name ?: getString(R.string.all)
            mBinding.incTitle.titleTv.text = it?.name ?: getString(R.string.all)
        }
        vm.ldFilterDis.observe(this){
            mBinding.btnDis.text = it?.disName ?: getString(R.string.nearly)
        }
        //---------------------------------------------------------------------------------

        vm.ldLsCategory.observe(this){}

        vm.ldOnReqShops.observe(this){
            // Both indicators are closed whichever one started the request, since closing one that
            // is idle has no visible effect.
            mBinding.loRef.finishRefresh()
            mBinding.loRef.finishLoadMore()
            adp.notifyDataSetChanged()
        }
        //---------------------------------------------------------------------------------

        filterUtil = SearchFilterUtil(this, vm, {
            doReq(true)
        },{
            mBinding.btnCat.isSelected = false
            mBinding.btnDis.isSelected = false
        })

        vm.reqCategories()
        doReq(true)
        BBTUtil.apply {
            // re-emit the current category so its observers run again
            vm.ldFilterCat.value = vm.ldFilterCat.value
        }
    }
    fun doReq(reload: Boolean){
        vm.reqSearch(reload)
    }


    private fun applyP(){
        intent?.apply {
            // A missing extra reads as 0.
            val cat1ID = getLongExtra("cat1ID",0)
            vm.init_cat1ID = cat1ID
        }
    }
    inner class ClickProxy : BaseClickProxy {
        override fun clickBack() {
            finish()
        }
        fun toSearch(){
            startActivity(Intent(this@CategoryActivity, SearchActivity::class.java))
        }
    //------------------------  FILTER  ----------------------------------
        fun showCat(){
            mBinding.btnCat.isSelected = true
            // true opens the category filter, and false the distance filter.
            filterUtil.showDlg_filter(mBinding.btnCat,true)
        }
        fun showDis(){
            mBinding.btnDis.isSelected = true
            filterUtil.showDlg_filter(mBinding.btnCat,false)
        }
    }
    companion object{
        /**
         * Starts this screen with cat1ID stored under the same key that applyP reads.
         */
        fun toAc(ac: Context, cat1ID: Long?){
            val it = Intent(ac, CategoryActivity::class.java)
            it.putExtra("cat1ID", cat1ID)
            ac.startActivity(it)
        }
    }
}
