/*
 * Shows the user's collection list in a RecyclerView, with pull-to-refresh, load-more and an edit
 * mode for selecting and deleting entries. The activity gets a CollectionViewModel through
 * InjectorUtils and only sends it requests. It redraws the adapter and ends the refresh indicators
 * whenever the view model's LiveData changes. The empty page is shown only after the first load
 * has succeeded.
 */
package vip.tsbbt.mine.ui.collection

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.common.base.BaseActivity
import vip.tsbbt.R
import vip.tsbbt.databinding.ActivityCollectionBinding
import vip.tsbbt.mine.ui.collection.adapter.CollectionAdapter
import vip.tsbbt.mine.ui.collection.viewmodel.CollectionViewModel

/**
 * 描述：  收藏界面
 *
 */
class CollectionActivity : BaseActivity() {
    lateinit var binding: ActivityCollectionBinding
    override fun setLayoutId(): Int = R.layout.activity_collection

    private val viewModel by viewModels<CollectionViewModel> {
        InjectorUtils.providrCollectionListViewModelFactory()
    }

    override fun initView(savedInstanceState: Bundle?) {
        baseViewModel(viewModel)
        // The view model is registered with the base class first, and then data binding sets the
        // content view.
        binding = DataBindingUtil.setContentView(this,setLayoutId())
        binding.lifecycleOwner = this
        binding.recycler.layoutManager = LinearLayoutManager(this)
        val adapter = CollectionAdapter(viewModel.collectionList, false) {
            // Recounts the selected entries each time the adapter reports a change. For example,
            // with two of three entries selected, deleteCount becomes 2, which rebinds vm and
            // triggers the deleteCount observer below.
            viewModel.deleteCount.value = viewModel.collectionList.filter { it.select }.size
            binding.vm = viewModel
        }
        binding.recycler.adapter = adapter
        //监听编辑状态的变化
        viewModel.editorStatus.observe(this, {
            adapter.editorstatus = it
            adapter.notifyDataSetChanged()
        })
        binding.editorTv.setOnClickListener {
            // The toggle happens only when editorStatus already holds a value; when it is null, a
            // tap does nothing.
            viewModel.editorStatus.value?.let {
                viewModel.editorStatus.value = !it
            }
        }
        binding.deleteBtn.setOnClickListener { viewModel.removeGoodsOrStroe() }
        //数据加载完成的监听
        viewModel.isLoading.observe(this,{
            adapter.notifyDataSetChanged()
            binding.refresh.finishRefresh()
            binding.refresh.finishLoadMore()
        })

        // The empty page stays hidden until the first load succeeds, so it does not flash while
        // data is still being fetched.
        viewModel.isFisrtLoadSuccess.observe(this, {
            if (it){
                showEmpty(adapter.datas.isNullOrEmpty())
            }
        })


        viewModel.deleteCount.observe(this, {
            binding.vm = viewModel
            // This re-check after deletions can show the empty page once every entry has been
            // removed.
            if (viewModel.isFisrtLoadSuccess.value!!){
                showEmpty(adapter.datas.isNullOrEmpty())
            }
        })
        binding.backIv.setOnClickListener { finish() }
        setRefreshListener()
        //页面加载第一页数据
        viewModel.requestData()
    }

    private fun setRefreshListener() {
        binding.refresh.apply {
            setOnRefreshListener {
                // Loading happens only when editorStatus is exactly false; in edit mode or when it
                // is null, the gesture is just closed.
                if (viewModel.editorStatus.value == false) {
                    viewModel.requestData(true)
                } else {
                    binding.refresh.finishRefresh()
                }
            }
            setOnLoadMoreListener {
                if (viewModel.editorStatus.value == false) {
                    viewModel.requestData()
                } else {
                    binding.refresh.finishLoadMore()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Passes true, as pull-to-refresh does, so returning to the screen reloads the list rather
        // than appending to it.
        viewModel.requestData(true)
    }

    //根据数据是否空显示隐藏空白页
    fun showEmpty(isShow: Boolean = false){
        binding.emptyLayout.visibility = if (isShow){
            View.VISIBLE
        } else{
            View.GONE
        }
    }
}
