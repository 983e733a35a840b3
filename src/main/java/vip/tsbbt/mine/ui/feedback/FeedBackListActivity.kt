/*
 * Shows a paged list of feedback entries whose rows expand to show a reply, fetching that reply
 * only when a row lacks one. initView requests the first page, then sets up the adapter,
 * load-more, item clicks and pull-to-refresh. Two LiveData observers fill the adapter: one from
 * list pages, one from reply lookups. currentPage and mCurrentCount drive paging, because each
 * page result records its size and load-more asks for another page only after a full one.
 * openPossion remembers which row asked for a reply so the reply observer can update that row.
 */
package vip.tsbbt.mine.ui.feedback

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.app.common.base.BaseActivity
import com.app.common.base.BaseClickProxy
import com.app.common.base.BaseRightClickProxy
import com.app.common.bean.DEFAULT_PAGE_SIZE
import com.app.common.utils.ScreenSizeUtils
import com.app.common.widget.CustomLayoutManager
import com.app.tsbbt_merchants.viewmodel.feedback.FeedBackListViewModel

import vip.tsbbt.R
import vip.tsbbt.databinding.ActivityFeedBackListBinding
import vip.tsbbt.mine.adapter.FeedBackListAdapter
import vip.tsbbt.mine.bean.feedback.FeedBackItemBean

/**
 * Request code for the edit screen; onActivityResult reloads the list only for this code.
 */
private const val EDIT_FEEDBACK_REQUEST = 4097

class FeedBackListActivity : BaseActivity() {

    private lateinit var mViewMode: FeedBackListViewModel
    private lateinit var mBinding: ActivityFeedBackListBinding
    /**
     * Page most recently requested; load-more, retry, refresh and edit-return all send this value.
     */
    var currentPage = 1
    /**
     * Adapter index of the row waiting for a reply; stays -1 until such a row is clicked.
     */
    private var openPossion = -1
    var mAdapter: FeedBackListAdapter? = null
    /**
     * Size of the latest page result, compared with DEFAULT_PAGE_SIZE to judge whether more pages
     * exist.
     */
    var mCurrentCount = 0

    override fun initView(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_feed_back_list)
        mViewMode = ViewModelProvider(this).get(FeedBackListViewModel::class.java)
        mViewMode.getFeedBackPage(currentPage, DEFAULT_PAGE_SIZE)
        mBinding.title = "意见反馈"
        mBinding.click = ClickProxy()
        baseViewModel(mViewMode)

        val rec: RecyclerView = mBinding.feedBackListRec
        val layoutManager = CustomLayoutManager(this)
        rec.layoutManager = layoutManager
        mAdapter = FeedBackListAdapter()
        val emptyView: View =
            LayoutInflater.from(this).inflate(R.layout.network_state_item, null)
        setEmpty(emptyView)
        if (null != mAdapter) {
            mAdapter!!.setEmptyView(emptyView)
            rec.adapter = mAdapter
            //加载更多
            mAdapter!!.setOnLoadMoreListener({
                rec.postDelayed({
                    // A short page means the list has ended. With a page size of 10, a last result
                    // of 7 items ends loading, while 10 items moves on to page 2.
                    if (mCurrentCount < DEFAULT_PAGE_SIZE) {
                        mAdapter!!.loadMoreEnd(true)
                    } else {
                        currentPage++
                        mViewMode.getFeedBackPage(currentPage, DEFAULT_PAGE_SIZE)
                    }
                }, 500)
            }, rec)
            //点击事件
            mAdapter!!.setOnItemClickListener { adapter, _, i ->
                if (System.currentTimeMillis() - lastClickTime >= FAST_CLICK_DELAY_TIME) {
                    val item = mAdapter?.getItem(i)!!
                    // An expanded row collapses, and a row that already has a reply expands at
                    // once. Otherwise the reply is fetched and the row is expanded later, in the
                    // replyList observer.
                    if (item.isShowDetails) {
                        item.isShowDetails = false
                    } else if (item.replayContent.isNullOrEmpty()) {
                        openPossion = i
                        mViewMode.getFeedBackItemContent(item.id)
                    } else {
                        item.isShowDetails = true
                    }
                    mAdapter?.notifyDataSetChanged()
                }
                lastClickTime = System.currentTimeMillis()
            }
        }

        // Only the first reply is used, and it is written into the row saved in openPossion.
        mViewMode.replyList.observe(this, { beans ->
            if (!beans.isNullOrEmpty()) {
                val bean = beans[0]
                mAdapter?.getItem(openPossion)?.let {
                    it.replayContent = bean.content
                    it.isShowDetails = true
                }
                mAdapter?.notifyDataSetChanged()
            }
        })
        //列表数据变化监听
        mViewMode.list.observe(this, { response: List<FeedBackItemBean>? ->
            mCurrentCount = response?.size ?: 0
            // Page 1 replaces the adapter data. An empty first page also hides the spinner and
            // ends load-more, which leaves the empty view showing.
            if (currentPage == 1) {
                if (response == null || response.isEmpty()) {
                    errorProgress?.visibility = View.GONE
                    mAdapter?.setNewData(response)
                    mAdapter?.loadMoreEnd(true)
                } else {
                    mAdapter?.setNewData(response)
                }
            } else {
                // Later pages are appended, and an empty later page ends load-more.
                if (null == response || response.isEmpty()) {
                    mAdapter?.loadMoreEnd(true)
                } else {
                    mAdapter?.addData(response)
                    mAdapter?.loadMoreComplete()
                }
            }
        })
        // Clears the rows and refetches page 1. The refresh indicator is stopped right away rather
        // than after the response arrives.
        mBinding.feedBackListRefresh.setOnRefreshListener {
            mAdapter?.data?.clear()
            mAdapter?.notifyDataSetChanged()
            currentPage = 1
            mViewMode.getFeedBackPage(currentPage, DEFAULT_PAGE_SIZE)
            it.finishRefresh()
        }
    }

    var errorMsg: TextView? = null
    var errorProgress: ProgressBar? = null
    var errorRetryBtn: TextView? = null
    /**
     * Sizes the empty view to screen width by dp_200 and hides retry at first. Retry clears the
     * message, shows the spinner and requests currentPage again.
     */
    private fun setEmpty(emptyView: View?) {
        if (null != emptyView) {
            val params: ViewGroup.LayoutParams = ViewGroup.LayoutParams(
                ScreenSizeUtils.getInstance(this).screenWidth,
                resources.getDimensionPixelOffset(R.dimen.dp_200)
            )
            emptyView.layoutParams = params
        }
        errorMsg = emptyView?.findViewById(R.id.error_msg)
        errorProgress = emptyView?.findViewById(R.id.progress_bar)
        errorRetryBtn = emptyView?.findViewById(R.id.retry_button)
        errorRetryBtn?.visibility = View.GONE
        errorRetryBtn?.setOnClickListener {
            errorMsg?.text = ""
            errorRetryBtn?.visibility = View.GONE
            errorProgress?.visibility = View.VISIBLE
            mViewMode.getFeedBackPage(currentPage, DEFAULT_PAGE_SIZE)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A successful edit resets to page 1, the same way refresh does.
        if (requestCode == EDIT_FEEDBACK_REQUEST && resultCode == RESULT_OK) {
            mAdapter?.data?.clear()
            mAdapter?.notifyDataSetChanged()
            currentPage = 1
            mViewMode.getFeedBackPage(currentPage, DEFAULT_PAGE_SIZE)
        }
    }

    inner class ClickProxy : BaseClickProxy, BaseRightClickProxy {
        override fun clickBack() {
            finish()
        }

        override fun clickRight() {
            val intent = Intent(this@FeedBackListActivity, EditFeedBackContentActivity::class.java)
            startActivityForResult(intent, EDIT_FEEDBACK_REQUEST)
        }
    }

    /**
     * Length in milliseconds of the click debounce window used by the item click listener.
     */
    private val FAST_CLICK_DELAY_TIME = 500
    private var lastClickTime: Long = 0

}
