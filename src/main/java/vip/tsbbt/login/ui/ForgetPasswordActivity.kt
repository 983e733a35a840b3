/*
 * Resets a forgotten password or changes the signed-in user's password, with the mode chosen by a
 * boolean intent extra. In reset mode the typed phone is checked for registration before an SMS
 * code is sent. In change mode the stored phone is shown masked, the field is locked, and the SMS
 * goes to the stored number. Submitting validates the fields and asks the view model for a request
 * token, and the token observer then sends the change. A successful change in change mode clears
 * the shared login, wallet and user state, calls the view model's exit, and closes the security
 * and settings screens on finish.
 */
package vip.tsbbt.login.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.app.common.ActivityManger
import com.app.common.base.BaseActivity
import com.app.common.base.BaseClickProxy
import com.app.common.base.LoginInfoLiveData
import com.app.common.bean.LoginInfo
import com.app.common.bean.MyWalletBean
import com.app.common.bean.SMS_TIME_S
import com.app.common.datasource.MyWalletLiveData
import com.app.common.datasource.UserInfoDatabase
import com.app.common.utils.changePhoneSafe
import com.app.common.utils.failureViewModel
import com.app.common.utils.loadingViewModel
import com.app.common.utils.toastViewModel
import com.app.common.utils.ToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import vip.tsbbt.R
import vip.tsbbt.databinding.ActivityForgetPasswordBinding
import vip.tsbbt.debug.BBTDebug
import vip.tsbbt.livedata.CurrentUserLiveData
import vip.tsbbt.login.viewmodel.ForgerPasswordViewModel
import vip.tsbbt.mine.ui.AccountAndSecurityActivity
import vip.tsbbt.mine.ui.SettingActivity
import vip.tsbbt.utils.BBTChecker
import com.app.common.net.ResponseCode

class ForgetPasswordActivity : BaseActivity() {
    companion object {
        /**
         * Passing true opens reset mode and false opens change mode for the current user; applyP
         * reads the flag back under the same key.
         */
        fun toAc(ac: Context, isForgetOrChange: Boolean) {
            ac.startActivity(Intent(ac, ForgetPasswordActivity::class.java).apply {
                putExtra("isForgetOrChange", isForgetOrChange)
            })
        }
    }

    private lateinit var mBinding: ActivityForgetPasswordBinding
    private val vm: ForgerPasswordViewModel by lazy {
        ViewModelProvider(this).get(ForgerPasswordViewModel::class.java)
    }
    private var isForgetOrChange = true

    private val phone get() = mBinding.etMobile.text.toString()
    private val smsCode get() = mBinding.etSmsCode.text.toString()
    private val password get() = mBinding.etPwd.text.toString()


    override fun initView(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_forget_password)
        // Must run before isForgetOrChange is read below, or the default of true would always
        // apply.
        applyP()
        vm.isForgetPw.value = isForgetOrChange
        if (!isForgetOrChange) {
            // The field only shows a masked number, so change-mode requests use
            // getUserPhoneNumber() rather than the field text.
            vm.ldMobile.value = changePhoneSafe(getUserPhoneNumber())
            mBinding.etMobile.isEnabled = false
        }
        mBinding.lifecycleOwner = this
        mBinding.vm = vm
        mBinding.click = ClickProxy()
        loadingViewModel(vm, this, this)
        toastViewModel(vm, this)
        failureViewModel(vm, this)

        mBinding.title = if (isForgetOrChange) "忘记密码" else "修改密码"

        // A null value is ignored, true starts the resend countdown, and false shows the SMS-limit
        // message.
        vm.sendSMSFlag.observe(this, Observer {
            if (it != null) {
                if (it) {
                    countDown()
                } else {
                    ToastUtil.showShort(getString(R.string.sms_upper_limit))
                }
            }
        })

        // On true, the SMS goes to whatever the phone field holds when the result arrives.
        vm.checkIsRegisteredFlag.observe(this, Observer {
            if (it == true) {
                vm.sendSms(phone)
            } else if (it == false) {
                ToastUtil.showShort("手机号未注册")
            }
        })

        vm.changePasswordSuccessCode.observe(this, Observer {
            // Only the success code counts; other codes do nothing here.
            if (it == ResponseCode.SUCCESS.code) {
                if (isForgetOrChange) {
                    ToastUtil.showShort("重置密码成功")
                    finish()
                } else {
                    ToastUtil.showShort("修改密码成功")
                    // Setting this flag makes finish() also close the account-security and
                    // settings screens.
                    vm.changePwStatus.value = true

                    // Puts the shared login, wallet and user LiveData into a signed-out state
                    // before the view model's exit.
                    LoginInfoLiveData.getInstance().value = LoginInfo(null, false, null)
                    MyWalletLiveData.getInstance().value = MyWalletBean()
                    CurrentUserLiveData.getInstance().value = null
                    vm.exit(UserInfoDatabase.getInstance().userInfoDao())
                }
            }
        })

        // The token held before observing is captured so the value replayed on subscription does
        // not trigger a commit. Only a non-empty token that is a different instance (compared by
        // reference) does.
        val staleToken = vm.requestToken.value
        vm.requestToken.observe(this, Observer {
            if (!it.isNullOrEmpty() && it !== staleToken) {
                vm.changePasswordCommit(
                    if (isForgetOrChange) phone else getUserPhoneNumber(),
                    smsCode, password,
                    )
            }
        })

        vm.ldMobile.observe(this, Observer {
            vm.ldTvSendEnabled.value = !it.isNullOrEmpty()
        })
        // This callback ignores its argument and re-checks all four fields, so the OK button is
        // enabled only when every field is non-empty. It is attached to each of the four fields.
        val valueBtnOkCallBack = { _: Any?->
            with(vm) {
                val datas = listOf(ldMobile,ldSmsCode,ldPwd,ldPwdConfirm)
                ldBtnOkEnabled.value = datas.all { !it.value.isNullOrEmpty() }
            }
        }
        vm.ldMobile.observe(this, Observer(valueBtnOkCallBack))
        vm.ldSmsCode.observe(this, Observer(valueBtnOkCallBack))
        vm.ldPwd.observe(this, Observer(valueBtnOkCallBack))
        vm.ldPwdConfirm.observe(this, Observer(valueBtnOkCallBack))

        if(BBTDebug.isDebug){
            vm.ldMobile.value = BBTDebug.mobile
            vm.ldPwd.value =BBTDebug.pwd
            vm.ldPwdConfirm.value = BBTDebug.pwd
        }

        if(!isForgetOrChange){
            UserInfoDatabase.getInstance().userInfoDao()
        }

        // Closing here goes through the overridden finish(), which may also close the parent
        // screens.
        vm.exitStatus.observe(this, Observer {
            if (it == true) {
                finish()
            }
        })
    }

    /**
     * Returns an empty string when there is no current user, so callers' empty-phone checks catch
     * that case.
     */
    private fun getUserPhoneNumber() =
        CurrentUserLiveData.getInstance().value?.mobilePhone ?: ""


    private fun countDown() {

        // For example, with a start of 5 the button shows "5s" at once. It then shows 4s down to
        // 0s, one per second, about five seconds in total, before it is re-enabled.
        val startDown = if(BBTDebug.isDebug) 5 else SMS_TIME_S

        mBinding.btnGetSmsCode.text = "${startDown}s"
        mBinding.btnGetSmsCode.isEnabled = false
        vm.launch {
            for (i in startDown - 1 downTo 0) {
                delay(1000)
                withContext(Dispatchers.Main) {
                    mBinding.btnGetSmsCode.text = "${i}s"
                }
            }
            mBinding.btnGetSmsCode.isEnabled = true
            mBinding.btnGetSmsCode.text = "重新获取"
        }
    }


    private fun applyP() {
        // With no extras, the mode stays at its default of true, which is reset mode.
        intent.extras?.let {
            isForgetOrChange = it.getBoolean("isForgetOrChange", true)
        }
    }


    inner class ClickProxy : BaseClickProxy {

        override fun clickBack() {
            finish()
        }

        /**
         * In reset mode the number must pass the format check and the registration lookup before
         * an SMS is sent. In change mode the SMS goes straight to the stored number.
         */
        fun getVerification() {

            val phone = phone
            if (phone.isEmpty()) {
                ToastUtil.showShort("手机号不能为空")
                return
            }

            if (isForgetOrChange) {
                if(!BBTChecker.checkMobile(phone)) return

                //检测是否注册
                vm.checkIsRegistered(phone)
            } else {
                vm.sendSms(getUserPhoneNumber())
            }
        }

        /**
         * The checks run in this order: phone present, phone format, password rule, then
         * confirmation match. Each failure returns early. This method only requests a token; the
         * commit itself happens in the requestToken observer, which reads the fields again.
         */
        fun changePasswordCommit() {
            var phone = ""
            val sms = mBinding.etSmsCode.text.toString()
            val pwd = mBinding.etPwd.text.toString()
            val pwdConfirm = mBinding.etConfirmPwd.text.toString()
            phone = if (isForgetOrChange) {
                mBinding.etMobile.text.toString()
            } else {
                getUserPhoneNumber()
            }

            if (phone.isEmpty()) {
                ToastUtil.showShort("手机号不能为空")
                return
            }

            if (!BBTChecker.checkMobile(phone)) return

            if(!BBTChecker.checkPwd(pwd)) return

            if (pwd != pwdConfirm) {
                ToastUtil.showShort(R.string.tip_pwd_not_same)
                return
            }

            //一切检测没问题之后，将手机登录获取一个Token，再做下一步操作
            vm.getRequestToken(phone)
        }

    }


    /**
     * In change mode, after a successful change, the account-security and settings screens are
     * closed too. If ActivityManger.getInstance() returns null, only this screen closes.
     */
    override fun finish() {
        if (!isForgetOrChange) {
            ActivityManger.getInstance()?.let {
                if (vm.changePwStatus.value == true) {
                    it.finishActivity(AccountAndSecurityActivity::class.java)
                    it.finishActivity(SettingActivity::class.java)
                }
            }
        }
        super.finish()
    }

}
