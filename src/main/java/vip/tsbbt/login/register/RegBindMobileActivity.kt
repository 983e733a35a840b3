/*
 * Binds a mobile number to the account passed in through the intent. The user enters mobile, SMS
 * code and password twice, which are validated before anything is sent. Sending a code starts a
 * button countdown once the view model confirms the send. Binding runs in two steps: clickBind
 * asks the view model for a request token, and the requestToken observer then calls reqBindMobile.
 * ldOnBind then picks the next screen from vm.myB.
 */
package vip.tsbbt.login.register

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.app.common.base.BaseActivity
import com.app.common.base.BaseClickProxy
import com.app.common.bean.SMS_TIME_S
import com.app.common.bean.UserInfoBean
import com.app.common.utils.ToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import vip.tsbbt.R
import vip.tsbbt.databinding.ActivityRegBindMobileBinding
import vip.tsbbt.debug.BBTDebug
import vip.tsbbt.login.register.other.RegBindMobileViewModel
import vip.tsbbt.login.ui.RegInviteCodeActivity
import vip.tsbbt.ui.activity.MainActivity
import vip.tsbbt.utils.BBTChecker
import vip.tsbbt.utils.BBTUtil

// 绑定手机号
class RegBindMobileActivity : BaseActivity() {

    companion object {
        /**
         * The extra key "myB" must match the one read in applyP.
         */
        fun toAc(ac: Context, myB: UserInfoBean) {
            val intent = Intent(ac, RegBindMobileActivity::class.java)
            intent.putExtra("myB", myB)
            ac.startActivity(intent)
        }
    }

    private lateinit var mBinding: ActivityRegBindMobileBinding
    private val vm: RegBindMobileViewModel by lazy {
        ViewModelProvider(this).get(RegBindMobileViewModel::class.java)
    }

    private fun phone(): String {
        return mBinding.etMobile.text.toString()
    }

    private fun smsCode(): String {
        return mBinding.etSmsCode.text.toString()
    }

    private fun password(): String {
        return mBinding.etPwd.text.toString()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_reg_bind_mobile)
        // Runs before any observer is registered, so vm.myB is set before ldOnBind can use it.
        applyP()
        mBinding.lifecycleOwner = this
        mBinding.click = ClickProxy()
        mBinding.vm = vm
        mBinding.title = "绑定手机号"

        baseViewModel(vm)

        // The send button depends only on the mobile field being non-empty; the format check
        // happens on click.
        vm.ldMobile.observe(this) {
            vm.ldTvSendEnabled.value = !it.isNullOrEmpty()
        }
        vm.apply {
            // One shared observer recomputes the OK button whenever any of the four fields
            // changes; a null counts as empty, so for example mobile, code and one password filled
            // gives false.
            val observer = Observer<Any?> {
                ldBtnOkEnabled.value = listOf(ldMobile, ldSmsCode, ldPwd, ldPwdConfirm).all { x -> x.value?.isNotEmpty() == true }
            }
            ldMobile.observe(this@RegBindMobileActivity, observer)
            ldSmsCode.observe(this@RegBindMobileActivity, observer)
            ldPwd.observe(this@RegBindMobileActivity, observer)
            ldPwdConfirm.observe(this@RegBindMobileActivity, observer)
        }
        vm.sendSMSFlag.observe(this) {
            if (it) {
                countDown()
            } else {
                ToastUtil.showShort(getString(R.string.sms_upper_limit))
            }
        }
        // LiveData replays its current value to a new observer, such as a retained view model
        // after recreation. Comparing by reference to this captured value skips that replay, so
        // only a newly set token triggers the bind.
        val staleToken = vm.requestToken.value
        vm.requestToken.observe(this) {
            if (!it.isNullOrEmpty() && it !== staleToken) {
                vm.reqBindMobile(phone(), smsCode(), password(), it)
            }
        }
        vm.ldOnBind.observe(this) {
            // Without hasRec the user goes on to enter an invite code; otherwise the stack is
            // popped back to MainActivity.
            if (!vm.myB.hasRec) {
                RegInviteCodeActivity.toAc(this@RegBindMobileActivity, vm.myB)
            } else {
                BBTUtil.popTo(this, MainActivity::class.java)
            }
        }


        if (BBTDebug.isDebug) {
            vm.ldMobile.value = BBTDebug.mobile
            vm.ldPwd.value = BBTDebug.pwd
            vm.ldPwdConfirm.value = BBTDebug.pwd
        }
    }

    private fun countDown() {
        // With a 60-second limit, the button shows "60s" at once, then counts 59…0 one per second,
        // then re-enables with "重新获取".
        val time = if (BBTDebug.isDebug) {
            5
        } else {
            SMS_TIME_S
        }
        mBinding.btnGetSmsCode.text = "${time.toString()}s"
        mBinding.btnGetSmsCode.isEnabled = false
        vm.launch {
            for (i in time - 1 downTo 0) {
                delay(1000)
                withContext(Dispatchers.Main) {
                    mBinding.btnGetSmsCode.text = "${i}s"
                }
            }
            mBinding.btnGetSmsCode.isEnabled = true
            mBinding.btnGetSmsCode.text = "重新获取"
        }
    }

    inner class ClickProxy : BaseClickProxy {
        override fun clickBack() {
            finish()
        }

        fun getVerification() {
            val phone = phone()
            if (!BBTChecker.checkMobile(phone)) return
            vm.sendSms(phone)
        }

        /**
         * Checks run in order (mobile, password rules, confirmation match) and stop at the first
         * failure; success only requests a token.
         */
        fun clickBind() {
            val pwd2 = vm.ldPwdConfirm.value
            if (!BBTChecker.checkMobile(phone())) return
            if (!BBTChecker.checkPwd(password())) return
            if (password() != pwd2) {
                ToastUtil.showShort(R.string.tip_pwd_not_same)
                return
            }
            vm.reqRequestToken(phone())
        }
    }

    private fun applyP() {
        // If the extra is absent, vm.myB keeps its existing value.
        intent.extras?.let {
            it.getParcelable<UserInfoBean>("myB")?.let { myB ->
                vm.myB = myB
            }
        }
    }
}
