/*
 * Shows a popup with a partial shadow, anchored under a given view, for choosing one filter: a
 * category from a four-column grid fed by the view model's category list, or a distance from a
 * one-column list of every EDistance value. Tapping a row closes the popup, stores the chosen item
 * in the matching LiveData on the view model, and then calls onSel. Every dismissal of the popup
 * calls onDiss, including the one that follows a selection. The shown popup is kept in dlgFilter
 * so the adapters can close it.
 */
package vip.tsbbt.category.other

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.PartShadowPopupView
import vip.tsbbt.R

class SearchFilterUtil(
    val ctx: Context,
    val vm: CategoryViewModel,
    val onSel: () -> Unit,
    val onDiss: () -> Unit,
) {
    /**
     * Each call to showDlg_filter replaces this value, so item clicks close only the popup shown
     * most recently.
     */
    var dlgFilter: BasePopupView? = null
    /**
     * When isCatOrDis is true the popup shows the category grid; when it is false it shows the
     * distance list.
     */
    fun showDlg_filter(anchorV: View, isCatOrDis: Boolean) {
        dlgFilter =
            XPopup.Builder(ctx)
                .atView(anchorV)
                .asCustom(DlgFilter(ctx, isCatOrDis))
                .show()
    }

    inner class DlgFilter(val ctx: Context, val isCatOrDis: Boolean) : PartShadowPopupView(ctx) {
        override fun onCreate() {
            findViewById<RecyclerView>(R.id.rvFilter)
                .let { rv ->
                    if (isCatOrDis) {
                        rv.layoutManager = GridLayoutManager(ctx, 4)
                        // The category list is read once here, so later changes to ldLsCategory do
                        // not refresh a popup that is already open. The value is null until it has
                        // been set.
                        rv.adapter = AdpCat(vm.ldLsCategory.value)
                    } else {
                        rv.layoutManager = LinearLayoutManager(ctx)
                        rv.adapter = AdpDis(EDistance.values().toList())
                    }
                }
        }

        override fun onDismiss() {
            super.onDismiss()
            // This runs whether the popup closes after a selection or by any other means, so a
            // selection triggers both onSel and onDiss.
            onDiss()
        }

        override fun getImplLayoutId() = R.layout.search_filter
    }

    inner class AdpCat(ls: List<CategoryBean>?) :
        BaseQuickAdapter<CategoryBean, BaseViewHolder>(R.layout.search_cat_item, ls) {
        init {
            setOnItemClickListener { adapter, view, i ->
                dlgFilter?.dismiss()
                vm.ldFilterCat.value = getItem(i)
                onSel()
            }
        }

        override fun convert(helper: BaseViewHolder, item: CategoryBean) {
            helper.setText(R.id.tv, item.name)
        }
    }

    inner class AdpDis(ls: List<EDistance>) :
        BaseQuickAdapter<EDistance, BaseViewHolder>(R.layout.search_dis_item, ls) {
        init {
            setOnItemClickListener { adapter, view, i ->
                dlgFilter?.dismiss()
                // Observers of ldFilterDis receive the new value before onSel runs, because
                // setting value notifies active observers synchronously.
                vm.ldFilterDis.value = getItem(i)
                onSel()
            }
        }

        override fun convert(helper: BaseViewHolder, item: EDistance) {
            helper.setText(R.id.tv, item.disName)
        }

    }
}
