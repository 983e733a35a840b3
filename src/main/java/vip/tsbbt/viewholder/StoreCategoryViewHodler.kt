/*
 * Holds one row of a store-category list. create inflates the row layout and wraps it in this
 * holder, and bind stores the bean and position and shows the bean's name. The debounced click
 * handler, set up once in init, reports the latest bound bean and position to the listener. A
 * click before any bind, or after binding null, sends nothing.
 */
package vip.tsbbt.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.common.base.ItemClickListener

import vip.tsbbt.R
import vip.tsbbt.bean.addshops.StoreCategoryItemBean
import vip.tsbbt.utils.bindadapter.onClickWithDebouncing

class StoreCategoryViewHodler(view: View, private val listener: ItemClickListener<StoreCategoryItemBean>?) :RecyclerView.ViewHolder(view){

    /**
     * These are kept in fields so the click handler built in init reads whatever bind last set,
     * because the holder is reused across rows.
     */
    var item:StoreCategoryItemBean? = null
    var currentPosition:Int = 0
     val tv:TextView? = view.findViewById(R.id.item_store_category_tv)

    init {
        onClickWithDebouncing(view, View.OnClickListener {
            item?.let { listener?.itemClick(view, it, currentPosition) }
        }, true)
    }

    fun bind(goodsItemBean: StoreCategoryItemBean?,position:Int){
        item = goodsItemBean
        currentPosition = position
        tv?.text = goodsItemBean?.name
    }

    companion object {
        fun create(parent: ViewGroup,mListener: ItemClickListener<StoreCategoryItemBean>?): StoreCategoryViewHodler {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_store_category_layout, parent, false)
            return  StoreCategoryViewHodler(view,mListener)
        }
    }
}
