/*
 * Runs the withdrawal screen: the user types an amount, picks a bound WeChat or Alipay account,
 * and moves on to confirmation once identity verification passes. The chosen account lives in
 * mViewmodel.channel as 0 for WeChat, 1 for Alipay and -1 for none, and is handed to the view
 * model's saveSP whenever a checkbox is ticked. getSP restores the stored choice after an account
 * reports as bound. WeChat binding goes through the Umeng platform-info callback into
 * loginByUnion, while Alipay binding is handed to the view model with an AuthTask. Confirm checks
 * the input locally, then requests verification state, and the observer on isUserVerified either
 * forwards to ConfirmWithdrawActivity or offers certification.
 */
package vip.tsbbt.mine.wallet

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.alipay.sdk.app.AuthTask
import com.app.common.base.BaseActivity
import com.app.common.base.BaseClickProxy
import com.app.common.bean.UnionType
import com.app.common.utils.LogUtils
import com.app.common.utils.SPUtils
import com.app.common.utils.ToastUtil
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import vip.tsbbt.R
import vip.tsbbt.databinding.ActivityWithDrawBinding
import vip.tsbbt.dialog.CommonSelectDialog
import vip.tsbbt.mine.ui.CertificationActivity
import vip.tsbbt.mine.viewmodel.wallet.WithdrawAbleViewModel

class WithDrawActivity: BaseActivity() {
    private lateinit var mBinding: ActivityWithDrawBinding
    private lateinit var mViewmodel: WithdrawAbleViewModel
    var mUMShareAPI: UMShareAPI? = null
    private val amount = ""
    /**
     * Withdrawable balance taken from the "detailsValue" extra; it is null when the extra is
     * absent, and it feeds both labels and inputAll.
     */
    var wdaValue: String? = "" //可提现

    override fun initView(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_with_draw)
        mViewmodel = ViewModelProvider(this).get(WithdrawAbleViewModel::class.java)
        mBinding.click = ClickProxy()

        // Bind results arrive through the bindWechatFlag and bindAliPayFlag observers registered
        // below, which update the layout variables.
        mViewmodel.getAccountBindState()

        wdaValue = intent.getStringExtra("detailsValue")
        mBinding.surplusTv.text = this.getString(R.string.surplus_use, wdaValue)
        mBinding.withdrawEdit.hint = this.getString(R.string.withdrawable_num, wdaValue)
        mViewmodel.bindWechatFlag.observe(this,  { b ->
            mBinding.isBindWechat = b
            // The saved channel is restored only when an account is bound; with both accounts
            // bound, getSP runs twice and sets the same state each time.
            if (b) {
                getSP()
            }
        })
        mViewmodel.bindAliPayFlag.observe(this,  { b ->
            mBinding.isBindAlipay = b
            if (b) {
                getSP()
            }
        })
        mViewmodel.accountBindStateFlag.observe(this, { })
        mViewmodel.isUserVerified().observe(this, {
            if (it != null) {
                // On success the typed amount, the current channel and reqType 0 go to the confirm
                // screen, and this screen is finished.
                if (it) {//认证通过，跳转确认提现界面
                    val bundle = Bundle()
                    bundle.putString("amount", mBinding.withdrawEdit.text.toString())
                    bundle.putInt("channel", mViewmodel.channel)
                    bundle.putInt("reqType", 0)
                    jump2Activity(ConfirmWithdrawActivity(), false, bundle)
                    finish()
                } else {
                    // The dialog is built once and reused; every later false result just shows the
                    // same instance again.
                    if(verifiedDialog == null) {
                        val content = this@WithDrawActivity.getString(R.string.verified_navigation)
                        val cancel = this@WithDrawActivity.getString(R.string.cancel)
                        val confirm = this@WithDrawActivity.getString(R.string.go_verified)
                        val color = R.color.color_10121E
                        verifiedDialog = CommonSelectDialog(this@WithDrawActivity, content, cancel, confirm, 
                            object : CommonSelectDialog.OnClickSelectListener{
                                override fun clickLift() {
                                    verifiedDialog?.dismiss()
                                }

                                override fun clickRight() {
                                    verifiedDialog?.dismiss()
                                    jump2Activity(CertificationActivity(), false)
                                }
                            },
                            rightColor = color)
                    }
                    verifiedDialog?.show()
                }
            }
        })
        mBinding.withdrawEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // isEnter is true as soon as the field holds any text, including text that confirm
                // will later reject.
                mBinding.isEnter = s?.isNotEmpty() == true
            }
        })
        mUMShareAPI = UMShareAPI.get(this)
        baseViewModel(mViewmodel)
    }
    var verifiedDialog: CommonSelectDialog? = null

    /**
     * On completion the current bind flag for WeChat or Alipay is read, which expects that flag to
     * already hold a value; other platforms pass false.
     */
    var authListener: UMAuthListener = object : UMAuthListener {
        override fun onStart(platform: SHARE_MEDIA?) {}
        override fun onComplete(platform: SHARE_MEDIA, code: Int, data: Map<String, String>) {
            LogUtils.d(platform.name, data)
            var bindState = false
            when (platform) {
                SHARE_MEDIA.WEIXIN -> {
                    bindState = mViewmodel.bindWechatFlag.value!!
                }
                SHARE_MEDIA.ALIPAY -> {
                    bindState = mViewmodel.bindAliPayFlag.value!!
                }
                else -> {}
            }
            loginByUnion(platform, data, bindState)

        }
        override fun onError(platform: SHARE_MEDIA?, code: Int, t: Throwable?) {}
        override fun onCancel(platform: SHARE_MEDIA?, code: Int) {}
    }

    /**
     * Builds the bind request map: unionType is set per platform, with none for other platforms;
     * wxOpenId is added for WeChat only; unionId comes from "uid" and nickName from "name". Keys
     * missing from data are simply left out of the map.
     */
    private fun loginByUnion(platform: SHARE_MEDIA, data: Map<String, String>, bindState: Boolean) {
        val userInfo = HashMap<String, Any>()
        if (platform === SHARE_MEDIA.QQ) {
            userInfo["unionType"] = UnionType.QQ.type
        } else if (platform === SHARE_MEDIA.WEIXIN) {
            userInfo["unionType"] = UnionType.WECHAT.type
            data["openid"]?.let { userInfo["wxOpenId"] = it }
        } else if (platform === SHARE_MEDIA.ALIPAY) {
            userInfo["unionType"] = UnionType.ALI_PAY.type
        }
        data["uid"]?.let { userInfo["unionId"] = it }
        data["name"]?.let { userInfo["nickName"] = it }
        mViewmodel.bindByUnion(userInfo)
    }

    /**
     * Reads "withdrawType" from the "withdrawAccount" store, defaulting to -1. A value of 0 ticks
     * WeChat and 1 ticks Alipay. Any other value leaves the checkboxes untouched but is still
     * copied into channel, so -1 makes confirm ask for an account.
     */
    private fun getSP() {
        val withdrawSp = SPUtils("withdrawAccount")
        when(withdrawSp.getInt("withdrawType", -1)){
            0 ->{
                mBinding.withDrawWechatCheckbox.isChecked = true
                mBinding.withDrawAlipayCheckbox.isChecked = false
            }
            1 ->{
                mBinding.withDrawAlipayCheckbox.isChecked = true
                mBinding.withDrawWechatCheckbox.isChecked = false
            }
        }
        mViewmodel.channel = withdrawSp.getInt("withdrawType", -1)
    }

    inner class ClickProxy : BaseClickProxy {
        override fun clickBack() {
            finish()
        }

        fun bindWechat() {
            mUMShareAPI?.getPlatformInfo(this@WithDrawActivity, SHARE_MEDIA.WEIXIN, authListener)
        }

        fun bindAliPay() {
            val alipay = AuthTask(this@WithDrawActivity)
            mViewmodel.getAlipayInfo(alipay)
        }

        /**
         * Checks run in order: empty text, then an amount below 50, then no channel. For example
         * "abc" parses to null, counts as 0 and gets the 50-yuan toast; "49.9" is rejected, while
         * "50" passes on to the verification request.
         */
        fun confirm() {
            val amount = mBinding.withdrawEdit.text.toString()
            val channel = mViewmodel.channel

            if(amount.isEmpty()){
                ToastUtil.showShort("请输入提现面额")
                return
            }
            if((amount.toFloatOrNull() ?: 0f) < 50){
                ToastUtil.showShort("满50元可申请提现")
                return
            }
            if(channel == -1){
                ToastUtil.showShort("请选择提现账户")
                return
            }
            mViewmodel.gerUserVerifiedState()
        }

        /**
         * Ticking keeps the two boxes mutually exclusive and hands the choice to saveSP. Unticking
         * only resets channel to -1 and does not touch the stored choice, so a later getSP can
         * bring WeChat back.
         */
        fun checkWechat() {
            if (mBinding.withDrawWechatCheckbox.isChecked) {
                mBinding.withDrawAlipayCheckbox.isChecked = false
                mViewmodel.channel = 0
                mViewmodel.saveSP(0)
            } else {
                mViewmodel.channel = -1
            }
        }

        /**
         * Mirrors checkWechat with channel 1 for Alipay.
         */
        fun checkAlipay() {
            if (mBinding.withDrawAlipayCheckbox.isChecked) {
                mBinding.withDrawWechatCheckbox.isChecked = false
                mViewmodel.channel = 1
                mViewmodel.saveSP(1)
            } else {
                mViewmodel.channel = -1
            }
        }

        /**
         * Fills the field with the whole withdrawable balance, which also updates isEnter through
         * the text watcher.
         */
        fun inputAll() {
            mBinding.withdrawEdit.setText(wdaValue)
        }
    }
}
