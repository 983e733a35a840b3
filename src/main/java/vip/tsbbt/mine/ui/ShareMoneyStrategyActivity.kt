/*
 * Screen with the guide to earning money by sharing. initView binds the layout, sets the title
 * from a string resource and hands the layout a ShareClickProxy. Its methods open the invite
 * screen or the login screen, or close this one.
 */
package vip.tsbbt.mine.ui

import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.app.common.base.BaseActivity
import com.app.common.base.BaseCommonProxy

import vip.tsbbt.R
import vip.tsbbt.databinding.ActivityShareMoneyStrategyBinding
import vip.tsbbt.invite.InviteFriendActivity
import vip.tsbbt.login.ui.LoginActivity

/**
 * 分享赚钱攻略
 */
class ShareMoneyStrategyActivity : BaseActivity() {

    lateinit var binding: ActivityShareMoneyStrategyBinding

    override fun initView(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_share_money_strategy)
        binding.click = ShareClickProxy()
        binding.title = getString(R.string.share_money_strategy)
    }

    inner class ShareClickProxy : BaseCommonProxy() {
        override fun clickBack() {
            // Runs the clickBack from BaseCommonProxy before finishing.
            super.clickBack()
            finish()
        }

        /**
         * 立即推广赚钱
         */
        fun shareStrategy() {
            val intent = Intent(this@ShareMoneyStrategyActivity, InviteFriendActivity::class.java)
            startActivity(intent)
        }
        fun toLogin(){
            // Opens LoginActivity without finishing this screen, so pressing back after login
            // returns here.
            val intent = Intent(this@ShareMoneyStrategyActivity,LoginActivity::class.java)
            startActivity(intent)
        }
    }
}
