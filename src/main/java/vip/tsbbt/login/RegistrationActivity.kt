/*
 * Drives a phone-number sign-up screen in two server round trips, each passing through
 * RegisterViewModel and coming back through LiveData observers. Requesting a code first checks
 * whether the number is registered; the registered observer then either shows the "already
 * registered" dialog or sends an SMS, and a true sendFlag starts the button countdown. Submitting
 * validates the form and asks for a token; the requestToken observer builds the register request
 * with the password encrypted together with that token, and a non-null registrationData opens the
 * invite-code screen. initView must run init before viewModel, because those observers use the
 * binding and view model that init creates.
 */
package vip.tsbbt.login

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.app.common.base.BaseActivity
import com.app.common.base.BaseClickProxy
import com.app.common.bean.COUNT_DOWN_INTERVAL
import com.app.common.bean.MILLIS_INFUTURE
import com.app.common.bean.RecType
import com.app.common.bean.SMS_TIME_S
import com.app.common.bean.SmsType
import com.app.common.bean.UserInfoBean
import com.app.common.utils.SPUtils
import com.app.common.utils.ToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import vip.tsbbt.R
import vip.tsbbt.databinding.ActivityRegistrationBinding
import vip.tsbbt.debug.BBTDebug
import vip.tsbbt.login.ui.RegInviteCodeActivity
import vip.tsbbt.login.utils.AESUtil
import vip.tsbbt.login.viewmodel.RegisterViewModel
import vip.tsbbt.mine.ui.UserAgreementActivity
import vip.tsbbt.utils.BBTChecker
import vip.tsbbt.utils.DialogUtil

class RegistrationActivity : BaseActivity() {
    private lateinit var mViewModel: RegisterViewModel
    private var timer: CountDown? = null

    internal lateinit var viewDataBinding: ActivityRegistrationBinding

    override fun initView(savedInstanceState: Bundle?) {

        init()

        viewModel()

    }

    private fun init() {
        timer = CountDown(MILLIS_INFUTURE, COUNT_DOWN_INTERVAL)
        viewDataBinding = DataBindingUtil.setContentView<ViewDataBinding>(
            this,
            R.layout.activity_registration
        ) as ActivityRegistrationBinding


        // Scoped to this activity, so the same RegisterViewModel instance survives configuration
        // changes.
        mViewModel = ViewModelProvider(this).get(RegisterViewModel::class.java)

        // A lifecycle owner is needed for LiveData-bound expressions in the layout to refresh when
        // their values change.
        viewDataBinding.lifecycleOwner = this
        viewDataBinding.vm = mViewModel

        viewDataBinding.click = ClickProxy()
        viewDataBinding.title = "注册"

        //init data
        mViewModel.checkableLiveData.value = true
        mViewModel.showTextLiveData.value = "获取"
        baseViewModel(mViewModel)

        // The send-code button is enabled as soon as the mobile field holds any text; the number's
        // format is checked only later, in getVerification.
        mViewModel.ldMobile.observe(this, object : Observer<String> {
            override fun onChanged(t: String?) {
                mViewModel.ldTvSendEnabled.value = !t.isNullOrEmpty()
            }
        })

        // One shared observer re-checks all four fields whenever any of them changes, and it
        // returns at the first null or empty value. For example, with the mobile and code filled
        // but the password empty, submit stays disabled. Only four non-empty values enable it, and
        // their content is checked in clickCommit.
        val observer = object : Observer<Any> {
            override fun onChanged(t: Any?) {
                val data = arrayListOf<MutableLiveData<*>>(
                    mViewModel.ldMobile,
                    mViewModel.ldSmsCode,
                    mViewModel.ldPwd,
                    mViewModel.ldPwdConfirm
                )
                val ldBtnOkEnabled = mViewModel.ldBtnOkEnabled

                for (liveData in data) {
                    if (liveData.value?.toString().isNullOrEmpty()) {
                        ldBtnOkEnabled.value = false
                        return
                    }
                }
                ldBtnOkEnabled.value = true
            }
        }
        mViewModel.ldMobile.observe(this, observer)
        mViewModel.ldSmsCode.observe(this, observer)
        mViewModel.ldPwd.observe(this, observer)
        mViewModel.ldPwdConfirm.observe(this, observer)

        // Debug builds prefill the phone and both password fields with the same password, so the
        // match check in clickCommit passes.
        if (BBTDebug.isDebug) {
            viewDataBinding.registerPhoneEt.setText(BBTDebug.mobile)
            viewDataBinding.registerPasswordEt.setText(BBTDebug.pwd)
            viewDataBinding.confirmPwdEt.setText(BBTDebug.pwd)
        }
    }

    private fun showDlgExist() {
        DialogUtil.showConfirm(this, "提示", "手机号已被注册，您可直接登录", "去登录") {
            finish()
        }
    }

    // 设置ViewModel里面的观察者
    private fun viewModel() {
        // This carries the result of checkMobilePhone. A non-null value is expected, because it is
        // force-unwrapped.
        mViewModel.registered.observe(this, Observer<Boolean?> { t ->
            if (t!!) {
                showDlgExist()
            } else {
                // 发送验证码
                // 1.发送验证码
                val mMap = HashMap<String, Any>()
                // The number is read from the field again at this moment and encrypted here, while
                // the registration check and the register request send it as typed.
                mMap["mobilePhone"] = AESUtil.encrypt(viewDataBinding.registerPhoneEt.text.toString())
                mMap["type"] = SmsType.REGISTER.type
                mViewModel.sendSms(mMap)
            }
        })

        //已经被注册了
        mViewModel.ldShowAccoutExists.observe(this, object : Observer<Boolean?> {
            // The value is ignored, so any emission, true or false, shows the dialog.
            override fun onChanged(t: Boolean?) {
                showDlgExist()
            }
        })

        // 短信发送上限
        mViewModel.sendFlag.observe(this, Observer { flag ->
                if (flag == true) {
                    // The countdown starts only after the send is confirmed; otherwise the
                    // sms_upper_limit text is shown and the button is left as it was.
                    countDown()
                } else {
                    ToastUtil.showShort(getString(R.string.sms_upper_limit))
                }
        })

        // 获取签名、token
        val staleToken = mViewModel.requestToken.value
        // The token held when observers attach is remembered, so a re-delivered cached value does
        // not trigger a registration. The comparison is by reference, so only a different String
        // instance passes.
        mViewModel.requestToken.observe(this, Observer<String?> { token ->
                if (token != null && token.isNotEmpty() && token !== staleToken) {
                    // 执行注册
                    val map = HashMap<String, Any>()

                    map["mobilePhone"] = viewDataBinding.registerPhoneEt.text.toString()
                    // The token is appended to the password before encryption: password "abc123"
                    // with token "t9" encrypts "abc123t9".
                    map["password"] = AESUtil.encrypt(
                        viewDataBinding.registerPasswordEt.text.toString() + token
                    )
                    map["recType"] = RecType.PEOPLE.type
                    map["smsCode"] = viewDataBinding.registerSmsCodeEt.text.toString()
                    map["udid"] = SPUtils("dev_id").getString("uuid").toString()
                    mViewModel.register(map)
                }
        })

        // 注册成功
        mViewModel.registrationData.observe(this, Observer<UserInfoBean?> {
                // A null value is ignored. On success this activity stays open beneath the
                // invite-code screen.
                if (it != null) {
                    ToastUtil.showShort("注册成功")
                    RegInviteCodeActivity.toAc(this, it)
                }
        })

    }


    /**
     * 启动验证码倒计时
     */
    private fun countDown() {

        var mTime = SMS_TIME_S;
        // Normally SMS_TIME_S seconds; debug builds shorten it to 5.
        if (BBTDebug.isDebug) {
            mTime = 5
        }

        // The full count shows at once and the button is disabled. The loop then labels mTime-1
        // down to 0, one second apart: for 5 that is "5s", then "4s" through "0s" over five
        // seconds, and then re-enables the button with the retry text.
        viewDataBinding.btnGetSmsCode.text = "${mTime}s"
        viewDataBinding.btnGetSmsCode.isEnabled = false
        mViewModel.launch {
            for (index in mTime - 1 downTo 0) {
                delay(1000)
                // Each label update is switched to the main dispatcher, since the loop runs in the
                // view model's coroutine.
                withContext(Dispatchers.Main) {
                    viewDataBinding.btnGetSmsCode.text = "${index}s"
                }
            }
            viewDataBinding.btnGetSmsCode.isEnabled = true;
            viewDataBinding.btnGetSmsCode.text = "重新获取"
        }
    }

    /**
     * Ticks post to LiveData, so they work from any thread. onTick shows the remaining whole
     * seconds, rounded down, so 59,400 ms left shows "59s", and it disables the button. onFinish
     * restores the retry text and re-enables the button.
     */
    inner class CountDown(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onFinish() {
            mViewModel.showTextLiveData.postValue("重新获取")
            mViewModel.checkableLiveData.postValue(true)
        }

        override fun onTick(millisUntilFinished: Long) {
            mViewModel.showTextLiveData.postValue((millisUntilFinished / 1000).toString() + "s")
            mViewModel.checkableLiveData.postValue(false)
        }

    }

    inner class ClickProxy : BaseClickProxy {

        override fun clickBack() {
            finish()
        }

        /**
         * @param isAgreementOrPrivacy：true：协议   false： 隐私政策
         */
        fun clickUserAgreement(isAgreementOrPrivacy: Boolean) {
            // viewType 0 opens the agreement and 1 opens the privacy policy; the value is passed
            // as the "viewType" extra.
            var it = Intent(this@RegistrationActivity, UserAgreementActivity::class.java)
            var viewType = 0
            if (!isAgreementOrPrivacy) {
                //隐私政策
                viewType = 1
            }
            it.putExtra("viewType", viewType)
            startActivity(it)
        }

        fun getVerification() {

            val phone = viewDataBinding.registerPhoneEt.text.toString()
            // An invalid number stops here, and no request is made.
            if (!BBTChecker.checkMobile(phone)){
                return
            }

            //1.校验手机号是否被注册
            val mMap = HashMap<String, Any>()
            mMap["mobilePhone"] = phone
            mViewModel.checkMobilePhone(mMap)
        }

        fun clickCommit() {
            // The checks run in this order and stop at the first failure: empty phone, phone
            // format, empty code, password rule, mismatch, then the unchecked agreement. Only one
            // problem is reported at a time.
            val phone = viewDataBinding.registerPhoneEt.text.toString()

            val pwd = viewDataBinding.registerPasswordEt.text.toString()
            // The confirmation is read from ldPwdConfirm, not from the field. A null value never
            // equals pwd, so it shows the mismatch toast.
            val confirmPwd = mViewModel.ldPwdConfirm.value

            val code = viewDataBinding.registerSmsCodeEt.text.toString()

            if (phone.isEmpty()) {
                ToastUtil.showShort("手机号不能为空")
                return
            }

            if (!BBTChecker.checkMobile(phone)) {
                return
            }

            if (code.isEmpty()) {
                ToastUtil.showShort("验证码不能为空")
                return
            }

            if (!BBTChecker.checkPwd(pwd)) {
                return
            }

            if (pwd != confirmPwd) {
                ToastUtil.showShort(R.string.tip_pwd_not_same)
                return
            }

            if (viewDataBinding.registerAgreementCheckbox.isChecked().not()){
                ToastUtil.showShort("请阅读并勾选用户使用协议")
                return
            }


            // Only the number is sent for the token. Registration itself runs when requestToken
            // emits a new token to the observer set up in viewModel().
            val mMap = HashMap<String, Any>()
            mMap["mobilePhone"] = phone
            mViewModel.getRequestToken(mMap)

        }
    }

}
