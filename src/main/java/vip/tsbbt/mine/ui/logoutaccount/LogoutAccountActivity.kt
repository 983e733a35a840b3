/*
 * Hosts the account-deletion flow as five pages in a ViewPager2 that moves only through code:
 * reason, validation, confirmation, countdown and result. Child fragments call changeCurrentPage
 * to step forward and logout to start the request. When the view model's saveFlag turns true, the
 * local session and wallet data are cleared and the pager advances to the result page. Finishing
 * from that result page, index 4, also closes the account-security and settings screens.
 */
package vip.tsbbt.mine.ui.logoutaccount

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.app.common.ActivityManger
import com.app.common.base.BaseActivity
import com.app.common.base.BaseClickProxy
import com.app.common.base.LoginInfoLiveData
import com.app.common.base.Vp2Adapter
import com.app.common.bean.LoginInfo
import com.app.common.bean.MyWalletBean
import com.app.common.datasource.MyWalletLiveData
import com.app.common.datasource.UserInfoDatabase
import com.torririo.app.base.BaseFragment
import vip.tsbbt.R
import vip.tsbbt.databinding.ActivityLogoutAccountBinding
import vip.tsbbt.mine.ui.AccountAndSecurityActivity
import vip.tsbbt.mine.ui.SettingActivity
import vip.tsbbt.mine.ui.certification.validationcenter.ValidationCenterFragment
import vip.tsbbt.mine.ui.logoutaccount.viewmodel.LogoutViewmodel

/**
 * 注销用户
 */
class LogoutAccountActivity : BaseActivity() {

    lateinit var binding: ActivityLogoutAccountBinding
    lateinit var mViewModel: LogoutViewmodel
    override fun initView(savedInstanceState: Bundle?) {
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_logout_account)
        mViewModel = ViewModelProvider(this).get(LogoutViewmodel::class.java)
        baseViewModel(mViewModel);
        binding.title = getString(R.string.logout_account)
        binding.click = LogOutProxy()
        val list: MutableList<BaseFragment> = mutableListOf()
        list.add(LogoutReasonFfragment())
        list.add(ValidationCenterFragment())
        list.add(LogoutFragment())
        list.add(LogoutLoadingFragment())
        list.add(LogoutResultFragment())
        // Swiping is disabled, so pages change only through changeCurrentPage.
        binding.viewPager.setUserInputEnabled(false)
        binding.viewPager.offscreenPageLimit = list.size
        binding.viewPager.adapter = Vp2Adapter(list, supportFragmentManager, lifecycle)
        mViewModel.saveFlag.observe(this, object : Observer<Boolean> {
            override fun onChanged(t: Boolean?) {
                // A null value throws here. On true, the session and wallet are reset before the
                // pager moves from the countdown page (3) to the result page (4).
                if (t!!) {
                    mViewModel.exit(UserInfoDatabase.getInstance().userInfoDao())
                    //改变用户状态
                    LoginInfoLiveData.getInstance().setValue(LoginInfo(null,false,null))
                    //清空
                    MyWalletLiveData.getInstance().value = MyWalletBean()
                    changeCurrentPage()
                }
            }
        })
    }

    inner class LogOutProxy : BaseClickProxy {
        override fun clickBack() {
            finish()
        }
    }

    fun changeCurrentPage() {
        // Steps exactly one page forward, for example from confirmation (2) to countdown (3).
        binding.viewPager.currentItem = binding.viewPager.currentItem + 1
    }

    fun logout() {
        mViewModel.logout()
    }

    /**
     * Going back from any earlier page closes only this screen. From the result page the parent
     * screens are closed too, so the user does not land back in settings for a deleted account.
     */
    override fun finish() {
        //注销成功界面返回直接结束当前Activity和它的父Activity
        if(binding.viewPager.currentItem==4){
            //关闭账号与安全、设置界面
            ActivityManger.getInstance()?.apply {
                finishActivity(AccountAndSecurityActivity::class.java)
                finishActivity(SettingActivity::class.java)
            }
        }
        super.finish()
    }

}
