/*
 * Shows the wallet screen. The layout is bound to the shared MyWalletLiveData value, and the view
 * model is asked for the account when the screen opens and on every pull-down refresh. Each new
 * wallet value rebinds the layout and closes the refresh indicator, so a request must end by
 * publishing a value for the spinner to stop. The ClickProxy bound into the layout routes taps to
 * the detail, bill and invite pages. Before opening the 帮益金 and withdrawal pages it checks the
 * amount read from the view model's myWallet.
 */
package vip.tsbbt.mine.wallet

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.app.common.base.BaseActivity
import com.app.common.base.BaseClickProxy
import com.app.common.bean.MyWalletBean
import com.app.common.datasource.MyWalletLiveData
import com.app.common.utils.ToastUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import vip.tsbbt.R
import vip.tsbbt.databinding.ActivityMyWalletBinding
import vip.tsbbt.invite.InviteFriendActivity
import vip.tsbbt.mine.ui.mybill.MyBillActivity
import vip.tsbbt.mine.viewmodel.wallet.MyWalletMainViewModel

/**
 * <pre>
 *     desc   : 我的钱包页面
 * </pre>
 */
class MyWalletActivity : BaseActivity() {
    private lateinit var mViewModel: MyWalletMainViewModel

    private lateinit var mBinding: ActivityMyWalletBinding

    override fun initView(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_wallet)

        mViewModel = ViewModelProvider(this).get(MyWalletMainViewModel::class.java)
        baseViewModel(mViewModel)

        // The request goes out before the observer below is added. LiveData still delivers the
        // latest value once this activity is started, so no result is missed.
        mViewModel?.getUserAccount()

        mBinding.click = ClickProxy()

        MyWalletLiveData.getInstance().observe(this, object : Observer<MyWalletBean?> {
            override fun onChanged(myWalletBean: MyWalletBean?) {
                mBinding.vm = myWalletBean
                mBinding.myWalletRefreshLayout.finishRefresh()
            }
        })

        // Only pull-down refresh is used here, and load more is switched off.
        mBinding.myWalletRefreshLayout.setEnableLoadMore(false)
            .setOnRefreshListener(object : OnRefreshListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    //刷新
                    mViewModel?.getUserAccount()
                }
            })
        mBinding.click = ClickProxy()
    }

    inner class ClickProxy : BaseClickProxy {
        override fun clickBack() {
            finish()
        }

        fun byjDetails() {
            var bydValue: String? = mViewModel?.myWallet?.value?.totalByjAmount
            // A null amount is not equal to 0f, so it opens the page with a null value. "0.00"
            // shows the toast and "12.5" opens the page, while a non-numeric string makes toFloat
            // throw.
            if (bydValue?.toFloat() == 0.0f) {
                ToastUtil.showShort("暂无帮益金记录")
            } else {
                var bundle = Bundle().apply {
                    putString(WALLET_DETAILS_VALUE, bydValue)
                }
                jump2Activity(MyWalletBYJDetailsActivity(), false, bundle);
            }
        }

        /**
         * Opens the BBD page with no amount check, and passes null when the wallet has not loaded.
         */
        fun bbDetails() {
            var bundle = Bundle().apply {
                putString(WALLET_DETAILS_VALUE, mViewModel?.myWallet?.value?.bbCoinAmount)
            }
            jump2Activity(MyWalletBBDDetailsActivity(), false, bundle);
        }

        fun wdaDetails() {
            var wdValue: String? = mViewModel?.myWallet?.value?.usableAmount
            // Withdrawal needs at least 50, so "49.99" shows the toast and "50" opens the page.
            // A wallet not loaded yet counts as 0.
            if ((wdValue?.toFloat() ?: 0f) < 50) {
                ToastUtil.showShort("满50元可申请提现")
            } else {
                var bundle = Bundle().apply {
                    putString(WALLET_DETAILS_VALUE, wdValue)
                }
                jump2Activity(MyWalletWithdrawDetailsActivity(), false, bundle);
            }
        }

        fun toMyBill() {
            startActivity(Intent(this@MyWalletActivity, MyBillActivity::class.java))
        }

        fun toInvite() {
            startActivity(Intent(this@MyWalletActivity, InviteFriendActivity::class.java))
        }
    }

    companion object {
        /**
         * Bundle key under which each detail-page jump in ClickProxy passes its amount string.
         */
        const val WALLET_DETAILS_VALUE: String = "detailsValue"
    }
}
