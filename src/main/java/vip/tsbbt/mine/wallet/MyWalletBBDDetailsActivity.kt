/*
 * Shows a wallet ledger: a header with the balance that the launching intent passed, then the
 * records the view model loads page by page. initView binds the layout, wires pull-to-refresh and
 * load-more to the view model's refresh and loadMore, and starts the first load. Each pageList
 * emission is flattened into rows and replaces the list. A false requestSuccess only stops the
 * spinners.
 */
package vip.tsbbt.mine.wallet

import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.common.base.BaseActivity
import com.app.common.base.BaseClickProxy
import com.app.common.bean.BBDStatus
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import vip.tsbbt.R
import vip.tsbbt.databinding.ActivityMyWalletBBDDetailsBinding
import vip.tsbbt.databinding.HeaderBbdDetailsLayoutBinding
import vip.tsbbt.mine.bean.wallet.MyBBD
import vip.tsbbt.mine.viewmodel.wallet.MyWalletBBDetailsViewModel

/**
 * 帮帮币明细: the balance passed as "detailsValue" in the header, then the records of
 * userBbCoin/getDayPage, day after day.
 */
class MyWalletBBDDetailsActivity : BaseActivity() {
    private lateinit var mViewModel: MyWalletBBDetailsViewModel

    private lateinit var mBinding: ActivityMyWalletBBDDetailsBinding

    /**
     * Built with the activity; it gets its header, empty mode and RecyclerView only in initView.
     */
    private val adatper = MyAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_wallet_b_b_d_details)
        mViewModel = ViewModelProvider(this).get(MyWalletBBDetailsViewModel::class.java)
        baseViewModel(mViewModel)
        mBinding.click = ClickProxy()

        val header = HeaderBbdDetailsLayoutBinding.inflate(layoutInflater)
        // The extra is shown as is, with no formatting; a missing extra leaves the header empty.
        header.headerBbdNumberTv.text = intent.getStringExtra(MyWalletActivity.WALLET_DETAILS_VALUE)
        adatper.setHeaderView(header.root)
        // Keeps the balance header visible above the empty view when there are no records.
        adatper.setHeaderAndEmpty(true)
        mBinding.myWalletBbdRc.layoutManager = LinearLayoutManager(this)
        mBinding.myWalletBbdRc.adapter = adatper
        mBinding.myWalletBbdRc.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))

        mViewModel.pageList.observe(this, Observer {
            // Each emission holds days, and each day holds its own records; they are joined in
            // order, so two days of 3 and 2 records give 5 rows.
            val records = it.list.flatMap { day -> day.list }
            if (records.isEmpty()) {
                adatper.setEmptyView(LayoutInflater.from(this).inflate(R.layout.list_empty_layout_my_wallet, null))
                // With nothing to show, load-more is switched off; any non-empty emission turns it
                // back on.
                mBinding.myWalletBbdRefresh.setEnableLoadMore(false)
            } else mBinding.myWalletBbdRefresh.setEnableLoadMore(true)
            // setNewData replaces every row, so each emission is shown as the whole list rather
            // than appended.
            adatper.setNewData(records)
            // One observer serves both gestures, so both indicators are finished whichever started
            // the load.
            mBinding.myWalletBbdRefresh.finishRefresh()
            mBinding.myWalletBbdRefresh.finishLoadMore()
        })
        mViewModel.requestSuccess.observe(this, Observer {
            // On failure the list on screen is kept and only the indicators stop.
            if (!it) {
                mBinding.myWalletBbdRefresh.finishRefresh()
                mBinding.myWalletBbdRefresh.finishLoadMore()
            }
        })
        mBinding.myWalletBbdRefresh.setOnRefreshListener { mViewModel.refresh() }
        mBinding.myWalletBbdRefresh.setOnLoadMoreListener { mViewModel.loadMore() }
        // Called after both observers are attached, so the first result is caught.
        mViewModel.getMyBBDList()
    }

    inner class ClickProxy : BaseClickProxy {
        override fun clickBack() {
            finish()
        }
    }

    /**
     * One record: what it was (BBDStatus, else its desc), when, and the signed amount.
     */
    inner class MyAdapter : BaseQuickAdapter<MyBBD, BaseViewHolder>(R.layout.item_my_wallet_byj_details_layout) {
        override fun convert(helper: BaseViewHolder, item: MyBBD?) {
            // A matching BBDStatus type gives its des; otherwise the record's own desc is shown.
            helper.setText(R.id.byj_details_content_tv, BBDStatus.values().find { it.type == item?.type }?.des ?: item?.desc)
            helper.setText(R.id.byj_details_date_tv, item?.createTime)
            val amount = item?.amount ?: ""
            // Amounts with a leading "-" stay as given, others get "+": "-5" stays "-5", "5"
            // becomes "+5", an empty or null amount shows "+".
            helper.setText(R.id.byj_details_money_tv, if (amount.startsWith("-")) amount else "+$amount")
        }
    }
}
