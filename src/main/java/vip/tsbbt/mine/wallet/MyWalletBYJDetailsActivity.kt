/*
 * Lists the user's 帮益金 records with pull-down refresh and load more, under a header that shows the
 * total from MyWalletLiveData. The view model's pageList drives the adapter, and every emission
 * replaces the whole list, so paged results show together only if pageList carries them together.
 * The refresh and load-more listeners only call the view model. Both indicators are closed by the
 * next pageList emission or by a false requestSuccess. Each row gets a label chosen by record
 * type, a date shortened by setDatetimeStrBYJ and the income.
 */
package vip.tsbbt.mine.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.common.base.BaseActivity
import com.app.common.base.BaseClickProxy
import com.app.common.bean.OrderType
import com.app.common.datasource.MyWalletLiveData
import com.app.common.utils.DateUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date
import vip.tsbbt.R
import vip.tsbbt.databinding.ActivityMyWalletBYJDetailsBinding
import vip.tsbbt.mine.bean.wallet.MyBYJ
import vip.tsbbt.mine.bean.wallet.MyBYJBean
import vip.tsbbt.mine.viewmodel.wallet.MyWalletBYJDetailsViewModel
import vip.tsbbt.utils.ShareUtil

/**
 * <pre>
 *     desc   : 帮益金详情页面
 * </pre>
 */
class MyWalletBYJDetailsActivity : BaseActivity() {
    private lateinit var mViewModel: MyWalletBYJDetailsViewModel

    private lateinit var mBinding: ActivityMyWalletBYJDetailsBinding

    private lateinit var noMoreDateView: View

    private lateinit var adatper: MyAdapter

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true, 0.4f).init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        noMoreDateView = LayoutInflater.from(this).inflate(R.layout.list_no_more_data_footer_view, null)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_wallet_b_y_j_details)

        mViewModel = ViewModelProvider(this).get(MyWalletBYJDetailsViewModel::class.java)
        baseViewModel(mViewModel)

        // Requested before pageList is observed. LiveData hands the latest value to the observer
        // once the activity starts.
        mViewModel?.getMyBYJList()

        mBinding.click = ClickProxy()

        // Must be created before the observer and the RecyclerView setup below use it, or the
        // lateinit access throws.
        adatper = MyAdapter()
        mViewModel?.pageList?.observe(this, object : Observer<MyBYJBean> {
            override fun onChanged(myBYJBean: MyBYJBean) {
                val myBYJList = myBYJBean.list
                // A null or empty list clears the rows and shows the empty layout. Load more is
                // turned off so an empty result cannot be paged.
                if (myBYJList == null || myBYJList.isEmpty()) {
                    adatper.setNewData(null)
                    adatper.setEmptyView(LayoutInflater.from(this@MyWalletBYJDetailsActivity).inflate(R.layout.list_empty_layout_my_wallet, null))
                    mBinding.myWalletByjRefresh.setEnableLoadMore(false)
                } else {
                    adatper.setNewData(myBYJBean.list)
                    mBinding.myWalletByjRefresh.setEnableLoadMore(true)
                    adatper.notifyDataSetChanged()
                }
                // One observer serves both refresh and load more, so both indicators are closed
                // after every emission.
                mBinding.myWalletByjRefresh.finishRefresh()
                mBinding.myWalletByjRefresh.finishLoadMore()
            }
        })
        mBinding.myWalletsRc.apply {
            context?.apply {
                val headerView: View = LayoutInflater.from(this@apply).inflate(R.layout.header_byj_details_layout, null)
                // Read once here, so later changes to the wallet value do not update the header.
                // The text is blank if the wallet has not loaded.
                headerView.findViewById<TextView>(R.id.header_byj_value).text = MyWalletLiveData.getInstance()?.value?.totalByjAmount
                layoutManager = LinearLayoutManager(this@MyWalletBYJDetailsActivity)
                adatper.setHeaderView(headerView);
                // Keeps the header visible while the empty view is shown.
                adatper.setHeaderAndEmpty(true);
                adapter = adatper
                addItemDecoration(DividerItemDecoration(this@MyWalletBYJDetailsActivity, DividerItemDecoration.VERTICAL))
            }
        }

        mBinding.myWalletByjRefresh.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                //刷新
                mViewModel?.refresh()
            }
        })
        mBinding.myWalletByjRefresh.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                //加载更多
                mViewModel?.loadMore()
            }
        })

        //请求失败，关闭刷新
        mViewModel?.requestSuccess?.observe(this, object : Observer<Boolean> {
            override fun onChanged(aBoolean: Boolean) {
                // Only failure is handled here. On success the pageList observer closes the
                // indicators.
                if (!aBoolean) {
                    mBinding.myWalletByjRefresh.finishRefresh()
                    mBinding.myWalletByjRefresh.finishLoadMore()
                }
            }
        })
    }

    inner class ClickProxy : BaseClickProxy {
        override fun clickBack() {
           finish()
        }

        fun doShare() {
            // Shares the total from MyWalletLiveData, which is null when the wallet has not
            // loaded.
            var bydValue: String? = MyWalletLiveData.getInstance()?.value?.totalByjAmount
            ShareUtil.showShare_byj(this@MyWalletBYJDetailsActivity, bydValue)
        }
    }

    /**
     * Takes a time of the form "yyyy-MM-dd HH:mm:ss", drops the seconds and gets the day offset
     * from DateUtils.calcDayOffset against now. An offset of 10 gives the month and day as
     * "MM月dd日", while 400 gives the full text up to the minutes.
     */
    private fun setDatetimeStrBYJ(createTime: String?): String? {
        val removeSeconds: String? = createTime?.substring(0, 16)
        // A null createTime ends here with a NullPointerException, and one shorter than 16
        // characters makes substring throw first.
        val strArray: List<String> = removeSeconds?.split(" ")!!
        // Parsing with a ParsePosition returns null rather than throwing, so an unreadable date
        // leaves the result as an empty string.
        val selectDate: Date? = SimpleDateFormat("yyyy-MM-dd").parse(strArray[0], ParsePosition(0))
        var dateValue: String? = ""
        if (selectDate != null) {
            val diffDays = DateUtils.calcDayOffset(selectDate, Date())
            // 1..355 天内显示为 "MM月dd日"，超过 356 天显示完整时间，其余为空
            if (diffDays in 1..355) {
                dateValue = strArray[0].split("-").run {
                    this[1] + "月" + this[2] + "日"
                }
            }
            if (diffDays > 356) {
                dateValue = removeSeconds
            }
        }
        return dateValue
    }

    inner class MyAdapter : BaseQuickAdapter<MyBYJ, BaseViewHolder>(R.layout.item_my_wallet_byj_details_layout) {
        override fun convert(helper: BaseViewHolder, item: MyBYJ?) {
            val byjDetailsContentTX: TextView = helper.getView(R.id.byj_details_content_tv)
            // A null item, or a type not listed here, leaves the TextView's text as it was.
            when (item?.type) {
                OrderType.STORE.type -> {
                    byjDetailsContentTX.text = getString(R.string.byj_reward, item?.storeName,
                            " ")
                }
                OrderType.USER.type -> {
                    // USER and FRIEND_HELP records share the same label.
                    byjDetailsContentTX.text = getString(R.string.friend_consumption)
                }
                OrderType.FRIEND_HELP.type -> {
                    byjDetailsContentTX.text = getString(R.string.friend_consumption)
                }
                OrderType.SERVICE_CENTER.type -> {
                    byjDetailsContentTX.text = getString(R.string.service_center_consumption)
                }
            }
            helper.setText(R.id.byj_details_date_tv, setDatetimeStrBYJ(item?.createTime))
            helper.setText(R.id.byj_details_money_tv, getString(R.string.plus, item?.income, " "))
        }
    }
}
