/*
 * Shows the account and security settings screen and lets the user bind or unbind QQ, WeChat and
 * Alipay. initView builds a data-bound layout and a view model backed by the user-info DAO, then
 * observes the view model's live data to fill in the masked phone number and the WeChat and Alipay
 * labels. The click proxy bound into the layout handles taps. An account that is already bound
 * gets unbound, and an unbound one starts third-party authorization through UMShareAPI or the
 * Alipay AuthTask. QQ and WeChat results arrive in authListener, which calls loginByUnion to build
 * request parameters for bindByUnion, and onActivityResult forwards results to UMShareAPI so that
 * callback can fire.
 */
package vip.tsbbt.mine.ui

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.alipay.sdk.app.AuthTask
import com.app.common.base.BaseActivity
import com.app.common.base.BaseClickProxy
import com.app.common.bean.UnionType
import com.app.common.datasource.UserInfoDatabase
import com.app.common.utils.LogUtils
import com.app.common.utils.changePhoneSafe
import com.app.common.utils.getColorCompat
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import java.util.HashMap
import vip.tsbbt.R
import vip.tsbbt.databinding.ActivityAccountSecurityBinding
import vip.tsbbt.dialog.CommonSelectDialog
import vip.tsbbt.login.ui.ForgetPasswordActivity
import vip.tsbbt.mine.factory.DbViewModelFactory
import vip.tsbbt.mine.ui.logoutaccount.LogoutAccountActivity
import vip.tsbbt.mine.viewmodel.AccountAndSecurityViewModel

/**
 * 账号与安全
 */
class AccountAndSecurityActivity : BaseActivity() {
    private lateinit var viewDataBinding: ActivityAccountSecurityBinding
    private lateinit var mViewModel: AccountAndSecurityViewModel
    var mUMShareAPI: UMShareAPI? = null

    /**
     * Must run at the start of initView, because both lateinit fields are read right after it and
     * reading them earlier would throw UninitializedPropertyAccessException.
     */
    private fun init() {
        viewDataBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_account_security)
        mViewModel = ViewModelProvider(
            this, DbViewModelFactory(
                UserInfoDatabase.getInstance().userInfoDao()
            )
        ).get(AccountAndSecurityViewModel::class.java)
        baseViewModel(mViewModel)
    }

    override fun initView(savedInstanceState: Bundle?) {
        init()
        viewDataBinding.setClick(AccountAndSecurityActivityClickProxy())
        viewDataBinding.title = getString(R.string.account_safe)

        // Obtained before any click can reach getPlatformInfo, and nullable, so the click handlers
        // and onActivityResult use safe calls.
        mUMShareAPI = UMShareAPI.get(this)

        val list = mViewModel.userInfoLiveData
        // Only the first row of the user-info list is shown, and a null or empty list leaves the
        // views unchanged; the phone number is passed through changePhoneSafe before display.
        list.observe(this, androidx.lifecycle.Observer { data ->
            if (data != null && data.isNotEmpty()){
                viewDataBinding.userInfo = data[0]
                viewDataBinding.accountAndSecurityMobileContentTxt.text = changePhoneSafe(viewDataBinding.userInfo!!.mobilePhone)
            }

        })
        // The flag observers below are registered after this request, but LiveData still delivers
        // the latest value to each new observer.
        mViewModel.getAccountBindState()
        mViewModel.bindAliPayFlag.observe(this, androidx.lifecycle.Observer {
            // When bound, the label shows the nickname of the first Alipay entry in
            // accountBindState.unionList; if that state is null or has no match, the previous text
            // stays. The colour is set in both cases: grey when bound and red when not.
            if (it) {
                mViewModel.accountBindState.value?.let { data ->
                    if (data.unionList.isNotEmpty()) {
                        val filter = data.unionList.filter { d ->
                            d.unionType == UnionType.ALI_PAY.type
                        }
                        if (filter.isNotEmpty()) {
                            viewDataBinding.alipayBindState.text = filter[0].nickName
                        }
                    }
                }
            } else {
                viewDataBinding.alipayBindState.text = "马上绑定"
            }
            viewDataBinding.alipayBindState.setTextColor(if (it) this.getColorCompat(R.color.color_65696F)
            else this.getColorCompat(R.color.color_FA2341))

        })
        // Same logic as the Alipay observer, filtering on the WeChat union type. There is no
        // observer for the QQ flag on this screen.
        mViewModel.bindWechatFlag.observe(this, androidx.lifecycle.Observer {
            if (it) {
                mViewModel.accountBindState.value?.let { data ->
                    if (data.unionList.isNotEmpty()) {
                        val filter = data.unionList.filter { d ->
                            d.unionType == UnionType.WECHAT.type
                        }
                        if (filter.isNotEmpty()) {
                            viewDataBinding.wechatBindState.text = filter[0].nickName
                        }
                    }
                }
            } else {
                viewDataBinding.wechatBindState.text = "马上绑定"
            }
            viewDataBinding.wechatBindState.setTextColor(if (it) this.getColorCompat(R.color.color_65696F)
            else this.getColorCompat(R.color.color_FA2341))

        })
    }

    inner class AccountAndSecurityActivityClickProxy : BaseClickProxy {
        override fun clickBack() {
            finish()
        }

        /*****
         * 绑定qq
         */
        fun bindQQ() {
            // Requires bindQQFlag to already hold a value, because !! throws otherwise; the WeChat
            // and Alipay handlers depend on their flags in the same way.
            if (mViewModel.bindQQFlag.value!!) {
                // QQ is unbound immediately, while WeChat and Alipay first ask for confirmation
                // through alertDialog.
                mViewModel.unBindByUnion(UnionType.QQ.type)
            } else {
                mUMShareAPI?.getPlatformInfo(
                    this@AccountAndSecurityActivity,
                    SHARE_MEDIA.QQ,
                    authListener
                )
            }
        }

        /*****
         * 绑定微信
         */
        fun bindWechat() {
            if (mViewModel.bindWechatFlag.value!!) {
                alertDialog {
                    mViewModel.unBindByUnion(UnionType.WECHAT.type)
                }
            } else {
                mUMShareAPI?.getPlatformInfo(
                    this@AccountAndSecurityActivity,
                    SHARE_MEDIA.WEIXIN,
                    authListener
                )
            }

        }

        /*****
         * 绑定支付宝
         */
        fun bindAliPay() {
            if (mViewModel.bindAliPayFlag.value!!) {
                alertDialog {
                    mViewModel.unBindByUnion(UnionType.ALI_PAY.type)
                }
            } else {
                // Alipay binding does not go through UMShareAPI or authListener; the AuthTask is
                // handed to the view model, which runs the authorization.
                val authTask = AuthTask(this@AccountAndSecurityActivity)
                mViewModel.getAlipayInfo(authTask)
            }

        }

        /*****
         * 修改密码
         */
        fun changePassword() {
            val intent = Intent(this@AccountAndSecurityActivity, ForgetPasswordActivity::class.java)
            // Passes false under the key isForgetOrChange, which ForgetPasswordActivity reads to
            // choose its mode.
            intent.putExtra("isForgetOrChange", false)
            startActivity(intent)
        }

        fun logoutAccount() {
            startActivity(Intent(this@AccountAndSecurityActivity, LogoutAccountActivity::class.java))
        }
    }

    /**
     * Kept in a field so the dialog's own listener can dismiss it; each call to alertDialog
     * replaces it with a new dialog.
     */
    var commonSelectDialog: CommonSelectDialog? = null
    private fun alertDialog(callBack: () -> Unit) {
        commonSelectDialog = CommonSelectDialog(
            this,
            "解绑后将不能进行支付，提现等操作，您确定要解绑吗？",
            getString(R.string.cancel),
            getString(R.string.determine),
            object : CommonSelectDialog.OnClickSelectListener {
                override fun clickLift() {
                    commonSelectDialog?.dismiss()
                }

                override fun clickRight() {
                    // The dialog is dismissed before the unbind callback runs, and the cancel
                    // button only dismisses, so nothing is unbound without confirmation.
                    commonSelectDialog?.dismiss()
                    callBack.invoke()

                }

            },
            R.color.black,
            R.color.black
        )
        commonSelectDialog?.show()
    }

    var authListener: UMAuthListener = object : UMAuthListener {
        // Receives the profile map from the QQ or WeChat authorization and hands it to
        // loginByUnion together with the platform's current bind flag.
        override fun onComplete(share_media: SHARE_MEDIA, i: Int, map: Map<String, String>) {
            LogUtils.d(share_media.name, map)
            loginByUnion(
                share_media, map, when (share_media) {
                    SHARE_MEDIA.QQ -> {
                        mViewModel.bindQQFlag.value!!
                    }
                    SHARE_MEDIA.WEIXIN -> {
                        mViewModel.bindWechatFlag.value!!
                    }
                    SHARE_MEDIA.ALIPAY -> {
                        mViewModel.bindQQFlag.value!!
                    }
                    else -> {
                        false
                    }
                }
            )
        }

        // Errors, cancellation and start events do nothing, so a failed or cancelled authorization
        // leaves the screen unchanged.
        override fun onError(share_media: SHARE_MEDIA?, i: Int, throwable: Throwable?) {

        }

        override fun onCancel(share_media: SHARE_MEDIA?, i: Int) {
        }

        override fun onStart(share_media: SHARE_MEDIA?) {
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarding the result is needed for UMShareAPI to finish the authorization and call
        // authListener.
        mUMShareAPI?.onActivityResult(requestCode, resultCode, data)
    }

    private fun loginByUnion(
        share_media: SHARE_MEDIA,
        map: Map<String, String>,
        isBind: Boolean,
    ) {

        // Example: a WeChat result with openid "o1", uid "u1" and name "n" produces unionType =
        // WECHAT.type, wxOpenId = "o1", unionId = "u1" and nickName = "n". Keys missing from the
        // map are left out, and other platforms get no unionType.
        val params = HashMap<String, Any>()
        if (share_media == SHARE_MEDIA.QQ) {
            params["unionType"] = UnionType.QQ.type
        } else if (share_media == SHARE_MEDIA.WEIXIN) {
            params["unionType"] = UnionType.WECHAT.type
            map["openid"]?.let {
                params["wxOpenId"] = it

            }
        } else if (share_media == SHARE_MEDIA.ALIPAY) {
            params["unionType"] = UnionType.ALI_PAY.type
        }
        map["uid"]?.let {
            params["unionId"] = it
        }
        map["name"]?.let {
            params["nickName"] = it
        }
        // The isBind argument is not used; every call here sends a bind request.
        mViewModel.bindByUnion(params)

    }

}
