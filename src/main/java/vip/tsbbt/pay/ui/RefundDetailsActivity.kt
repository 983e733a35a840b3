/*
 * Shows the details of a refund for one order. toAc puts the order id into the intent under
 * ORDERID. initView passes that id to ArriveDetailsViewModel and observes the returned details.
 * Each update is copied into a Withdraw object that the layout binds to.
 */
package vip.tsbbt.pay.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.app.common.base.BaseActivity
import com.app.common.base.BaseClickProxy
import vip.tsbbt.R
import vip.tsbbt.databinding.ActivityRefundDetailsBinding
import vip.tsbbt.mine.bean.wallet.Withdraw
import vip.tsbbt.mine.viewmodel.wallet.ArriveDetailsViewModel

/**
 * 退款详情
 */
class RefundDetailsActivity : BaseActivity() {
    private lateinit var mBinding :ActivityRefundDetailsBinding
    private lateinit var mViewModel :ArriveDetailsViewModel

    override fun initView(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_refund_details)
        mViewModel = ViewModelProvider(this).get(ArriveDetailsViewModel::class.java)

        // The id is asserted non-null, so starting this screen without the extra, or through toAc
        // with a null id, throws NullPointerException here.
        mViewModel.getDetailsInfo(intent.getStringExtra(ORDERID)!!)
        mViewModel.getDetailsInfo().observe(this, Observer {
            // The layout reads amountStr, channel, createTime, updateTime and status.
            mBinding.withdraw = Withdraw(
                    amountStr = it.refundAmount,
                    channel = it.payChannel,
                    createTime = it.createTime,
                    updateTime = it.updateTime,
                    status = it.status)
        })
        mBinding.click = ClickProxy()
        baseViewModel(mViewModel)
    }

    inner class ClickProxy : BaseClickProxy{
        override fun clickBack() {
            finish()
        }
    }

    companion object {
        const val ITEM = "Withdraw"

        /**
         * Entry point: starts this activity from any Context with the given order id stored under
         * ORDERID.
         */
        fun toAc(ac: Context, orderId: String?) {
            val intent = Intent(ac, RefundDetailsActivity::class.java)
            intent.putExtra(ORDERID, orderId)
            ac.startActivity(intent)
        }
    }


}
