/*
 * Shows the signed-in user's masked phone number, requests an SMS code for it and enables the
 * confirm button once a code has been typed. State lives in a ValidationCenterViewmodel scoped to
 * the host activity, so the activity and its other fragments share the same instance. Typing or
 * focus changes run checkParams, which sets confirm, and the confirm observer toggles the button.
 * The sendState observer reports the send result and starts the countdown on success. On confirm,
 * the phone number and code are written into the host activity's request map before that
 * activity's next step runs.
 */
package vip.tsbbt.mine.ui.certification.validationcenter

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.app.common.bean.SmsType
import com.app.common.utils.ToastUtil
import com.app.common.utils.changePhoneSafe
import com.torririo.app.base.BaseFragment

import vip.tsbbt.R
import vip.tsbbt.databinding.FragmentValidationCenterBinding
import vip.tsbbt.livedata.CurrentUserLiveData
import vip.tsbbt.login.utils.AESUtil
import vip.tsbbt.mine.ui.CertificationActivity
import vip.tsbbt.mine.ui.certification.validationcenter.viewmodel.ValidationCenterViewmodel
import vip.tsbbt.mine.ui.logoutaccount.LogoutAccountActivity

class ValidationCenterFragment : BaseFragment() {
    var binding: FragmentValidationCenterBinding?=null
    lateinit var viewModel: ValidationCenterViewmodel

  override fun initView(root: View, savedInstanceState: Bundle?) {
        super.initView(root, savedInstanceState)
      binding = DataBindingUtil.bind(root)
        // Scoped to requireActivity(), not to this fragment, so the values set here are seen by
        // the activity and its other fragments.
        viewModel = ViewModelProvider(requireActivity()).get(ValidationCenterViewmodel::class.java)

  }

  override fun setLayoutId(): Int {
        return R.layout.fragment_validation_center
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.run {
            phoneNumber.text = changePhoneSafe(
                CurrentUserLiveData.getInstance().value?.mobilePhone.toString()
            )
            // Both values are set before vm is assigned, so the first binding pass already reads
            // them.
            viewModel.checkAccessStatus.value = true
            viewModel.showMeaage.value = getString(R.string.access_verification_code)
            vm = viewModel
            lifecycleOwner = viewLifecycleOwner

            //控制按钮可点击状态
            viewModel.confirm.observe(viewLifecycleOwner, Observer {
                // The button's enabled state follows only this LiveData, which checkParams writes.
                this@ValidationCenterFragment.binding?.confirmBtn?.isEnabled = it
            })

            //获取验证码按钮点击事件处理
            acessVerificationCode.setOnClickListener(object :View.OnClickListener{
                override fun onClick(v: View?) {
                    val params = HashMap<String,Any>()
                    // The phone number is encrypted with AESUtil before it is sent, and the SMS
                    // type marks the request as a permission check.
                    params["mobilePhone"] = AESUtil.encrypt(CurrentUserLiveData.getInstance().value?.mobilePhone)
                    params["type"] = SmsType.VERIFY_PERMISSION.type
                    viewModel.sendSms(params)
                }
            })

            //验证码成功返回处理
            viewModel.sendState.observe(viewLifecycleOwner, Observer {
                // Only an explicit true counts as success, so a null value shows the failure
                // toast.
                if (it == true){
                    ToastUtil.showShort(getString(R.string.send_msg_success))
                    viewModel.countDown()
                }else{
                    //失败弹窗提示
                    ToastUtil.showShort(getString(R.string.sms_upper_limit))
                }
            })

            // Runs on both focus gain and focus loss, so the button state is rechecked either way.
            verificationCodeEt.onFocusChangeListener =
                View.OnFocusChangeListener { _, _ ->
                    checkParams()
                }
            verificationCodeEt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                // Only the final text is checked; the other two callbacks do nothing.
                override fun afterTextChanged(s: Editable) {
                    checkParams()
                }
            })

            //确认按钮：按所在页面写入手机号和验证码后提交
            confirmBtn.setOnClickListener(object  : View.OnClickListener{
                override fun onClick(v: View?) {
                    if (mActivity is CertificationActivity){
                        (mActivity as CertificationActivity).apply {
                            // If the LiveData holds null, both writes are skipped, but
                            // bindCertification is still called.
                            val params = mViewModel.certificationRequestData.value as HashMap<String,Any>?
                            params?.run {
                                // With no current user, an empty string is stored instead of a
                                // phone number.
                                this["mobilePhone"] = CurrentUserLiveData.getInstance().value?.mobilePhone?: ""
                            }

                            // This reads the same LiveData again, so both keys end up in one map
                            // whenever the value has not changed in between.
                            val params1 = mViewModel.certificationRequestData.value as HashMap<String,Any>?
                            params1?.run {
                                this["smsCode"] = verificationCodeEt.text.toString()
                            }
                            bindCertification()
                        }
                    }

                    // This is a separate check, not an else, so each host type is tested on every
                    // click.
                    if (mActivity is LogoutAccountActivity){
                        (mActivity as LogoutAccountActivity).run {
                            val params = mViewModel.logoutParams.value as HashMap<String,Any>?
                            params?.run {
                                this["mobilePhone"] = CurrentUserLiveData.getInstance().value?.mobilePhone?: ""
                            }

                            val params1 = mViewModel.logoutParams.value as HashMap<String,Any>?
                            params1?.run {
                                this["smsCode"] = verificationCodeEt.text.toString()
                            }
                            // Runs after both keys are written, so the next page sees the updated
                            // logout parameters.
                            changeCurrentPage()
                        }
                    }
                }
            })



        }
  }

    fun checkParams() {
        binding?.run {
            // A blank code, such as "" or "   ", sets false and disables the button.
            viewModel.confirm.value = !verificationCodeEt.text.toString().isBlank()
        }
    }

}
