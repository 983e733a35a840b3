/*
 * Shows one withdrawal's details and lets the user share its amount. A Withdraw passed in the
 * intent is bound directly. Otherwise the record is fetched by typeId through
 * ArriveDetailsViewModel, and when it arrives it is bound and the user's account is requested.
 */
package vip.tsbbt.mine.wallet

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.app.common.base.BaseActivity
import com.app.common.base.BaseClickProxy

import vip.tsbbt.R
import vip.tsbbt.databinding.ActivityArriveDetailsBinding
import vip.tsbbt.mine.bean.wallet.Withdraw
import vip.tsbbt.mine.viewmodel.wallet.ArriveDetailsViewModel
import vip.tsbbt.utils.ShareUtil

class ArriveDetailsActivity : BaseActivity() {

    private lateinit var mBinding : ActivityArriveDetailsBinding

    private lateinit var mViewModel : ArriveDetailsViewModel

    companion object {
       const val ITEM = "Withdraw"
        /**
         * Only puts typeId, so screens opened this way always take the fetch path in initView.
         */
        fun toAc(ac: Context,typeId:String?) {
            val intent = Intent(ac, ArriveDetailsActivity::class.java)
            intent.putExtra("typeId",typeId)
            ac.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_arrive_details)
        mViewModel = ViewModelProvider(this)[ArriveDetailsViewModel::class.java]
        mBinding.title = getString(R.string.withdraw_details)
        val userInfo = intent.getParcelableExtra<Withdraw>(ITEM)
        if (userInfo != null) {
            mBinding.withdraw = userInfo
        }else{
            // Throws if neither the Withdraw extra nor typeId was supplied.
            mViewModel.getWithDrawDetailsInfo(intent.getStringExtra("typeId")!!)
        }


        mViewModel.withdrawDetailsInfo.observe(this){
          it?.let {
              mBinding.withdraw = it
              mViewModel.getUserAccount()
          }
        }

        mBinding.click = ClickProxy()
        baseViewModel(mViewModel)
    }

    inner class ClickProxy : BaseClickProxy{
        override fun clickBack() {
            finish()
        }
        fun doShare(){
            // Sharing is skipped when no withdrawal is bound yet or it has no amount string.
            mBinding.withdraw?.amountStr?.let {
                ShareUtil.showShare_yiTiXian(this@ArriveDetailsActivity,it)
            }
        }
    }
}
