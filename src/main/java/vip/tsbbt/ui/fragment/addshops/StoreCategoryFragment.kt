/*
 * Shows a bottom-anchored dialog that lists store categories from a paged list. It hands the
 * tapped category back through the activity-scoped AddShopsViewModel and then dismisses itself.
 * initView wires the RecyclerView and sets the query map, then observes the view model's result,
 * networkState and refreshState to feed the adapter and the progress flag. onActivityCreated only
 * sizes and places the dialog window after the base class has run.
 */
package vip.tsbbt.ui.fragment.addshops

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.common.base.ItemClickListener
import com.app.common.datasource.NetworkState
import com.app.common.datasource.ServiceLocator
import com.app.common.datasource.Status
import com.app.common.utils.LogUtils
import com.torririo.app.base.BaseDialogFragment
import vip.tsbbt.R
import vip.tsbbt.bean.addshops.StoreCategoryItemBean
import vip.tsbbt.factory.ViewModelFactory
import vip.tsbbt.viewmodel.addshops.AddShopsViewModel

class StoreCategoryFragment : BaseDialogFragment() {

    /**
     * Obtained in initView from the activity's ViewModelProvider, so this dialog shares one
     * instance with the activity and with anything else using the same scope.
     */
    private lateinit var addShopsViewModel: AddShopsViewModel

    override fun setLayoutId() = R.layout.store_category_layout

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The window is sized once it exists: full screen width and 75% of screen height, anchored
        // to the bottom with a transparent background. For example, a 2000 px tall screen gives
        // (2000 * 0.75f).toInt() = 1500 px.
        dialog?.window?.let {
            it.setBackgroundDrawable(ColorDrawable(0))
            val windowManager = it.windowManager
            val outMetrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(outMetrics)
            it.setGravity(Gravity.BOTTOM)
            it.setLayout(outMetrics.widthPixels, (outMetrics.heightPixels * 0.75f).toInt())
            it.setWindowAnimations(R.style.bottomDialogAnim) //设置窗口弹出动画
        }
    }

    override fun initView(contentView: View, savedInstanceState: Bundle?) {
        super.initView(contentView, savedInstanceState)
        addShopsViewModel = ViewModelProvider(requireActivity(), ViewModelFactory(ServiceLocator.instance(requireContext()).getRepository())).get(
            AddShopsViewModel::class.java
        )
        val recyclerView = contentView.findViewById<RecyclerView>(R.id.store_category_rv)
        context?.let { context->
            val linearLayoutManager = LinearLayoutManager(context)
            recyclerView.layoutManager = linearLayoutManager
            val adapter = StoreCategorytListAdapter({
                addShopsViewModel.retry()
            }, object : ItemClickListener<StoreCategoryItemBean> {
                override fun itemClick(view: View, t: StoreCategoryItemBean, position: Int) {
                    // Writing the choice to the shared view model is how the result leaves this
                    // dialog, and it happens before dismiss so observers elsewhere still receive
                    // it.
                    addShopsViewModel.storeCategoryItemResult.value = t
                    this@StoreCategoryFragment.dismiss()
                }
            }, "")
            recyclerView.adapter = adapter
            // The query map starts at parentId 0 and is set before the observers below are
            // attached.
            addShopsViewModel.setMap(hashMapOf("parentId" to 0))
            addShopsViewModel.result.observe(viewLifecycleOwner, Observer {//PagedList
                LogUtils.d(TAG, "submitList " + it.size)
                adapter.submitList(it) {
                    // After the diff is applied, the list jumps back to the top only when some
                    // item is fully visible and the list holds at most 10 entries. For example, a
                    // 10-item list scrolls to position 0, while an 11-item list keeps its
                    // position.
                    if (linearLayoutManager.findFirstCompletelyVisibleItemPosition() != -1 && it.size <= 10) {
                        recyclerView.scrollToPosition(0)
                    }
                }
            })
            addShopsViewModel.networkState.observe(viewLifecycleOwner, Observer {
                LogUtils.d(TAG, "networkState " + it.status.name)
                adapter.setNetworkState(it)
            })
            addShopsViewModel.refreshState.observe(viewLifecycleOwner, Observer {
                // The shared progress flag follows LOADING only while the first row is fully
                // visible; once the list is scrolled away, refresh state changes leave it
                // untouched.
                if ((recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition() == 0) {
                    addShopsViewModel.showProcess.value = it == NetworkState.LOADING
                }
                if (it == NetworkState.EMPTY) {
                    LogUtils.d("显示空界面")
                }
                if (it.status == Status.COUNT) {
                    it.msg?.let { it1 -> LogUtils.d("总数", it1) }

                }
            })
        }
    }
}
