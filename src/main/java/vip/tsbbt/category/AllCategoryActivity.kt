/*
 * Shows a two-pane category browser: a left list of top-level categories and a right three-column
 * grid of section headers and items. Both panes are filled from the view model each time its
 * request LiveData emits. Tapping a left row makes it current and asks the scroll helper to bring
 * the matching section to the top. Scrolling the grid reads the cell near its top-left corner and
 * moves the left selection to that cell's level-one category. curCatI is the shared state that the
 * left adapter, its click handler and the scroll listener all read or write, and the request is
 * sent only after the observer is registered.
 */
package vip.tsbbt.category

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.common.base.BaseActivity
import com.app.common.base.BaseClickProxy
import com.app.common.utils.dp
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import vip.tsbbt.R
import vip.tsbbt.category.other.AllCategoryViewModel
import vip.tsbbt.category.other.CategoryBean
import vip.tsbbt.category.other.CategorySection
import vip.tsbbt.databinding.ActivityAllCategoryBinding
import vip.tsbbt.databinding.AllcatLeftItemBinding
import vip.tsbbt.utils.BBTUtil
import vip.tsbbt.utils.RVScrollHelper

class AllCategoryActivity : BaseActivity() {
    /**
     * Created lazily on first use, so the observer and reqCategories in initView share one
     * activity-scoped instance.
     */
    internal val vm by lazy { ViewModelProvider(this).get(AllCategoryViewModel::class.java) }
    /**
     * Index into vm.lsCategory of the highlighted left row; starts at 0 and becomes -1 when the
     * scroll listener finds no matching category id.
     */
    var curCatI = 0
    private lateinit var mBinding: ActivityAllCategoryBinding
    private lateinit var adpLeft: AdpLeft
    private lateinit var adpRight: AdpSec

    override fun initView(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_all_category)
        mBinding.setLifecycleOwner(this)

        mBinding.setTitle("全部")
        mBinding.setClick(ClickProxy())

        mBinding.rvLeft.run {
            layoutManager = LinearLayoutManager(this@AllCategoryActivity)
            adapter = AdpLeft().also { adpLeft = it }
        }

        mBinding.rvRight.run {
            layoutManager = GridLayoutManager(this@AllCategoryActivity, 3)
            adapter = AdpSec().also { adpRight = it }
        }
        //------------链接右列表
        rvHelper2 = RVScrollHelper(mBinding.rvRight)

        mBinding.rvRight.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {



                // Returns early while the helper reports isScrollToTop, so the left selection is
                // left unchanged for that scroll event.
                if (rvHelper2.isScrollToTop) {
                    return
                }

                // Probes the grid at 50dp by 50dp from its top-left corner; if no child is there,
                // nothing is updated.
                recyclerView.findChildViewUnder(50f.dp.toFloat(), 50f.dp.toFloat())?.apply {
                    val adapterPosition = recyclerView.getChildAdapterPosition(this)
                    // If getItem or the chain yields null, l is null and indexOfFirst matches only
                    // a category whose id is null, otherwise giving -1.
                    val l = adpRight.getItem(adapterPosition)?.grpOrSubB()?.getLevel1Id()
                    val curcati = vm.lsCategory.indexOfFirst {
                        it.id == l
                    }

                    setCurCatI_notifyIfNeed(curcati)

                }
            }
        })
        //------------链接右列表

        //-------------请求回调
        vm.ldOnReq.observe(this, object : Observer<Boolean> {
            // Both lists are replaced on every emission, whatever the Boolean value is.
            override fun onChanged(t: Boolean?) {
                adpLeft.setNewData(vm.lsCategory)
                adpRight.setNewData(vm.lsSection)
            }
        })
        //-------------请求回调
        vm.reqCategories()

    }

    lateinit var rvHelper2: RVScrollHelper
    /**
     * Does nothing when the index is unchanged. Example: moving from 2 to 4 redraws rows 2 and 4
     * for the indicator, then rows 1 and 3, because the row just above the selection hides its
     * divider.
     */
    private fun setCurCatI_notifyIfNeed(curcati: Int) {
        val old0 = curCatI
        if (old0 == curcati) return
        curCatI = curcati


        adpLeft.notifyItemChanged(old0)
        adpLeft.notifyItemChanged(curCatI)


        adpLeft.notifyItemChanged(old0 - 1)
        adpLeft.notifyItemChanged(curCatI - 1)

        // Brings the new selection into view in the left list.
        mBinding.rvLeft.smoothScrollToPosition(curCatI)
    }


    inner class ClickProxy : BaseClickProxy {
        override fun clickBack() {
            finish()
        }


    }

    inner class AdpLeft :
        BaseQuickAdapter<CategoryBean, BaseViewHolder>(R.layout.allcat_left_item) {
        init {
            setOnItemClickListener { adapter, view, i ->
                curCatI = i
                // Unlike the scroll path, this redraws every row instead of four.
                notifyDataSetChanged()

                val categoryBean = getItem(i)
                if (categoryBean != null) {
                    // Looks for the first section whose grpB id equals the tapped category's id;
                    // sections with a null grpB never match, and -1 is returned when none matches.
                    val sec = vm.lsSection.indexOfFirst {
                        it.grpB?.run {
                            this.id == categoryBean.id
                        } ?: false
                    }

                    rvHelper2.scrollItemToTop(sec)
                }
            }
        }

        override fun convert(helper: BaseViewHolder, item: CategoryBean) {
            val adapterPosition = helper.adapterPosition
            // Selection is decided only at bind time, so a row changes only after it is notified.
            val selected = adapterPosition == curCatI
            val aboveSelected = adapterPosition == curCatI - 1
            // Example: with curCatI = 3, rows 2 and 3 hide vLine and every other row shows it.
            val showDivider = !(selected || aboveSelected)

            val bnd = DataBindingUtil.bind<AllcatLeftItemBinding>(helper.itemView)

            bnd?.run {
                tv.setText(item.name)
                root.setSelected(selected)

                indi.setVisibility(if (selected) View.VISIBLE else View.INVISIBLE)
                vLine.setVisibility(if (showDivider) View.VISIBLE else View.INVISIBLE)
            }
        }
    }

    /**
     * Headers bind through convertHead with allcat_sec_header and items through convert with
     * allcat_sec_item; the adapter starts with no data until the request result arrives.
     */
    inner class AdpSec :
        BaseSectionQuickAdapter<CategorySection, BaseViewHolder>(
            R.layout.allcat_sec_item,
            R.layout.allcat_sec_header,
            null
        ) {
        init {
            setOnItemClickListener { adapter, view, i ->
                val item = getItem(i)

                // Nothing opens when the item or its t is null.
                item?.t?.apply {
                    CategoryActivity.toAc(this@AllCategoryActivity, id)
                }

            }
        }

        override fun convertHead(helper: BaseViewHolder, item: CategorySection) {

            helper.setText(R.id.tv, item.grpB?.name)

        }

        override fun convert(helper: BaseViewHolder, item: CategorySection) {
            val cat = item.t

            with(BBTUtil) {
                // with(BBTUtil) brings its extensions into scope to load the full icon URL as a
                // circular image.
                helper.getView<ImageView>(R.id.img).setUrlCircle(cat.icon.toFullUrl())
            }

            helper.setText(R.id.tv, cat.name)

        }
    }
}
