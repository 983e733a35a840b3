/*
 * Confirms a withdrawal or a refund request with an SMS verification code. initView binds the
 * layout and view model, reads the request type from the intent (0 for withdrawal, 1 for refund)
 * and wires observers that react to the view model's LiveData. ClickProxy sends the code request
 * and submits the request, and the observers then toast, navigate or close the screen. A
 * CountDown, created in initView and cancelled in onDestroy, changes the send-code label between
 * sends.
 */
package vip.tsbbt.mine.wallet

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.app.common.base.BaseActivity
import com.app.common.base.BaseClickProxy
import com.app.common.bean.COUNT_DOWN_INTERVAL
import com.app.common.bean.MILLIS_INFUTURE
import com.app.common.bean.SmsType
import com.app.common.utils.ToastUtil
import com.app.common.utils.changePhoneSafe
import vip.tsbbt.R
import vip.tsbbt.databinding.ActivityConfirmWithdrawBinding
import vip.tsbbt.livedata.CurrentUserLiveData
import vip.tsbbt.login.utils.AESUtil
import vip.tsbbt.mine.viewmodel.wallet.ConfirmWithdrawViewmodel
import vip.tsbbt.pay.ui.RefundDetailsActivity

/**
 * @Description: 确认提现
 */
class ConfirmWithdrawActivity : BaseActivity() {

    /**
     * Both lateinit fields are assigned at the start of initView, so any earlier access throws.
     */
    private lateinit var mViewModel: ConfirmWithdrawViewmodel
    private lateinit var mBinding: ActivityConfirmWithdrawBinding

    override fun initView(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_confirm_withdraw)
        mViewModel = ViewModelProvider(this).get(ConfirmWithdrawViewmodel::class.java)
        // showMeaage starts as the get-code text; CountDown replaces it with the remaining seconds
        // and restores it when it finishes.
        mViewModel.showMeaage.value = getString(R.string.access_verification_code)

        val currentUserBean = CurrentUserLiveData.getInstance().value
        // If changePhoneSafe returns null, the phone falls back to an empty string.
        mViewModel.phone = changePhoneSafe(currentUserBean?.mobilePhone) ?: ""

        mBinding.click = ClickProxy()
        mBinding.vm = mViewModel

        // If the extra is missing, reqType is -1, so neither when branch in confirm or in the
        // withdrawFlag observer matches and nothing is submitted.
        mViewModel.reqType = intent.getIntExtra(REQ_TYPE, -1)

        // 初始化倒计时
        timer = CountDown(MILLIS_INFUTURE, COUNT_DOWN_INTERVAL)

        // Only a value of exactly true starts the countdown; false or null shows the SMS-limit
        // toast instead.
        mViewModel.sendState.observe(this, {
            if (it == true) {
                ToastUtil.showShort(getString(R.string.send_msg_success))
                timer.start()
            } else {
                ToastUtil.showShort(getString(R.string.sms_upper_limit))
            }

        })
        mViewModel.confirm.observe(this, {
            mBinding.withdrawConfirmBtn.isEnabled = it
        })

        // Losing or gaining focus re-runs the same check as typing, so the button state stays in
        // sync.
        mBinding.withdrawVerificationCodeEt.onFocusChangeListener =
            View.OnFocusChangeListener { _, _ ->
                checkParams()
            }
        mBinding.withdrawVerificationCodeEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                checkParams()
            }
        })

        // A non-null details object opens ArriveDetailsActivity with its id as typeId and closes
        // this screen.
        mViewModel.withdrawDetails.observe(this, {
            if (it != null) {
                val bundle = Bundle()
                bundle.putString("typeId", "${it.id}")
                jump2Activity(ArriveDetailsActivity(), false, bundle)
                finish()
            }

        })

        // The result is handled according to reqType: a successful withdrawal just closes the
        // screen, and a successful refund opens the refund details for the same order id.
        mViewModel.withdrawFlag.observe(this, {
            if (it != null) {
                val data = it
                when (mViewModel.reqType) {
                    0 -> {
                        // 申请提现
                        if (data) {
                            ToastUtil.showShort("申请提现成功")
                            val bundle = Bundle()
                            finish()
                        } else {
                            ToastUtil.showShort("申请提现失败，请重试")
                        }
                    }
                    1 -> {
                        // 申请退款
                        if (data) {
                            val bundle = Bundle()
                            bundle.putString("orderId", intent.getStringExtra(ORDER_ID))
                            jump2Activity(RefundDetailsActivity(), false, bundle)
                            finish()
                        } else {
                            ToastUtil.showShort("申请退款失败，请重试")
                        }
                    }
                }
            }
        })
        baseViewModel(mViewModel)
    }

    /**
     * Enables confirm only when the code field has a non-whitespace character; for example "  "
     * gives false and "12" gives true.
     */
    fun checkParams() {
        mViewModel.confirm.value =
            !mBinding.withdrawVerificationCodeEt.text.toString().isBlank()
    }

    private lateinit var timer: CountDown

    override fun onDestroy() {
        // The isInitialized guard keeps onDestroy from throwing if initView never ran.
        if (::timer.isInitialized) timer.cancel()
        super.onDestroy()
    }

    inner class CountDown(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        /**
         * Integer division truncates the time: 59,400 ms shows "59s". postValue queues the update,
         * and resetting vm rebinds the layout.
         */
        override fun onTick(millisUntilFinished: Long) {
            mBinding.apply {
                mViewModel.apply {
                    // While the countdown runs, the get-code action is marked unavailable through
                    // checkAccessStatus.
                    checkAccessStatus.postValue(false)
                    showMeaage.postValue("${millisUntilFinished / 1000}s")
                    vm = this
                }
            }
        }

        override fun onFinish() {
            mBinding.apply {
                mViewModel.apply {
                    // When the countdown ends, checkAccessStatus becomes true so a new code can be
                    // requested.
                    checkAccessStatus.postValue(true)
                    showMeaage.postValue(getString(R.string.access_verification_code))
                    vm = this
                }
            }

        }
    }

    inner class ClickProxy : BaseClickProxy {
        override fun clickBack() {
            finish()
        }

        fun sendSMS() {
            val params = HashMap<String, Any>()
            CurrentUserLiveData.getInstance().value?.mobilePhone
            // The phone number is AES-encrypted before it is put into the SMS request, with the
            // verify-permission SMS type.
            params["mobilePhone"] =
                AESUtil.encrypt(CurrentUserLiveData.getInstance().value?.mobilePhone)
            params["type"] = SmsType.VERIFY_PERMISSION.type

            mViewModel.sendSms(params)
        }

        fun confirm() {
            // The code is read from the view model's smsCode rather than from the text field, and
            // an empty or null value stops the submit with a toast.
            val text = mViewModel.smsCode.value
            if (text.isNullOrEmpty()) {
                ToastUtil.showShort("请输入验证码")
                return
            }
            when (mViewModel.reqType) {
                0 -> {
                    // 确认提现
                    val amount = intent.getStringExtra(AMOUNT)
                    // The channel defaults to -1 when the extra is absent.
                    val channel = intent.getIntExtra(CHANNEL, -1)
                    mViewModel.submitWithdraw(amount, channel)
                }
                1 -> {
                    // 申请退款
                    val isCauseMe = intent.getIntExtra(IS_CAUSE_ME, -1)
                    // Both extras are forced non-null, so starting the refund path without
                    // ORDER_ID or CAUSE_CONTENT throws NullPointerException.
                    val orderId = intent.getStringExtra(ORDER_ID)!!
                    val causeContent = intent.getStringExtra(CAUSE_CONTENT)!!

                    mViewModel.submitApplyRefund(orderId, causeContent, isCauseMe, text)
                }
            }
        }
    }
}
