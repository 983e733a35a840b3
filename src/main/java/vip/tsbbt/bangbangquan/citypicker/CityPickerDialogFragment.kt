/*
 * Builds the picker's views in code around CityListAdapter, whose InnerListener callbacks come
 * back here and go on to the OnPickListener. Typing swaps in a second adapter from
 * DBManager.searchCity and hides the index; clearing restores the full list. CityPicker sets the
 * three public properties before show, and later location results arrive through locationChanged.
 */
package vip.tsbbt.bangbangquan.citypicker

import android.content.DialogInterface
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.common.utils.getDp
import vip.tsbbt.R
import vip.tsbbt.bangbangquan.citypicker.adapter.CityListAdapter
import vip.tsbbt.bangbangquan.citypicker.adapter.InnerListener
import vip.tsbbt.bangbangquan.citypicker.adapter.OnPickListener
import vip.tsbbt.bangbangquan.citypicker.db.DBManager
import vip.tsbbt.bangbangquan.citypicker.model.City
import vip.tsbbt.bangbangquan.citypicker.model.CurrentCity
import vip.tsbbt.bangbangquan.citypicker.model.LocatedCity
import vip.tsbbt.livedata.LocationLiveData

/**
 * Full-screen city list: row 0 the current city, row 1 the location, then every city of the
 * database by pinyin, with a search box (on the city name) and a letter index. Its views are
 * built in code.
 */
class CityPickerDialogFragment : DialogFragment(), InnerListener {
    /**
     * Read in onStart, so it must be set before the dialog is shown.
     */
    var enableAnim = false
    var locatedCity: LocatedCity? = null
    var onPickListener: OnPickListener? = null

    private lateinit var adapter: CityListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_DeviceDefault_Light_NoActionBar)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val ctx = requireContext()
        // One DBManager serves the full list and every search.
        val dbManager = DBManager(ctx)
        // 132 shows the located city; 123 shows "locating" and asks for a location once.
        val located = locatedCity ?: LocatedCity(getString(R.string.cp_locating), "", "")
        val state = if (locatedCity != null) 132 else 123
        // Prefers the LocationLiveData city, then the located name. With nothing located and no
        // live value, the current city shows the locating text.
        val current = CurrentCity(
            LocationLiveData.getInstance().value?.city ?: located.name ?: "", "", ""
        )
        // These two come first, so they are rows 0 and 1 before any database city.
        val cities = mutableListOf<City>(current, located)
        cities.addAll(dbManager.getAllCities())
        val layoutManager = LinearLayoutManager(ctx)
        adapter = CityListAdapter(ctx, cities, current, state)
        adapter.autoLocate(true)
        // The same instance is set on the RecyclerView below.
        adapter.setLayoutManager(layoutManager)
        adapter.setInnerListener(this)

        val list = RecyclerView(ctx)
        list.layoutManager = layoutManager
        list.adapter = adapter

        val index = LinearLayout(ctx)
        index.orientation = LinearLayout.VERTICAL
        // "当" heads the index before A to Z, and each of the 27 entries gets an equal share of the
        // height.
        for (letter in listOf("当") + ('A'..'Z').map { it.toString() }) {
            val tv = TextView(ctx)
            tv.text = letter
            tv.gravity = Gravity.CENTER
            // Always scrolls the full list's adapter; the index is hidden while search results
            // show.
            tv.setOnClickListener { adapter.scrollToSection(letter) }
            index.addView(tv, LinearLayout.LayoutParams(getDp(24f), 0, 1f))
        }

        val search = EditText(ctx)
        search.hint = "输入城市名"
        search.setSingleLine()
        search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Text that is only spaces counts as empty.
                val keyword = s.toString().trim()
                if (keyword.isEmpty()) {
                    list.adapter = adapter
                    index.visibility = View.VISIBLE
                } else {
                    // A new adapter is built for each change, with the same current city and
                    // state.
                    val results = CityListAdapter(ctx, dbManager.searchCity(keyword), current, state)
                    // Picks from search results reach dismiss(position, data) just as picks from
                    // the full list do.
                    results.setInnerListener(this@CityPickerDialogFragment)
                    list.adapter = results
                    index.visibility = View.GONE
                }
            }
        })
        val cancel = TextView(ctx)
        cancel.text = "取消"
        cancel.setPadding(getDp(12f), 0, getDp(12f), 0)
        // cancel, not dismiss, so onCancel runs and the listener is told.
        cancel.setOnClickListener { dialog?.cancel() }

        val top = LinearLayout(ctx)
        top.gravity = Gravity.CENTER_VERTICAL
        // Zero width with weight 1 gives the search box all the width the cancel label leaves.
        top.addView(search, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        top.addView(cancel)

        val body = FrameLayout(ctx)
        body.addView(list)
        // The index lies over the end edge of the list.
        body.addView(
            index, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.END
            )
        )

        val root = LinearLayout(ctx)
        root.orientation = LinearLayout.VERTICAL
        root.setBackgroundColor(Color.WHITE)
        root.addView(top)
        root.addView(body, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        return root
    }

    override fun onStart() {
        super.onStart()
        // After super.onStart the dialog's window exists and can be stretched to the full screen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        if (enableAnim) dialog?.window?.setWindowAnimations(android.R.style.Animation_InputMethod)
    }

    fun locationChanged(location: LocatedCity, state: Int) {
        // A result that comes before onCreateView is dropped, and the list keeps the state
        // locatedCity gave it.
        if (::adapter.isInitialized) adapter.updateLocateState(location, state)
    }

    /**
     * The dialog is dismissed before onPick runs.
     */
    override fun dismiss(position: Int, data: City) {
        dismiss()
        onPickListener?.onPick(position, data)
    }

    override fun locate() {
        onPickListener?.onLocate()
    }

    /**
     * Back and the cancel label end here; a pick goes through dismiss and never calls onCancel.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onPickListener?.onCancel()
    }
}
