/*
 * RecyclerView adapter for a city picker list that shows one of three row kinds, chosen by
 * position and section prefix: a current-city row at position 0, a location row at position 1, and
 * plain city names elsewhere. The list mData is shared by every method. updateLocateState swaps in
 * a new location row and passes through refreshLocationItem to rebind rows 0 and 1.
 * setLayoutManager must be called before scrollToSection can scroll. setInnerListener must be
 * called before taps or auto-locate reach the listener.
 */
package vip.tsbbt.bangbangquan.citypicker.adapter

import android.content.Context
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import vip.tsbbt.R
import vip.tsbbt.bangbangquan.citypicker.model.City
import vip.tsbbt.bangbangquan.citypicker.model.CurrentCity
import vip.tsbbt.bangbangquan.citypicker.model.LocatedCity

class CityListAdapter(
    private val mContext: Context,
    private var mData: MutableList<City>?,
    private var currentCity: CurrentCity,
    private var locateState: Int
) :
    RecyclerView.Adapter<CityListAdapter.BaseViewHolder>() {
    private var mInnerListener: InnerListener? = null
    /**
     * One-shot request. onBindViewHolder calls locate() only while the state is 123 and a listener
     * is set, then clears this flag. Without a listener the flag stays true.
     */
    private var autoLocate = false
    /**
     * Set by updateLocateState and cleared by refreshLocationItem. The delayed check in
     * scrollToSection also reads it.
     */
    private var stateChanged = false

    /**
     * 自動定位
     *
     * @param auto
     */
    fun autoLocate(auto: Boolean) {
        this.autoLocate = auto
    }

    private var mLayoutManager: LinearLayoutManager? = null

    /**
     * 设置布局管理器
     * @param manager
     */
    fun setLayoutManager(manager: LinearLayoutManager?) {
        mLayoutManager = manager
    }


    fun updateData(data: MutableList<City>?) {
        mData = data
        notifyDataSetChanged()
    }

    fun updateLocateState(location: LocatedCity, state: Int) {
        // Needs at least two entries. Removing index 1 and then inserting at index 1 replaces the
        // location row in place, so no other row moves.
        mData?.removeAt(1)
        mData?.add(1,location)
        // For example, a stored state of 123 and an incoming 132 gives true. The same state twice
        // gives false, and no rows are notified.
        stateChanged = locateState != state
        locateState = state
        // name must be non-null. currentCity takes the location name with blank other fields,
        // except when the name equals this fixed literal.
        if (location.name!! != "定位失败，请重试") {
            currentCity = CurrentCity(location.name!!, "", "")
        }
        refreshLocationItem();
    }

    fun refreshLocationItem() {
        // Rebinds row 1 for the location text and row 0 so the current-city row shows the updated
        // currentCity.
        if (stateChanged) {
            stateChanged = false;
            notifyItemChanged(1);
            notifyItemChanged(0);
        }
    }

    fun scrollToSection(index: String) {
        if (mData == null || mData!!.isEmpty()) return
        if (TextUtils.isEmpty(index)) return
        for (i in mData!!.indices) {
            // Matches only the first character of each. Every section must be non-null and
            // non-empty, or !! or substring throws. The first match wins. With no layout manager
            // set, the loop just goes on and nothing scrolls.
            if (TextUtils.equals(index.substring(0,1), mData!![i].section!!.substring(0,1))) {
                if (mLayoutManager != null) {
                    mLayoutManager!!.scrollToPositionWithOffset(i, 0)
                    if (TextUtils.equals(index.substring(0,1), "定")) {
                        // Handler() binds to the calling thread's looper, so this must run on a
                        // looper thread. After 1000 ms row 0 is rebound only if stateChanged is
                        // still true.
                        Handler().postDelayed(object : Runnable {
                            override fun run() {
                                if (stateChanged) {
                                    notifyItemChanged(0);
                                }
                            }
                        }, 1000);
                    }
                    return
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        val holder: BaseViewHolder
        val view: View
        when (viewType) {
            VIEW_TYPE_CURRENT -> {
                view = LayoutInflater.from(mContext).inflate(
                    R.layout.fragment_city_picker_rec_current_city_item,
                    parent,
                    false
                )
                holder =
                    CurrentCityViewHolder(view)
            }
            VIEW_TYPE_LOCATION -> {
                view = LayoutInflater.from(mContext).inflate(
                    R.layout.cp_list_item_location_layout,
                    parent,
                    false
                )
                holder =
                    LocationViewHolder(
                        view
                    )
            }
            else -> {
                view = LayoutInflater.from(mContext).inflate(
                    R.layout.cp_list_item_default_layout,
                    parent,
                    false
                )
                holder =
                    DefaultViewHolder(view)
            }
        }
        return holder
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder,
        position: Int
    ) {
        if (holder is DefaultViewHolder) {
            // Binds with adapterPosition rather than the position parameter. The click lambda
            // captures pos and data as they were at bind time.
            val pos = holder.adapterPosition
            val data = mData!![pos] ?: return
            holder.name.text = data.name
            holder.name.setOnClickListener {
                mInnerListener?.dismiss(pos, data)
            }
        }
        //当前城市
        if (holder is CurrentCityViewHolder) {

            // This row ignores mData and always shows currentCity.
            val data = currentCity
            holder.current.text = data.name

        }
        if (holder is LocationViewHolder) {
            val pos = holder.adapterPosition
            val data = mData!![pos] ?: return
            // 123: locating, 321: locate failed, 132: located
            when (locateState) {
                123 -> holder.current.setText(R.string.cp_locating)
                321 -> holder.current.setText(R.string.cp_locate_failed)
                132 -> holder.current.text = data.name
            }
            // Located (132): returns this item through dismiss. Failed (321): resets to 123,
            // rebinds row 1 to show the locating text, and asks for a new locate(). While locating
            // (123) a tap does nothing.
            holder.container.setOnClickListener {
                if (locateState == 132) {
                    mInnerListener?.dismiss(pos, data)
                } else if (locateState == 321) {
                    locateState = 123
                    notifyItemChanged(1)
                    mInnerListener?.locate()
                }
            }
            if (autoLocate && locateState == 123) {
                if (mInnerListener != null) {
                    mInnerListener!!.locate()
                    autoLocate = false
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // A null list counts as empty, so getItemViewType and onBindViewHolder are not called with
        // a null mData.
        return if (mData == null) 0 else mData!!.size
    }

    /**
     * For example, position 0 with section "#…" gives the current-city type (12). Position 1 with
     * section "当…" gives the location type (10). Anything else gives super's default, 0, which
     * onCreateViewHolder inflates as a default row.
     */
    override fun getItemViewType(position: Int): Int {
        if (position == 0) {
            if (TextUtils.equals(
                    "#",
                    mData!![position].section!!.substring(0, 1)
                )
            ) {
                return VIEW_TYPE_CURRENT
            }
        }
        if (position == 1) {
            if (TextUtils.equals(
                    "当",
                    mData!![position].section!!.substring(0, 1)
                )
            ) {
                return VIEW_TYPE_LOCATION
            }
        }
        return super.getItemViewType(position)
    }

    fun setInnerListener(listener: InnerListener?) {
        mInnerListener = listener
    }


    /**
     * Accepts a nullable view but requires non-null, since !! throws on null.
     */
    open class BaseViewHolder(itemView: View?) :
        RecyclerView.ViewHolder(itemView!!)

    class LocationViewHolder(itemView: View) :
        BaseViewHolder(itemView) {
        var current: TextView
        var container: LinearLayout

        init {

            container = itemView.findViewById(R.id.cp_list_item_location_layout)
            current = itemView.findViewById(R.id.cp_list_item_location)
        }
    }

    class CurrentCityViewHolder(itemView: View) :
        BaseViewHolder(itemView) {
        var current: TextView
        var container: ConstraintLayout

        init {

            container = itemView.findViewById(R.id.fragment_city_picker_rec_current_city_item)
            current = itemView.findViewById(R.id.current_city_tv)
        }
    }

    class DefaultViewHolder(itemView: View) :
        BaseViewHolder(itemView) {
        var name: TextView

        init {
            name = itemView.findViewById(R.id.cp_list_item_name)
        }
    }
    companion object {
        /**
         * 10 and 12 are non-zero, so they never collide with the default type 0 returned by
         * super.getItemViewType.
         */
        private const val VIEW_TYPE_LOCATION = 0x0a
        private const val VIEW_TYPE_CURRENT = 0x0c
    }
}
