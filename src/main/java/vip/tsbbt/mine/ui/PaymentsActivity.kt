/*
 * Shows the payment settings screen, whose certification label reads verified once the view model
 * reports the user verified; the state is requested again on every resume, and tapping
 * certification opens the certification screen only while that state is false.
 */
package vip.tsbbt.mine.ui

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.app.common.base.BaseActivity
import com.app.common.base.BaseClickProxy
import vip.tsbbt.R
import vip.tsbbt.databinding.ActivityPaymentsBinding
import vip.tsbbt.mine.viewmodel.PaymentsViewModel

class PaymentsActivity:BaseActivity() {
    private lateinit var viewDataBinding: ActivityPaymentsBinding
    private lateinit var mViewModel: PaymentsViewModel
    override fun initView(savedInstanceState: Bundle?) {
        // Must run first, since it sets both lateinit fields read on the next lines.
        init()
        viewDataBinding.title = "支付设置"
        viewDataBinding.click = PaymentsActivityClickProxy()
        //判断认证成功与失败
        mViewModel.isUserVerified().observe(this, Observer {
            // Only true changes the label; false leaves the layout's text as is.
            if (it) viewDataBinding.certificationStateTxt.text = "已认证"
        })
    }
    override fun onResume() {
        super.onResume()
        // Runs on each resume, so the state is requested again whenever this screen returns to the
        // foreground.
        mViewModel.gerUserVerifiedState()
    }
    private fun init(){
        viewDataBinding = DataBindingUtil.setContentView(this,R.layout.activity_payments)
        mViewModel = ViewModelProvider(this).get(PaymentsViewModel::class.java)
    }
    inner class PaymentsActivityClickProxy:BaseClickProxy{
        override fun clickBack() {
            finish()
        }
        fun certification(){
            //是否认证
            if (mViewModel.isUserVerified().value==false){
                startActivity(Intent(this@PaymentsActivity,CertificationActivity::class.java))
            }
        }
    }
}
