/*
 * Drives the app's account screens under Robolectric against the StubServer that AppHost runs. It
 * covers registration with an SMS code and countdown, invite-code binding (typed or scanned),
 * sign-in by mobile, WeChat and Alipay, password reset and change, sign-out, and an expired
 * session. Each test launches or follows activities, types into their data-binding views and
 * presses buttons through `tap`. It then checks toasts, dialog texts, the server's user records,
 * LoginInfoLiveData, the "headerInfo" preferences and the Room user table. Screen changes go
 * through `opens`, which skips permission requests queued as started activities before following
 * the next intent.
 */
package vip.tsbbt.jobs

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alipay.sdk.app.AuthTask
import com.app.common.base.LoginInfoLiveData
import com.app.common.bean.UserInfoBean
import com.app.common.datasource.UserInfoDatabase
import com.app.common.utils.SPUtils
import com.google.gson.Gson
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.yzq.zxinglibrary.android.CaptureActivity
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.StubServer
import vip.tsbbt.AppHost
import vip.tsbbt.databinding.ActivityAccountSecurityBinding
import vip.tsbbt.databinding.ActivityForgetPasswordBinding
import vip.tsbbt.databinding.ActivityLoginBinding
import vip.tsbbt.databinding.ActivityRegBindMobileBinding
import vip.tsbbt.databinding.ActivityRegInviteCodeBinding
import vip.tsbbt.databinding.ActivityRegistrationBinding
import vip.tsbbt.livedata.CurrentUserLiveData
import vip.tsbbt.login.RegistrationActivity
import vip.tsbbt.login.register.RegBindMobileActivity
import vip.tsbbt.login.ui.ForgetPasswordActivity
import vip.tsbbt.login.ui.LoginActivity
import vip.tsbbt.login.ui.RegInviteCodeActivity
import vip.tsbbt.mine.ui.AccountAndSecurityActivity
import vip.tsbbt.mine.ui.SettingActivity
import vip.tsbbt.ui.activity.MainActivity
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class AccountTest {
    @get:Rule val host = AppHost.Rule()

    /**
     * Both third-party results go back to null after each test, so a test that sets none meets a
     * cancelled WeChat login and an Alipay login that starts nothing, as thirdPartySignIn relies
     * on.
     */
    @After
    fun noThirdPartyAccounts() {
        UMShareAPI.setAccount(SHARE_MEDIA.WEIXIN, null)
        AuthTask.setNextResult(null)
    }

    /**
     * The layout root is the first child of android.R.id.content; `!!` fails the test if that view
     * was not inflated through data binding. T is unchecked, so a wrong binding class shows up as
     * a ClassCastException where the result is used.
     */
    private fun <T : ViewDataBinding> binding(a: Activity): T =
        DataBindingUtil.getBinding<T>(a.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    /** A tap, more than the half second after the last one that the app's click guards ask for. */
    private fun tap(v: View) {
        // Idling before the click rather than after it lets two taps in a row both pass the guard;
        // the looper idle afterwards runs what the click posted, so toasts and dialogs exist when
        // the test checks them.
        AppHost.idleFor(600)
        v.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Server answers arrive asynchronously, hence the wait; only the latest toast counts, so a
     * matching toast left over from an earlier step also satisfies it, which is why one test calls
     * ShadowToast.reset() between two identical expectations.
     */
    private fun toastShows(text: String) = AppHost.waitFor { ShadowToast.getTextOfLatestToast() == text }

    /** What the app started next, past the permission requests (the host grants none). */
    private fun nextScreen(): Intent? {
        // The permission intents are consumed and dropped, but the first other intent is only
        // peeked, so `opens` can still follow it; null means nothing else was started.
        val host = shadowOf(AppHost.app)
        while (host.peekNextStartedActivity()?.action == "android.content.pm.action.REQUEST_PERMISSIONS") host.nextStartedActivity
        return host.peekNextStartedActivity()
    }

    /** The screen the app asked for next is [cls]: started as the system would. */
    private fun <T : Activity> opens(cls: Class<T>): T {
        // Polls until the next non-permission intent names cls, comparing class names; on timeout
        // the assertion message names the screen that never came.
        assertTrue("${cls.simpleName} not started", AppHost.waitFor { nextScreen()?.component?.className == cls.name })
        @Suppress("UNCHECKED_CAST")
        return AppHost.followStarted() as T
    }

    /**
     * Returns the live record from the server state, not a copy taken here, so tests change hasRec
     * or accessToken on it to alter what the server answers next; `first` throws when no undeleted
     * user has that number.
     */
    private fun user(phone: String) = AppHost.server.state().users.values.first { it.mobilePhone == phone && !it.deleted }

    /** The users in the app's Room database (read off the main thread, as Room asks). */
    private fun storedUsers(): List<UserInfoBean> = Executors.newSingleThreadExecutor().run {
        // The single-thread executor blocks on get() and is shut down afterwards, so no worker
        // thread outlives the call.
        submit<List<UserInfoBean>> { UserInfoDatabase.getInstance().userInfoDao().getAllUsers() }.get().also { shutdown() }
    }

    /**
     * Any exception from AppHost.signIn counts as a refusal, so a wrong password and a failed
     * request both give false.
     */
    private fun signsIn(phone: String, password: String) = runCatching { AppHost.signIn(phone, password) }.isSuccess

    /** A new account registered at the stand-in as RegistrationActivity does it (no inviter yet). */
    private fun registered(phone: String, password: String = "abc12345"): UserInfoBean {
        // A separate OkHttpClient talks to the server directly, bypassing the app, so the account
        // exists before any screen opens.
        val client = OkHttpClient()
        // `use` closes each response; the body is parsed as a JSON object, and a missing body
        // fails through `!!`.
        fun call(request: Request): JSONObject = client.newCall(request).execute().use { JSONObject(it.body!!.string()) }
        val base = AppHost.server.url() + "/api/business/"
        // Asks for an SMS code with the phone encrypted by StubServer.encrypt, so lastSmsCode can
        // later return the code the server generated.
        call(Request.Builder().url((base + "sms/sendSms").toHttpUrl().newBuilder()
            .addQueryParameter("mobilePhone", StubServer.encrypt(phone)).addQueryParameter("type", "0").build()).build())
        val token = call(Request.Builder().url(base + "token/getRequestToken?mobilePhone=$phone").build())
            .getJSONObject("data").getString("requestToken")
        // The password is encrypted after appending the request token, e.g. "abc12345" followed by
        // the token string; the SMS code is read back from the server.
        val form = FormBody.Builder().add("mobilePhone", phone).add("password", StubServer.encrypt(password + token))
            .add("recType", "0").add("smsCode", AppHost.server.lastSmsCode(phone)!!).add("udid", "test").build()
        val answer = call(Request.Builder().url(base + "user/register").post(form).build())
        // Any code other than 1000 aborts with an IllegalStateException that carries the whole
        // answer.
        check(answer.getInt("code") == 1000) { "register refused: $answer" }
        // The data object becomes the same UserInfoBean type the invite page reads from its "myB"
        // extra.
        return Gson().fromJson(answer.getJSONObject("data").toString(), UserInfoBean::class.java)
    }

    @Test
    fun registerSendsTheCodeCountsDownThenCommitsAndGoesOnToTheInviteCodePage() {
        val login = AppHost.launch(LoginActivity::class.java, Intent())
        tap(binding<ActivityLoginBinding>(login).textView3)
        val b = binding<ActivityRegistrationBinding>(opens(RegistrationActivity::class.java))
        b.registerPhoneEt.setText("13900139000")
        tap(b.btnGetSmsCode)
        // The countdown label appears only after the code request succeeds, and the code is read
        // before the clock moves on.
        assertTrue(AppHost.waitFor { b.btnGetSmsCode.text.toString() == "60s" })
        val code = AppHost.server.lastSmsCode("13900139000")!!
        assertFalse(b.btnGetSmsCode.isEnabled)
        // Advancing 61 s passes the 60 s countdown, which must restore the label and re-enable the
        // button.
        AppHost.idleFor(61_000)
        assertEquals("重新获取", b.btnGetSmsCode.text.toString())
        assertTrue(b.btnGetSmsCode.isEnabled)

        b.registerSmsCodeEt.setText(code)
        b.registerPasswordEt.setText("abc12345")
        b.confirmPwdEt.setText("abc12345")
        b.registerAgreementCheckbox.isChecked = true
        tap(b.button4)
        val invite = opens(RegInviteCodeActivity::class.java)
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast())
        assertEquals("13900139000", invite.intent.getParcelableExtra<UserInfoBean>("myB")!!.mobilePhone)
        // The server record ends with the typed password, showing the encrypted form the app sent
        // was accepted.
        assertEquals("abc12345", user("13900139000").password)
    }

    @Test
    fun registrationRefusesBadInputAndOffersSignInForARegisteredNumber() {
        val reg = AppHost.launch(RegistrationActivity::class.java, Intent())
        val b = binding<ActivityRegistrationBinding>(reg)
        // Each tap fixes one more field, so the toasts follow the activity's check order: empty
        // phone, a 7-digit phone, empty code, mismatched passwords, unticked agreement; only then
        // does "000000" reach the server.
        tap(b.button4)
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast())
        b.registerPhoneEt.setText("1390013")
        tap(b.button4)
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast())
        b.registerPhoneEt.setText("13900139000")
        tap(b.button4)
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast())
        b.registerSmsCodeEt.setText("000000")
        b.registerPasswordEt.setText("abc12345")
        b.confirmPwdEt.setText("abc12346")
        tap(b.button4)
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast())
        b.confirmPwdEt.setText("abc12345")
        tap(b.button4)
        assertEquals("请阅读并勾选用户使用协议", ShadowToast.getTextOfLatestToast())
        b.registerAgreementCheckbox.isChecked = true
        tap(b.button4)
        assertTrue(toastShows("验证码错误"))

        // 13800138000 is the account the server already holds; asking for its code offers sign-in
        // instead, and no SMS is recorded.
        b.registerPhoneEt.setText("13800138000")
        tap(b.btnGetSmsCode)
        assertTrue(AppHost.waitFor { "手机号已被注册，您可直接登录" in AppHost.texts() })
        assertNull(AppHost.server.lastSmsCode("13800138000"))
        AppHost.click("去登录")
        assertTrue(reg.isFinishing)
    }

    @Test
    fun inviteCodeLooksUpTheInviterAndBindsItThenSignsInAndShowsMain() {
        // The new account has no inviter; the inviter is the existing account.
        val me = registered("13900139000")
        val inviter = user("13800138000")
        val page = AppHost.launch(RegInviteCodeActivity::class.java, Intent().putExtra("myB", me))
        val b = binding<ActivityRegInviteCodeBinding>(page)
        b.etInviteCode.setText(inviter.recCode)
        assertTrue(b.btnOk.isEnabled)
        tap(b.btnOk)
        // The inviter found by the code is shown in a dialog, and only its confirmation binds the
        // inviter and signs in.
        assertTrue(AppHost.waitFor { "帮友小明" in AppHost.texts() })
        AppHost.click("确定")
        opens(MainActivity::class.java)
        assertEquals(inviter.uid, user("13900139000").recUid)
        // The live data holds uid as a string while the bean holds a number, hence toString().
        assertEquals(me.uid.toString(), LoginInfoLiveData.getInstance().value!!.uid)
        assertTrue(LoginInfoLiveData.isLogin())
        assertEquals(me.accessToken, SPUtils("headerInfo").getString("accessToken"))
        assertEquals(listOf("13900139000"), storedUsers().map { it.mobilePhone })
    }

    @Test
    fun inviteCodeIsReadFromAScannedQrCodeAndAnUnknownCodeIsRefused() {
        val me = registered("13900139000")
        val page = AppHost.launch(RegInviteCodeActivity::class.java, Intent().putExtra("myB", me))
        val b = binding<ActivityRegInviteCodeBinding>(page)
        // CaptureActivity returns the queued content; its result code and intent are handed back
        // to the invite page, and the looper idle runs the page's result handling.
        fun scan(content: String) {
            CaptureActivity.setNextContent(content)
            tap(b.imageView4)
            val capture = opens(CaptureActivity::class.java)
            shadowOf(page).receiveResult(capture.intent, shadowOf(capture).resultCode, shadowOf(capture).resultIntent)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Only a link carrying a recCode query parameter fills the field.
        scan("https://tsbbt.vip/h5/download.html?recCode=" + user("13800138000").recCode)
        assertEquals(user("13800138000").recCode, b.etInviteCode.text.toString())

        // A link without recCode and non-link content are both refused; the reset in between keeps
        // the second assertion from passing on the first toast.
        scan("https://tsbbt.vip/h5/download.html")
        assertEquals("暂不支持此二维码的识别", ShadowToast.getTextOfLatestToast())
        ShadowToast.reset()
        scan("WIFI:S:home;T:WPA;P:secret;;")
        assertEquals("暂不支持此二维码的识别", ShadowToast.getTextOfLatestToast())
        // The field stays empty after refused scans, so the confirm button stays disabled.
        assertFalse(b.btnOk.isEnabled)

        b.etInviteCode.setText("nosuch")
        tap(b.btnOk)
        assertTrue(toastShows("邀请码不存在"))
        // An unknown code is refused by the server and leaves recUid unset.
        assertNull(user("13900139000").recUid)
    }

    @Test
    fun signInByMobileStoresTheUserAndClosesTheLoginScreen() {
        val login = AppHost.launch(LoginActivity::class.java, Intent())
        val b = binding<ActivityLoginBinding>(login)
        b.editTextPhone.setText("13800138000")
        b.editTextTextPassword.setText("123456")
        // Gives the text listeners a moment before btnLogin is checked for being enabled.
        AppHost.idleFor(100)
        assertTrue(b.btnLogin.isEnabled)
        tap(b.btnLogin)
        // A successful sign-in closes the login screen by itself; the longer wait allows for the
        // round trips it makes.
        assertTrue(AppHost.waitFor(15_000) { login.isFinishing })
        // The server's token must reach the login live data, the current-user live data, the
        // preferences and Room.
        val token = user("13800138000").accessToken
        assertEquals(token, LoginInfoLiveData.getInstance().value!!.accessToken)
        assertTrue(LoginInfoLiveData.isLogin())
        assertEquals(token, CurrentUserLiveData.getInstance().value!!.accessToken)
        assertEquals(token, SPUtils("headerInfo").getString("accessToken"))
        assertEquals(listOf("13800138000"), storedUsers().map { it.mobilePhone })
    }

    @Test
    fun signInOffersRegisteringAnUnknownNumberRefusesAWrongPasswordAndAsksForAnInviter() {
        val login = AppHost.launch(LoginActivity::class.java, Intent())
        val b = binding<ActivityLoginBinding>(login)
        b.editTextPhone.setText("13900139000")
        tap(b.btnLogin)
        // An empty password is refused locally, before any request.
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast())
        b.editTextTextPassword.setText("123456")
        tap(b.btnLogin)
        assertTrue(AppHost.waitFor { "帐号不存在，请先注册帐号" in AppHost.texts() })
        AppHost.click("去注册")
        // The login screen stays open behind registration, so its fields are reused below.
        opens(RegistrationActivity::class.java)

        b.editTextPhone.setText("13800138000")
        b.editTextTextPassword.setText("1234567")
        tap(b.btnLogin)
        assertTrue(toastShows("手机号或密码错误"))

        b.editTextTextPassword.setText("123456")
        // With hasRec cleared on the server, a correct sign-in leads to the invite page carrying
        // this user instead of closing the login screen.
        user("13800138000").hasRec = false
        tap(b.btnLogin)
        val invite = opens(RegInviteCodeActivity::class.java)
        assertEquals(user("13800138000").uid, invite.intent.getParcelableExtra<UserInfoBean>("myB")!!.uid)
        assertFalse(login.isFinishing)
    }

    @Test
    fun weChatSignInOfANewAccountBindsAMobileThenAsksForTheInviter() {
        // The account map stands for what WeChat would return; imageView is the button that uses
        // it.
        UMShareAPI.setAccount(SHARE_MEDIA.WEIXIN, mapOf("uid" to "wx-union-1", "openid" to "wx-open-1",
            "name" to "微信帮友", "gender" to "女", "iconurl" to "https://wx.example/head.png"))
        val login = AppHost.launch(LoginActivity::class.java, Intent())
        tap(binding<ActivityLoginBinding>(login).imageView)
        val bind = opens(RegBindMobileActivity::class.java)
        // The WeChat login creates a server account holding the union id, nickname and openid,
        // with gender "女" stored as 2.
        val account = AppHost.server.state().users.values.first { u -> u.unions.any { it.unionId == "wx-union-1" } }
        assertEquals("微信帮友", account.nickName)
        assertEquals(2, account.gender)
        assertEquals("wx-open-1", account.unions[0].wxOpenId)

        val b = binding<ActivityRegBindMobileBinding>(bind)
        b.etMobile.setText("13900139001")
        tap(b.btnGetSmsCode)
        assertTrue(AppHost.waitFor { AppHost.server.lastSmsCode("13900139001") != null })
        b.etSmsCode.setText(AppHost.server.lastSmsCode("13900139001"))
        b.etPwd.setText("abc12345")
        b.etConfirmPwd.setText("abc12345")
        tap(b.button2)
        opens(RegInviteCodeActivity::class.java)
        // Binding the mobile writes the phone into the same server record, after which that phone
        // and password sign in.
        assertEquals("13900139001", account.mobilePhone)
        assertTrue(signsIn("13900139001", "abc12345"))
    }

    @Test
    fun thirdPartySignInIsCancelledUnlessTheUserNamesAnAccount() {
        val login = AppHost.launch(LoginActivity::class.java, Intent())
        val b = binding<ActivityLoginBinding>(login)
        // With no WeChat account set, the login reports cancellation; imageView2, with no queued
        // Alipay result, starts no screen within a second and creates no user.
        tap(b.imageView)
        assertEquals("取消了", ShadowToast.getTextOfLatestToast())
        tap(b.imageView2)
        AppHost.waitFor(1000) { false }
        assertNull(nextScreen())
        assertEquals(1, AppHost.server.state().users.size)

        // A "9000" status with a result string carrying user_id makes the Alipay login go on to
        // mobile binding and create a union of type 2 with that id.
        AuthTask.setNextResult(mapOf("resultStatus" to "9000",
            "result" to "success=true&result_code=200&auth_code=ali-code-1&user_id=2088000000000001"))
        tap(b.imageView2)
        opens(RegBindMobileActivity::class.java)
        assertTrue(AppHost.server.state().users.values.any { u -> u.unions.any { it.unionType == 2 && it.unionId == "2088000000000001" } })
    }

    @Test
    fun forgetPasswordSetsANewOneAndTheOldOneNoLongerSignsIn() {
        val login = AppHost.launch(LoginActivity::class.java, Intent())
        tap(binding<ActivityLoginBinding>(login).textView2)
        val page = opens(ForgetPasswordActivity::class.java)
        val b = binding<ActivityForgetPasswordBinding>(page)
        // The same activity serves both reset and change, so its title text tells which mode
        // opened.
        assertTrue("忘记密码" in AppHost.texts(page.window.decorView))
        b.etMobile.setText("13800138000")
        tap(b.btnGetSmsCode)
        // The countdown label shows that the code was sent before it is read from the server.
        assertTrue(AppHost.waitFor { b.btnGetSmsCode.text.toString() == "60s" })
        b.etSmsCode.setText(AppHost.server.lastSmsCode("13800138000"))
        b.etPwd.setText("newpass1")
        b.etConfirmPwd.setText("newpass1")
        tap(b.button2)
        assertTrue(AppHost.waitFor { page.isFinishing })
        assertEquals("重置密码成功", ShadowToast.getTextOfLatestToast())
        // After the reset, only the new password signs in.
        assertFalse(signsIn("13800138000", "123456"))
        assertTrue(signsIn("13800138000", "newpass1"))
    }

    @Test
    fun forgetPasswordRefusesAnUnknownNumberDifferentPasswordsAndAWrongCode() {
        val page = AppHost.launch(ForgetPasswordActivity::class.java, Intent())
        val b = binding<ActivityForgetPasswordBinding>(page)
        // An empty phone is refused before any request; an unregistered number is refused by the
        // server, and no code is sent.
        tap(b.btnGetSmsCode)
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast())
        b.etMobile.setText("13900139000")
        tap(b.btnGetSmsCode)
        assertTrue(toastShows("手机号未注册"))
        assertNull(AppHost.server.lastSmsCode("13900139000"))

        b.etMobile.setText("13800138000")
        b.etSmsCode.setText("000000")
        b.etPwd.setText("newpass1")
        b.etConfirmPwd.setText("newpass2")
        // Mismatched passwords are caught locally, before the wrong code reaches the server; after
        // the failures the page stays open and the old password still works.
        tap(b.button2)
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast())
        b.etConfirmPwd.setText("newpass1")
        tap(b.button2)
        assertTrue(toastShows("验证码错误"))
        assertFalse(page.isFinishing)
        assertTrue(signsIn("13800138000", "123456"))
    }

    @Test
    fun changePasswordFromAccountAndSecuritySignsTheUserOut() {
        // AppHost.signIn with no arguments signs in 13800138000, the number the change screen then
        // shows masked.
        AppHost.signIn()
        val setting = AppHost.launch(SettingActivity::class.java, Intent())
        AppHost.click("账号与安全")
        val account = opens(AccountAndSecurityActivity::class.java)
        tap(binding<ActivityAccountSecurityBinding>(account).modifyPassword)
        val page = opens(ForgetPasswordActivity::class.java)
        val b = binding<ActivityForgetPasswordBinding>(page)
        // In change mode the phone is prefilled with its middle four digits masked and cannot be
        // edited.
        assertEquals("138****8000", b.etMobile.text.toString())
        assertFalse(b.etMobile.isEnabled)
        tap(b.btnGetSmsCode)
        assertTrue(AppHost.waitFor { AppHost.server.lastSmsCode("13800138000") != null })
        b.etSmsCode.setText(AppHost.server.lastSmsCode("13800138000"))
        b.etPwd.setText("newpass1")
        b.etConfirmPwd.setText("newpass1")
        tap(b.button2)
        // A successful change closes all three screens and signs out, clearing the live data and
        // Room.
        assertTrue(AppHost.waitFor { page.isFinishing && account.isFinishing && setting.isFinishing })
        assertEquals("修改密码成功", ShadowToast.getTextOfLatestToast())
        assertFalse(LoginInfoLiveData.isLogin())
        assertNull(CurrentUserLiveData.getInstance().value)
        assertTrue(storedUsers().isEmpty())
        assertFalse(signsIn("13800138000", "123456"))
        assertTrue(signsIn("13800138000", "newpass1"))
    }

    @Test
    fun signOutFromSettingClearsTheStoredUser() {
        AppHost.signIn()
        val setting = AppHost.launch(SettingActivity::class.java, Intent())
        AppHost.click("退出登录")
        // Sign-out asks for confirmation in a dialog first.
        assertTrue("确定退出登录吗？" in AppHost.texts())
        AppHost.click("确定")
        assertTrue(AppHost.waitFor { setting.isFinishing })
        assertFalse(LoginInfoLiveData.isLogin())
        assertNull(CurrentUserLiveData.getInstance().value)
        // The stored token is cleared to null or empty, so either counts.
        assertTrue(SPUtils("headerInfo").getString("accessToken").isNullOrEmpty())
        assertTrue(storedUsers().isEmpty())
    }

    @Test
    fun anExpiredSessionAsksToSignInAgainAndOpensLogin() {
        AppHost.signIn()
        // Replacing the token on the server makes the app's token stale, so its next request
        // reports an expired session.
        user("13800138000").accessToken = "signed-in-elsewhere"
        AppHost.launch(AccountAndSecurityActivity::class.java, Intent())
        assertTrue(AppHost.waitFor { "登录已失效，请重新登录" in AppHost.texts() })
        AppHost.click("确定")
        opens(LoginActivity::class.java)
        assertFalse(LoginInfoLiveData.isLogin())
        assertTrue(SPUtils("headerInfo").getString("accessToken").isNullOrEmpty())
        // Room is cleared asynchronously after returning to login, hence the wait.
        assertTrue(AppHost.waitFor { storedUsers().isEmpty() })
    }
}
