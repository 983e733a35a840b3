/*
 * Collects a refund reason for an order and passes it on to ConfirmWithdrawActivity. The refund
 * bean arrives as an intent extra, is kept in the view model's applyRefundInfo and is also bound
 * to the layout. The activity changes that one object in place rather than copying it. ClickProxy
 * sets reasonType: causeMe gives 1 and causeStore gives 2. Either call clears the radio choice, so
 * the radio reason must be picked after the reason type. applyRefund only moves on once
 * causeContent holds text.
 */
package vip.tsbbt.pay.ui

import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.app.common.base.BaseActivity
import com.app.common.base.BaseClickProxy
import com.app.common.utils.ToastUtil

import vip.tsbbt.R
import vip.tsbbt.databinding.ActivityApplyRefundBinding
import vip.tsbbt.mine.wallet.ConfirmWithdrawActivity
import vip.tsbbt.pay.viewmodel.ApplyRefundViewModel

class ApplyRefundActivity : BaseActivity() {

    private lateinit var mBingding: ActivityApplyRefundBinding
    private lateinit var mViewModel: ApplyRefundViewModel

    override fun initView(savedInstanceState: Bundle?) {
        mBingding = DataBindingUtil.setContentView(this, R.layout.activity_apply_refund)
        mViewModel = ViewModelProvider(this).get(ApplyRefundViewModel::class.java)
        // If the extra is missing, the value is null and every later ?. write is skipped.
        // applyRefund then sees a null causeContent and stops at the toast.
        mViewModel.applyRefundInfo.value = intent.getParcelableExtra("applyRefundBean")
        mBingding.refund = mViewModel.applyRefundInfo.value
        mBingding.click = ClickProxy()
        // clearCheck in causeMe and causeStore also fires this listener with id -1. Neither branch
        // matches that id, so nothing changes.
        mBingding.applyRefundGroup.setOnCheckedChangeListener { _, i ->
            if (i == R.id.apply_refund_group_btn1) {
                // The chosen button's own label becomes causeContent. The chosen label is
                // highlighted and the other is greyed.
                mViewModel.applyRefundInfo.value?.causeContent = mBingding.applyRefundGroupBtn1.text.toString()
                mBingding.applyRefundGroupBtn1.setTextColor(ContextCompat.getColor(this@ApplyRefundActivity, R.color.color_FFBA01))
                mBingding.applyRefundGroupBtn2.setTextColor(ContextCompat.getColor(this@ApplyRefundActivity, R.color.color_2F2F33))
            } else if (i == R.id.apply_refund_group_btn2) {
                mViewModel.applyRefundInfo.value?.causeContent = mBingding.applyRefundGroupBtn2.text.toString()

                mBingding.applyRefundGroupBtn2.setTextColor(ContextCompat.getColor(this@ApplyRefundActivity, R.color.color_FFBA01))
                mBingding.applyRefundGroupBtn1.setTextColor(ContextCompat.getColor(this@ApplyRefundActivity, R.color.color_2F2F33))
            }
        }
        baseViewModel(mViewModel)
    }

    inner class ClickProxy : BaseClickProxy {
        override fun clickBack() {
            finish()
        }

        /**
         * Resets the reason text to empty after clearing the group, so text from the earlier
         * reason type is not submitted under the new type.
         */
        fun causeMe() {
            mViewModel.applyRefundInfo.value?.reasonType = 1
            // Reassigns the bound object so the layout reflects the new reasonType.
            mBingding.refund = mViewModel.applyRefundInfo.value
            mBingding.applyRefundGroup.clearCheck()
            mBingding.applyRefundGroupBtn2.setTextColor(ContextCompat.getColor(this@ApplyRefundActivity, R.color.color_2F2F33))
            mBingding.applyRefundGroupBtn1.setTextColor(ContextCompat.getColor(this@ApplyRefundActivity, R.color.color_2F2F33))
            mViewModel.applyRefundInfo.value?.causeContent = ""
        }

        fun causeStore() {
            mViewModel.applyRefundInfo.value?.reasonType = 2
            mBingding.refund = mViewModel.applyRefundInfo.value
            mBingding.applyRefundGroup.clearCheck()
            mBingding.applyRefundGroupBtn2.setTextColor(ContextCompat.getColor(this@ApplyRefundActivity, R.color.color_2F2F33))
            mBingding.applyRefundGroupBtn1.setTextColor(ContextCompat.getColor(this@ApplyRefundActivity, R.color.color_2F2F33))
            mViewModel.applyRefundInfo.value?.causeContent = ""
        }

        fun applyRefund() {
            // isNullOrBlank covers both the empty string written by causeMe/causeStore and a null
            // bean. Both stop here before the !! below.
            if (mViewModel.applyRefundInfo.value?.causeContent.isNullOrBlank()) {
                ToastUtil.showShort("请选择原因")
                return
            }
            val bundle = Bundle()
            bundle.putString("orderId", mViewModel.applyRefundInfo.value?.orderId)
            bundle.putString("causeContent", mViewModel.applyRefundInfo.value?.causeContent)
            // Sends reasonType under the key isCauseMe. The value is 1 after causeMe and 2 after
            // causeStore; otherwise it is whatever the incoming bean held.
            bundle.putInt("isCauseMe", mViewModel.applyRefundInfo.value!!.reasonType)
            bundle.putInt("reqType", 1)
            jump2Activity(ConfirmWithdrawActivity(), false, bundle)
            // Closes this screen so going back from the confirmation screen skips it.
            finish()
        }
    }
}
