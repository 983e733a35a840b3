/*
 * Drives a search screen that switches between three blocks (search history, keyword suggestions
 * and shop results), all fed by CategoryViewModel LiveData. initView binds the layout, wires the
 * adapters and observers, then requests categories and shows the keyboard; each observer turns a
 * view-model event into a view change. Editing the keyword changes ldKw, which asks for
 * suggestions unless ldKw_noReq was raised first. Submitting, tapping a suggestion or tapping a
 * history tag runs doReq, which switches to the shop block and asks the view model for results.
 * Callers pick the visible block through showBlock, which goes via ldShowType to showType.
 */
package vip.tsbbt.category

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.common.base.BaseActivity
import com.app.common.base.BaseClickProxy
import com.app.common.widget.ClearEditText
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import vip.tsbbt.R
import vip.tsbbt.category.other.AdpCatShop
import vip.tsbbt.category.other.CategoryViewModel
import vip.tsbbt.category.other.ESearchShowType
import vip.tsbbt.category.other.ESearchShowType.HISTORY
import vip.tsbbt.category.other.ESearchShowType.KEYWORDS
import vip.tsbbt.category.other.ESearchShowType.SHOPS
import vip.tsbbt.category.other.SearchFilterUtil
import vip.tsbbt.databinding.ActivitySearchBinding
import vip.tsbbt.mine.ui.mygrade.other.ETaskType
import vip.tsbbt.utils.BBTUtil
import vip.tsbbt.utils.BBTUtil.truncate

class SearchActivity : BaseActivity() {

    /**
     * Created on first access and shared by every observer, adapter and filterUtil on this screen.
     */
    internal val vm by lazy {
        ViewModelProvider(this).get(CategoryViewModel::class.java)
    }

    private lateinit var mBinding: ActivitySearchBinding
    /**
     * Assigned near the end of initView; reading it before then throws, as with any lateinit.
     */
    lateinit var filterUtil: SearchFilterUtil

    override fun initView(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search)
        mBinding.lifecycleOwner = this
        mBinding.click = ClickProxy()
        mBinding.incTitle.kw = vm.ldKw

        mBinding.loRef.apply {
            // Pull-to-refresh passes reload=true and load-more passes false to the same request
            // path.
            setOnRefreshListener { doReq(true) }
            setOnLoadMoreListener { doReq(false) }
        }

        mBinding.rv.apply {
            layoutManager = LinearLayoutManager(this@SearchActivity)
            // The adapter is given vm.lsShops itself, so the view model fills that list and
            // ldOnReqShops only has to notify.
            adpShop = AdpCatShop(this@SearchActivity, vm.lsShops)
            adpShop.setEmptyView(R.layout.empty_search, this)
            adapter = adpShop
        }

        mBinding.rvKw.apply {
            layoutManager = LinearLayoutManager(this@SearchActivity)
            adpKw = AdpKw()
            adapter = adpKw
        }

        vm.ldKw.observe(this, Observer { kwStr ->
            Log.d(TAG, "debug>>ldKw:$kwStr" + "_noReq:" + vm.ldKw_noReq)
            // The search button is enabled only while the keyword is non-empty, and this runs even
            // on the skipped pass below.
            mBinding.incTitle.btnSearch.isEnabled = !kwStr.isNullOrEmpty()
            // One-shot flag raised just before a programmatic setText, so the resulting keyword
            // change skips the suggestion request; it is reset here so the next edit asks again.
            if (vm.ldKw_noReq) {
                vm.ldKw_noReq = false
                return@Observer
            }

            vm.reqKeywords()
        })
        vm.ldLsKw.observe(this, Observer { ls ->
            if (kw.isNullOrEmpty()) {
                showBlock(HISTORY)
            } else {
                showBlock(KEYWORDS)
            }
            adpKw.setNewData(ls)
        })

        vm.ldShowType.observe(this, Observer {
            showType(it)
        })

        //历史列表
        mBinding.flowHistory.apply {
            adapter = AdpHis(vm.lsHistory)
        }
        vm.ldOnRefHis.observe(this, Observer {
            // The tag adapter holds vm.lsHistory directly, so a refresh signal only needs
            // notifyDataChanged; the block hides when history is empty.
            mBinding.flowHistory.adapter.notifyDataChanged()
            mBinding.loHistory.visibility = if (vm.lsHistory.isNotEmpty()) View.VISIBLE else View.GONE
        })

        //分类结果
        vm.ldLsCategory.observe(this, CategoryListObserver)

        //搜索结果
        vm.ldOnReqShops.observe(this, Observer {
            mBinding.loRef.apply {
                finishRefresh()
                finishLoadMore()
            }
            adpShop.notifyDataSetChanged()
            if (!kw.isNullOrEmpty()) showBlock(SHOPS) // an answer landing after the box was cleared leaves the history shown
        })

        //分类小部件
        vm.ldFilterCat.observe(this, Observer {
            mBinding.btnCat.text = it?.name ?: this.getString(R.string.all)
        })
        vm.ldFilterDis.observe(this, Observer {
            mBinding.btnDis.text = it?.disName ?: this.getString(R.string.nearly)
        })

        // A press on the box requests suggestions; returning false lets the touch still reach the
        // field.
        etKw.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) vm.reqKeywords()
            false
        }
        // Any editor action, whichever it is, saves the keyword to history and reloads results;
        // returning true consumes it.
        etKw.setOnEditorActionListener { _, _, _ ->
            vm.addSaveHistory(vm.ldKw.value)
            doReq(true)
            true
        }

        // The first callback reruns the search from the start after a filter choice; the second
        // clears both filter buttons' selected state.
        filterUtil = SearchFilterUtil(this, vm, {
            doReq(true)
        }, {
            mBinding.btnCat.isSelected = false
            mBinding.btnDis.isSelected = false
        })
        vm.reqCategories()

        BBTUtil.showKb_delay_200(etKw)
        // Reassigning the current value makes ldFilterCat dispatch again, so the category button
        // label is redrawn.
        vm.ldFilterCat.apply { value = value }
    }

    /**
     * Hides all three blocks first so at most one is visible; HISTORY, and any other type, shows
     * the history block only when it has entries.
     */
    fun showType(type: ESearchShowType) {
        mBinding.loShops.visibility = View.GONE
        mBinding.rvKw.visibility = View.GONE
        mBinding.loHistory.visibility = View.GONE
        when (type) {
            KEYWORDS -> mBinding.rvKw.visibility = View.VISIBLE
            SHOPS -> mBinding.loShops.visibility = View.VISIBLE
            else -> mBinding.loHistory.visibility = if (vm.lsHistory.isNotEmpty()) View.VISIBLE else View.GONE
        }
    }

    //region 成员辅助
    private lateinit var adpKw: AdpKw
    private lateinit var adpShop: AdpCatShop

    internal val etKw: ClearEditText get() = mBinding.incTitle.etKw

    fun showBlock(v: ESearchShowType) {
        // Goes through LiveData, so showType runs via the observer and only while the activity is
        // at least started.
        vm.ldShowType.value = v
    }

    private val kw get() = vm.ldKw.value
    //endregion

    //region 搜索逻辑

    fun doReq(reload: Boolean) {
        // Switches to the shop block before results arrive; every call, paging included, also
        // reports an ETaskType.SEARCH task through reqDoTask.
        showBlock(SHOPS)
        vm.reqSearch(reload)
        BBTUtil.focusOnV(mBinding.root)
        vm.reqDoTask(ETaskType.SEARCH.type, null, this.getString(R.string.taskok_search))
    }

    //点击事件
    inner class ClickProxy : BaseClickProxy {

        override fun clickBack() {
            finish()
        }

        fun clearHis() {
            vm.clearHistory()
        }

        fun showCat() {
            mBinding.btnCat.isSelected = true
            // The button stays selected until filterUtil runs its second callback.
            filterUtil.showDlg_filter(mBinding.btnCat, true)
        }

        fun showDis() {
            mBinding.btnDis.isSelected = true
            // The flag is false here and true in showCat; btnDis stays selected until filterUtil's
            // second callback.
            filterUtil.showDlg_filter(mBinding.btnCat, false)
        }

        fun doSearchShops() {
            // Same path as the keyboard action: save the keyword, then reload results from the
            // start.
            vm.addSaveHistory(vm.ldKw.value)
            doReq(true)
        }

    }
    //endregion 搜索逻辑

    //region 搜索提示 适配器
    inner class AdpKw : BaseQuickAdapter<String, BaseViewHolder>(R.layout.search_kw_item) {
        init {
            // Saves the tapped suggestion and raises ldKw_noReq so the text change does not fetch
            // suggestions for it, then searches.
            setOnItemClickListener { _, _, i ->
                val kw = getItem(i)
                vm.addSaveHistory(kw)
                vm.ldKw_noReq = true
                etKw.setText(kw)
                doReq(true)
            }
        }

        override fun convert(helper: BaseViewHolder, item: String) {
            helper.setText(R.id.tv, item)
        }

    }
    //endregion

    //region 搜索历史 标签
    inner class AdpHis(ls: MutableList<String>) : TagAdapter<String>(ls) {

        init {
            // Attached to the flow layout when the adapter is built; unlike a suggestion tap, a
            // history tap does not save the entry again.
            mBinding.flowHistory.setOnTagClickListener { _, position, _ ->
                vm.ldKw_noReq = true
                // Reads the full entry from vm.lsHistory, while the tag label shows
                // t.truncate(10).
                etKw.setText(vm.lsHistory[position])
                doReq(true)
                true
            }
        }

        override fun getView(parent: FlowLayout, position: Int, t: String): View {
            return (LayoutInflater.from(this@SearchActivity).inflate(
                    R.layout.search_tag_item, parent as ViewGroup, false) as TextView).apply {
                text = t.truncate(10)
            }
        }

    }
    //endregion
}
