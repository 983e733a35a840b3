/*
 * Drives the login screen by binding LoginViewModel to the layout and reacting to its LiveData, so
 * the Activity mostly turns taps into view-model calls and view-model results into navigation. A
 * phone login takes two steps: the click proxy checks the input, stores phone and password in
 * fields, and asks for a request token; the token observer then encrypts the password joined with
 * that token and calls loginByMobile. WeChat and QQ logins return through the UMShareAPI listener
 * into loginByUnion, while Alipay login hands an AuthTask to the view model. Successful results
 * store the access token and uid under the headerInfo preferences before choosing where to go
 * next.
 */
package vip.tsbbt.login.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.alipay.sdk.app.AuthTask
import com.app.common.base.BaseActivity
import com.app.common.base.BaseClickProxy
import com.app.common.base.LoginInfoLiveData
import com.app.common.bean.Gender
import com.app.common.bean.LoginInfo
import com.app.common.bean.RecType
import com.app.common.bean.STORAGE_PERMISSION_REQUEST_CODE
import com.app.common.bean.UnionType
import com.app.common.datasource.UserInfoDatabase
import com.app.common.utils.Check
import com.app.common.utils.DeviceUuidFactory
import com.app.common.utils.LogUtils
import com.app.common.utils.SPUtils
import com.app.common.utils.ToastUtil
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

import java.lang.ref.WeakReference

import vip.tsbbt.R
import vip.tsbbt.databinding.ActivityLoginBinding
import vip.tsbbt.debug.BBTDebug
import vip.tsbbt.livedata.CurrentUserLiveData
import vip.tsbbt.login.RegistrationActivity
import vip.tsbbt.login.register.RegBindMobileActivity
import vip.tsbbt.login.utils.AESUtil
import vip.tsbbt.login.viewmodel.LoginViewModel
import vip.tsbbt.mine.ui.UserAgreementActivity
import vip.tsbbt.utils.BBTChecker
import vip.tsbbt.utils.DialogUtil

class LoginActivity : BaseActivity(){

    /**
     * Created on the first WeChat or QQ tap and reused afterwards; it must also receive
     * onActivityResult and be released in onDestroy.
     */
    var mUMShareAPI: UMShareAPI? = null
    /**
     * Used to pass this Activity to the Alipay AuthTask; it is cleared in onDestroy, after which
     * get() returns null.
     */
    private var weakReference: WeakReference<Activity>? = null
    /**
     * Set by the login click and read later by the requestToken observer, so these two fields
     * carry the credentials across the asynchronous token request.
     */
    private var phone = ""
    private var password = ""
    private val mViewModel by lazy {
        ViewModelProvider(this).get(LoginViewModel::class.java)
    }
    private val mBinding: ActivityLoginBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_login)
    }
    //动态权限
    private val PERMISSION_STOREGE = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    override fun initView(savedInstanceState: Bundle?) {
        // In debug builds the form is prefilled; the ldMobile and ldPwd observers registered below
        // then enable the login button for these values.
        if (BBTDebug.isDebug){
            mViewModel.ldMobile.value = BBTDebug.mobile
            mViewModel.ldPwd.value = BBTDebug.pwd
        }
        mBinding.lifecycleOwner = this
        mBinding.vm = mViewModel
        mBinding.title = "登录"
        mBinding.click = LoginActivityClickProxy()
        // The bound layout reads vm and click, so both are set here before the user can interact.
        baseViewModel(mViewModel)
        weakReference = WeakReference(this)

        //获取token
        mViewModel.requestToken.observe(this, Observer {
            // The phone check stops a token that arrives before any login click, while phone is
            // still empty, from sending a login.
            if (!it.isNullOrEmpty() && phone.isNotEmpty()){
                var passwordTaken = mViewModel.requestToken.value
                // The password is joined with the freshly received token before encryption; for
                // example password "abc" and token "t1" encrypt the string "abct1".
                val encryptedPassword = AESUtil.encrypt(password + it)
                mViewModel.loginByMobile(phone, encryptedPassword)
            }
        })

        // Any emitted value opens the dialog; its confirm button opens the registration screen.
        mViewModel.ldShowNotExist.observe(this, Observer {
            DialogUtil.showConfirm(this, "帐号不存在", "帐号不存在，请先注册帐号", "去注册") {
                startActivity(Intent(this, RegistrationActivity::class.java))
            }
        })

        //获取登录信息
        mViewModel.userInfo.observe(this, Observer {
            // The token and uid are saved before the completeness checks, so the binding and
            // invite-code screens can already send authenticated requests.
            if (it != null) {
                if (it.accessToken.isNotEmpty()) {
                    //保存token
                    val headerInfo = SPUtils("headerInfo")
                    headerInfo.put("accessToken", it.accessToken)
                    headerInfo.put("uid", it.uid.toString())
                    // Accounts without a phone number go to binding first, and accounts without
                    // hasRec go to the invite-code screen; only when both checks pass is the user
                    // stored and this screen closed.
                    if (it.mobilePhone.isNullOrEmpty()){
                        //未绑定手机号
                        RegBindMobileActivity.toAc(this, it)
                        return@Observer
                    }
                    if (!it.hasRec){
                        //未填写邀请码
                        RegInviteCodeActivity.toAc(this, it)
                        return@Observer
                    }
                    //保存用户信息
                    mViewModel.saveToDb(UserInfoDatabase.getInstance().userInfoDao(), it)
                    CurrentUserLiveData.getInstance().setValue(it)
                    LoginInfoLiveData.getInstance().value =
                        LoginInfo(it.uid.toString(), true, it.accessToken!!)
                    //获取用户帐号信息
                    mViewModel.getUserAccount()
                }
            }
        })

        //保存信息完成，退出登录页面
        mViewModel.saveToDbStatus.observe(this, Observer {
            if (it){
                finish()
            }
        })
        // Alipay results check only the phone binding: there is no hasRec check here, and neither
        // CurrentUserLiveData nor getUserAccount is updated on this path.
        mViewModel.aliPayLogin.observe(this, Observer {
            if (it!=null) {
                if (it.accessToken.isNotEmpty()) {
                    //保存token
                    val headerInfo = SPUtils("headerInfo")
                    headerInfo.put("accessToken", it.accessToken)
                    headerInfo.put("uid", it.uid.toString())
                    if (it.mobilePhone.isNullOrEmpty()){
                        //未绑定手机号
                        RegBindMobileActivity.toAc(this, it)
                        return@Observer
                    }
                    else{
                        //保存用户信息
                        mViewModel.saveToDb(
                            UserInfoDatabase.getInstance().userInfoDao(),
                            it
                        )
                        LoginInfoLiveData.getInstance().value =
                            LoginInfo(it.uid.toString(), true, it.accessToken!!)
                    }
                }
            }
        })

        // One observer serves both fields and recomputes the button state whenever either changes,
        // so the button is enabled only while both mobile and password are non-empty.
        val observer = Observer<String> {
            mViewModel.ldBtnLoginEnabled.value = !mViewModel.ldMobile.value.isNullOrEmpty() && !mViewModel.ldPwd.value.isNullOrEmpty()
        }
        mViewModel.ldMobile.observe(this, observer)
        mViewModel.ldPwd.observe(this, observer)
        // Request code STORAGE_PERMISSION_REQUEST_CODE must match the check in permissionGranted.
        getPermissionState(this, PERMISSION_STOREGE, STORAGE_PERMISSION_REQUEST_CODE)
    }

    /**
     * Runs only for the storage request made in initView; other request codes are ignored here.
     */
    override fun permissionGranted(requestCode: Int) {
        if (requestCode == STORAGE_PERMISSION_REQUEST_CODE) {
            // 创建设备标识
            DeviceUuidFactory(this)
        }
    }

    inner class LoginActivityClickProxy : BaseClickProxy{
        /**
         * Returns early on the first failed check, so no token is requested for invalid input; the
         * stored phone and password are what the token observer uses later.
         */
        fun login(){
            phone = mBinding.editTextPhone.text.toString()
            password = mBinding.editTextTextPassword.text.toString()
            if (phone.isEmpty()) {
                ToastUtil.showShort("手机号不能为空")
                return
            }
            if (!BBTChecker.checkMobile(phone)){
                return
            }
            if ( !checkPassword(password)){
                return
            }
            mViewModel.getRequestToken(phone)
        }

        override fun clickBack() {
            finish()
        }

        fun clickRegister() {
            startActivity(Intent(this@LoginActivity, RegistrationActivity::class.java))
        }

        fun clickForgotPassword(){
            startActivity(Intent(this@LoginActivity, ForgetPasswordActivity::class.java))
        }

        /**
         * Starts authorization with WeChat; the result comes back to authListener once
         * onActivityResult forwards it to UMShareAPI.
         */
        fun loginWX(){
            //微信登录
            if (mUMShareAPI == null) {
                mUMShareAPI = UMShareAPI.get(this@LoginActivity)
            }
            mUMShareAPI?.getPlatformInfo(
                this@LoginActivity,
                SHARE_MEDIA.WEIXIN,
                authListener
            )
        }

        /**
         * Same flow as loginWX but for QQ, sharing the same listener and UMShareAPI instance.
         */
        fun loginQQ(){
            //qq登录
            if (mUMShareAPI == null) {
                mUMShareAPI = UMShareAPI.get(this@LoginActivity)
            }
            mUMShareAPI?.getPlatformInfo(
                this@LoginActivity,
                SHARE_MEDIA.QQ,
                authListener
            )
        }

        fun loginAliPay(){
            //支付宝授权
            val alipay = AuthTask(weakReference?.get())
            val paramsMap: HashMap<String, Any> =
                HashMap()
            paramsMap["recType"] = RecType.PEOPLE.type
            mViewModel.getAlipayInfo(alipay, paramsMap)
        }

        /**
         * true opens the user agreement with viewType 0, and false opens the privacy policy with
         * viewType 1.
         */
        fun clickUserAgreement(isAgreementOrPrivacy: Boolean){
            //isAgreementOrPrivacy = false 隐私政策
            val intent = Intent(this@LoginActivity, UserAgreementActivity::class.java)
            intent.putExtra("viewType", if (isAgreementOrPrivacy) 0 else 1)
            startActivity(intent)
        }
    }

    var authListener: UMAuthListener = object : UMAuthListener {
        // On success the platform's user data map goes straight to loginByUnion; only its keys are
        // logged.
        override fun onComplete(platform: SHARE_MEDIA, action: Int, data: Map<String, String>) {
            LogUtils.d(platform.getName(), data.keys)
            loginByUnion(platform, data)
        }

        override fun onError(platform: SHARE_MEDIA, action: Int, t: Throwable) {
            // Errors and cancellations only show a toast, and the user stays on this screen.
            Toast.makeText(mContext, "失败：" + t.message, Toast.LENGTH_LONG).show()
        }

        override fun onCancel(platform: SHARE_MEDIA, action: Int) {
            Toast.makeText(mContext, "取消了", Toast.LENGTH_LONG).show()
        }

        override fun onStart(platform: SHARE_MEDIA) {}
    }

    /**
     * Builds styled text from the LoginDescription string: the agreement span covers offsets 11 to
     * 15, the privacy span 16 to 20, and the colour span 11 to 20.
     */
    private fun setDescriptionText(){
        val description = getString(R.string.LoginDescription)
        val ss = SpannableStringBuilder(description)
        val agreement = 11 //"《用户协议》"的坐标
        //用户协议
        ss.setSpan(NoLineClickSpanAgreement(),
            agreement,
            agreement + 4,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val useUserPrivacy = 16 //"《隐私政策》"的坐标
        ss.setSpan(NoLineClickSpanUseUserPrivacy(),
            useUserPrivacy, useUserPrivacy + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // 设置字体颜色
        if (!Check.isNull(description)) {
            ss.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.app_color)),
                agreement,
                useUserPrivacy + 4,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    /**
     * Draws the link colour without an underline; a tap shows a toast only.
     */
    private class NoLineClickSpanAgreement : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            ds.color = ds.linkColor
            ds.isUnderlineText = false
        }

        override fun onClick(widget: View) {
            ToastUtil.showShort("跳转至用户协议")
        }
    }

    /**
     * Same styling as the agreement span; a tap shows a toast only.
     */
    private class NoLineClickSpanUseUserPrivacy : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            ds.color = ds.linkColor
            ds.isUnderlineText = false
        }

        override fun onClick(widget: View) {
            ToastUtil.showShort("跳转至隐私政策")
        }
    }

    /**
     * A null or empty password shows a toast and fails here; every other password is judged by
     * BBTChecker.checkPwd.
     */
    fun checkPassword(password:String?):Boolean{
        if (password.isNullOrEmpty()){
            ToastUtil.showShort("密码不能为空")
            return false
        }
        return BBTChecker.checkPwd(password)
    }

    /**
     * Builds the request for a third-party login; any key missing from data is left out instead of
     * being sent empty.
     */
    private fun loginByUnion(platform: SHARE_MEDIA, data: Map<String, String>) {
        val req: HashMap<String, Any> = HashMap()
        // Platforms other than QQ, WeChat and Alipay add no unionType.
        when (platform) {
            SHARE_MEDIA.QQ -> req["unionType"] = UnionType.QQ.type
            SHARE_MEDIA.WEIXIN -> {
                req["unionType"] = UnionType.WECHAT.type
                data["openid"]?.let { req["wxOpenId"] = it }
            }
            SHARE_MEDIA.ALIPAY -> req["unionType"] = UnionType.ALI_PAY.type
            else -> {
            }
        }
        data["uid"]?.let { req["unionId"] = it }

        req["recType"] = RecType.PEOPLE.type
        req["udid"] = SPUtils("dev_id").getString("uuid").toString()
        data["gender"]?.let {
            // The gender text is compared with each Gender description; for example a value equal
            // to Gender.MALE.des sends Gender.MALE.type, and any other text sends
            // Gender.UNKNOWN.type.
            req["gender"] = when (it) {
                Gender.FEMALE.des -> Gender.FEMALE.type
                Gender.MALE.des -> Gender.MALE.type
                else -> Gender.UNKNOWN.type
            }
        }
        data["name"]?.let { req["nickName"] = it }
        data["iconurl"]?.let { req["profilePhoto"] = it }

        mViewModel.loginByUnion(req)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarding the result lets UMShareAPI finish a WeChat or QQ authorization and call
        // authListener.
        mUMShareAPI?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the share API, if one was created, and clears the Activity reference used by
        // the Alipay task.
        mUMShareAPI?.release()
        weakReference?.clear()
    }
}
