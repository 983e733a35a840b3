/*
 * Shows the user's withdrawable wallet balance in a list header, with a paged history of withdraw
 * records below it. A view model's page list drives the adapter rows, and a shared wallet LiveData
 * drives the balance. initView builds the header, adapter, refresh callbacks and observers.
 * onResume then clears the list, resets the view model to page 1 and requests again, so every time
 * the screen resumes it reloads from the first page. Tapping a record opens its details, and
 * tapping the header's withdraw text either shows a toast or opens the withdraw screen, depending
 * on the balance.
 */
package vip.tsbbt.mine.wallet

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.app.common.base.BaseActivity
import com.app.common.base.BaseClickProxy
import com.app.common.bean.WithdrawStatus
import com.app.common.datasource.MyWalletLiveData
import com.app.common.utils.ToastUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar

import vip.tsbbt.R
import vip.tsbbt.databinding.ActivityMyWalletWithdrawDetailsBinding
import vip.tsbbt.mine.bean.wallet.Withdraw
import vip.tsbbt.mine.viewmodel.wallet.MyWalletWDADetailsViewModel
import vip.tsbbt.utils.ShareUtil


class MyWalletWithdrawDetailsActivity : BaseActivity() {


    private lateinit var headerView: View
    private lateinit var mBinding: ActivityMyWalletWithdrawDetailsBinding
    private lateinit var mViewModel: MyWalletWDADetailsViewModel
    private lateinit var adatper: MyAdapter
    /**
     * Latest usable amount as text, used for the header label, the withdraw check and sharing; a
     * null value counts as 0 in the check.
     */
    private var wadValue: String? = ""

    override fun setStatusBar() {
        ImmersionBar.with(this).statusBarDarkFont(true, 0.4F).init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_my_wallet_withdraw_details)
        // Inflated with no parent so the adapter can own it once it is set as the list header.
        headerView =
            LayoutInflater.from(this).inflate(R.layout.header_withdraw_details_layout, null)
        // This value is read here first. The wallet observer below keeps it current for the
        // header text, the threshold check and sharing.
        wadValue = MyWalletLiveData.getInstance().value?.usableAmount

        headerView.findViewById<TextView>(R.id.my_wallet_car_wda_left_text).setOnClickListener {
            // The check uses the latest balance received. A balance of 49.99
            // shows the toast, while 50 opens the withdraw screen with that amount.
            if ((wadValue?.toFloat() ?: 0F) < 50) {
                ToastUtil.showShort("满50元可申请提现")

            } else {
                val bundle = Bundle()
                bundle.putString("detailsValue", wadValue)
                // The withdraw screen receives the same balance string under the key
                // "detailsValue".
                jump2Activity(WithDrawActivity(), false, bundle)
            }
        }

        mViewModel = ViewModelProvider(this).get(MyWalletWDADetailsViewModel::class.java)

        baseViewModel(mViewModel)
        mBinding.click = ClickProxy()
        adatper = MyAdapter()
        // Null values are ignored, so the null set in onResume leaves the current rows in place
        // until a new page arrives. A null or empty list clears the rows, shows the empty view,
        // hides the recording label and turns off load-more. Otherwise the adapter's data is
        // replaced with the whole list. Both branches end the refresh and load-more indicators.
        mViewModel.pageList.observe(this, Observer {
            if (it != null) {
                if (it.list.isNullOrEmpty()) {
                    adatper.setNewData(null)
                    adatper.setEmptyView(
                        LayoutInflater.from(this).inflate(R.layout.list_empty_layout_my_wallet, null)
                    )
                    headerView.findViewById<TextView>(R.id.my_wallet_bbd_recording_tv).visibility = View.GONE
                    mBinding.myWalletWithdrawRefresh.setEnableLoadMore(false)
                } else {
                    adatper.setNewData(it.list)
                    mBinding.myWalletWithdrawRefresh.setEnableLoadMore(true)
                    adatper.notifyDataSetChanged()
                }
                mBinding.myWalletWithdrawRefresh.finishRefresh()
                mBinding.myWalletWithdrawRefresh.finishLoadMore()
            }

        })
        // The record at the tapped position in the adapter's data is sent to the details screen
        // under the key "Withdraw".
        adatper.setOnItemClickListener { adapter, view, position ->
            startActivity(
                Intent(this, ArriveDetailsActivity::class.java).putExtra(
                    "Withdraw",
                    adatper.data[position]
                )
            )
        }

        mBinding.myWalletRcy.layoutManager = LinearLayoutManager(this)

        var wdaValueTv: TextView? = null
        headerView.findViewById<TextView>(R.id.my_wallet_wda_tv).also { wdaValueTv = it }
        // This is the shared wallet LiveData, so balance changes made elsewhere reach the header
        // text and the cached value while this screen is active.
        MyWalletLiveData.getInstance().observe(this, Observer {
            wadValue = it.usableAmount
            wdaValueTv!!.text = it.usableAmount
        })

        adatper.setHeaderView(headerView)
        // Keeps the header with the balance visible even when the empty view is shown.
        adatper.setHeaderAndEmpty(true)

        mBinding.myWalletRcy.adapter = adatper
        mBinding.myWalletRcy.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))

        // Pull-to-refresh and load-more only call the view model; their results come back through
        // the pageList observer.
        mBinding.myWalletWithdrawRefresh.setOnRefreshListener { mViewModel.refresh() }
        mBinding.myWalletWithdrawRefresh.setOnLoadMoreListener { mViewModel.loadMore() }

        // On a failed request no page list is handled here, so the indicators are stopped at this
        // point so they do not keep spinning.
        mViewModel.requestSuccess.observe(this, Observer {
            if (!it) {
                mBinding.myWalletWithdrawRefresh.finishRefresh()
                mBinding.myWalletWithdrawRefresh.finishLoadMore()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Clearing the value and setting the page to 1 before the request makes the reload start
        // from the first page and not append to the old one.
        mViewModel?.pageList?.value = null
        mViewModel?.page = 1
        mViewModel?.getMyWDAList()
    }



    inner class ClickProxy : BaseClickProxy {
        override fun clickBack() {
            finish()
        }
        fun doShare(){
            // Shares the most recent balance held by the activity.
            ShareUtil.showShare_keTiXian(this@MyWalletWithdrawDetailsActivity,wadValue)
        }
    }

    inner class MyAdapter :
        BaseQuickAdapter<Withdraw, BaseViewHolder>(R.layout.item_my_wallet_withdraw_details_layout) {


        /**
         * Turns each withdraw status into a label and a color. APPLYING and PASS both show the
         * submitted text in one color. WITHDRAW_SUCCESS shows the success text in gray.
         * WITHDRAW_FAILURE and NO_PASS both show the failure text in red.
         */
        override fun convert(helper: BaseViewHolder, bean: Withdraw?) {
            helper.getView<TextView>(R.id.withdraw_details_withdraw_status).run {
                when (bean?.status) {
                    WithdrawStatus.APPLYING.getType() -> {
                        text = getString(R.string.submitted)
                        setTextColor(ContextCompat.getColor(context, R.color.color_FDBA2C))
                    }
                    WithdrawStatus.PASS.getType() -> {
                        text = getString(R.string.submitted)
                        setTextColor(ContextCompat.getColor(context, R.color.color_FDBA2C))
                    }
                    WithdrawStatus.WITHDRAW_SUCCESS.getType() -> {
                        text = getString(R.string.success)
                        setTextColor(ContextCompat.getColor(context, R.color.color_999999))
                    }
                    WithdrawStatus.WITHDRAW_FAILURE.getType() -> {
                        text = getString(R.string.failure)
                        setTextColor(ContextCompat.getColor(context, R.color.color_FA2341))
                    }
                    WithdrawStatus.NO_PASS.getType() -> {
                        text = getString(R.string.failure)
                        setTextColor(ContextCompat.getColor(context, R.color.color_FA2341))
                    }

                }
            }
            helper.setText(R.id.withdraw_details_date_tv, bean?.createTime)
            // The amount is put into the minus_sign format string, with amountStr and a single
            // space as its two arguments.
            helper.setText(
                R.id.withdraw_details_money_tv,
                getString(
                    R.string.minus_sign,
                    bean?.amountStr," "
                )
            )
            helper.addOnClickListener(helper.itemView.id)

        }

    }
}
