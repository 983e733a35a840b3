/*
 * Runs Robolectric tests for the user's own area: the mine tab, profile editing, account binding,
 * real-name certification, settings and account deletion. Each test signs in, launches screens and
 * drives views looked up by binding field name. It then checks both the server state and the local
 * Room user store read through `roomUsers()`. `field` reads private members such as a screen's
 * view model and its live data. `p` uses it to reach bound views that have no public accessor.
 */
package vip.tsbbt.jobs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.alipay.sdk.app.AuthTask
import com.app.common.datasource.UserInfoDatabase
import com.contrarywind.view.WheelView
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import server.State
import vip.tsbbt.AppHost
import vip.tsbbt.binding
import vip.tsbbt.v
import vip.tsbbt.tap
import vip.tsbbt.R
import vip.tsbbt.mine.MainMineFragment
import vip.tsbbt.mine.ui.AboutUsActivity
import vip.tsbbt.mine.ui.AccountAndSecurityActivity
import vip.tsbbt.mine.ui.CertificationActivity
import vip.tsbbt.mine.ui.NicknameActivity
import vip.tsbbt.mine.ui.NotifierProPlusActivity
import vip.tsbbt.mine.ui.PaymentsActivity
import vip.tsbbt.mine.ui.PersonalInformationActivity
import vip.tsbbt.mine.ui.SettingActivity
import vip.tsbbt.mine.ui.UserAgreementActivity
import vip.tsbbt.mine.ui.logoutaccount.LogoutAccountActivity
import vip.tsbbt.ui.activity.MainActivity
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class MineTest {
    @get:Rule val host = AppHost.Rule()

    /**
     * The number used both to find the user and to look up the SMS codes the server issued.
     */
    private val phone = "13800138000"
    private fun user(): State.User = AppHost.server.state().users.values.first { it.mobilePhone == phone }

    @Test
    fun mineTabShowsTheUserAndUnreadMessagesAndOpensSettings() {
        AppHost.signIn()
        // An unread message for the user; the mine tab is expected to show its red dot because of
        // it.
        AppHost.server.state().messages.add(State.Message().apply { id = 9001; uid = user().uid; type = 3; title = "意见反馈"; content = "回复" })
        val main = AppHost.launch(MainActivity::class.java)
        AppHost.click("我的")
        assertTrue(AppHost.waitFor { "帮友小明" in AppHost.texts() })
        // `single()` fails unless exactly one mine fragment is attached after switching tabs.
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MainMineFragment>().single()
        val b = binding(mine)
        // The dot is polled for because the message count arrives after the tab is shown.
        assertTrue(AppHost.waitFor { b.v("mineMineMessageRedView").visibility == View.VISIBLE })
        tap(b.v("mainMineSettingBtn"))
        assertTrue(AppHost.followStarted() is SettingActivity)
    }

    @Test
    fun personalInformationChangesHeadImageNicknameAndSex() {
        AppHost.signIn()
        val info = AppHost.launch(PersonalInformationActivity::class.java)
        val b = binding(info)
        // head image: the album through the image stand-in, cropped, uploaded, saved
        tap(b.v("profile"))
        AppHost.click("从相册选择")
        // Writes a real 1000×900 PNG with desktop ImageIO, so the picked file can be decoded and
        // cropped.
        val picked = File.createTempFile("head", ".png").also { ImageIO.write(BufferedImage(1000, 900, BufferedImage.TYPE_INT_RGB), "png", it) }
        // Takes the album request the screen started, then answers it with `RESULT_OK` and the
        // file's Uri, as if the user had picked it.
        val request = shadowOf(info).nextStartedActivityForResult
        shadowOf(info).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        assertTrue(AppHost.waitFor { user().profilePhoto.isNotEmpty() })
        // The stored photo value must be a key of the server's uploads, so the photo was uploaded
        // and not only set.
        assertTrue(AppHost.server.state().uploads.containsKey(user().profilePhoto))
        assertTrue(AppHost.waitFor { ShadowToast.getTextOfLatestToast() == "上传头像 帮帮值+5" }) // the first head image earns its task reward
        // nickname: empty refused, then saved
        tap(b.v("nickNameContentTxt"))
        val nick = AppHost.followStarted() as NicknameActivity
        val nb = binding(nick)
        (nb.v("nickNameEt") as EditText).setText(" ")
        // `mboundView2` has no id-based accessor in the binding, so it is reached through the
        // private field.
        tap(nb.p("mboundView2"))
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast())
        (nb.v("nickNameEt") as EditText).setText("新名字")
        Thread.sleep(600) // the save button ignores a second tap within its debounce time
        tap(nb.p("mboundView2"))
        assertTrue(AppHost.waitFor { nick.isFinishing })
        assertEquals("新名字", user().nickName)
        // sex: the wheel's second entry is 女 (2)
        tap(b.v("sexContent"))
        val wheel = AppHost.windows().last().findViewById<WheelView>(R.id.wheelview)!!
        // Selects by index, so the entry at 1 is the one chosen when 确定 is tapped.
        wheel.currentItem = 1
        AppHost.click("确定")
        assertTrue(AppHost.waitFor { user().gender == 2 })
        // The local Room row must match all three server-side changes. `firstOrNull` gives null
        // while the table is empty, which keeps the wait going.
        assertTrue(AppHost.waitFor { roomUsers().firstOrNull()?.let { it.gender == 2 && it.nickName == "新名字" && it.profilePhoto == user().profilePhoto } == true })
    }

    @Test
    fun accountAndSecurityBindsAndUnbindsWechatAndAlipay() {
        AppHost.signIn()
        // Presets the WeChat account and the Alipay auth result that the bind taps receive.
        UMShareAPI.setAccount(SHARE_MEDIA.WEIXIN, mapOf("uid" to "wx-union-1", "openid" to "wx-open-1", "name" to "微信小明"))
        AuthTask.setNextResult(mapOf("resultStatus" to "9000", "result" to "success=true&result_code=200&auth_code=ac1&user_id=2088001"))
        val act = AppHost.launch(AccountAndSecurityActivity::class.java)
        val b = binding(act)
        // "马上绑定" is the label while WeChat is unbound, and the bound label is the preset account
        // name.
        assertTrue(AppHost.waitFor { (b.v("wechatBindState") as TextView).text == "马上绑定" })
        tap(b.v("wechatBindState"))
        assertTrue(AppHost.waitFor { (b.v("wechatBindState") as TextView).text == "微信小明" })
        tap(b.v("alipayBindState"))
        // After the Alipay bind, a union with type 2 exists. The final check shows the WeChat
        // union has a different type.
        assertTrue(AppHost.waitFor { user().unions.any { it.unionType == 2 } })
        // the screen has the list with both accounts again before the next tap
        val state = field(field(act, "mViewModel"), "accountBindState") as androidx.lifecycle.LiveData<*>
        // Two unions in the list mean both bindings are loaded, so the next WeChat tap is an
        // unbind and not a new bind.
        assertTrue(AppHost.waitFor { (state.value as? vip.tsbbt.mine.bean.AccountBindStateList)?.unionList?.size == 2 })
        Thread.sleep(600)
        tap(b.v("wechatBindState"))
        AppHost.click("确定")
        assertTrue(AppHost.waitFor { (b.v("wechatBindState") as TextView).text == "马上绑定" })
        // Only the Alipay union, type 2, remains after WeChat is unbound.
        assertEquals(listOf(2), user().unions.map { it.unionType })
        tap(b.v("logoutAccountBtn"))
        assertTrue(AppHost.followStarted() is LogoutAccountActivity)
    }

    @Test
    fun certificationBindsTheIdCardAndSettingsShowsIt() {
        AppHost.signIn()
        val setting = AppHost.launch(SettingActivity::class.java)
        // Waits until the verification state has loaded before opening 实名认证.
        assertTrue(AppHost.waitFor { (field(field(setting, "mViewModel"), "userVerified") as androidx.lifecycle.LiveData<*>).value != null })
        AppHost.click("实名认证")
        val cert = AppHost.followStarted() as CertificationActivity
        // Looks up the fragment by simple class name; `first` throws if it is not attached.
        val bind = binding(cert.supportFragmentManager.fragments.first { it.javaClass.simpleName == "BindValidationFragment" })
        (bind.v("userNameEditetext") as EditText).setText("张三")
        (bind.v("idCardEdittext") as EditText).setText("33010619900101123")
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(bind.v("confirmBtn").isEnabled)
        (bind.v("idCardEdittext") as EditText).setText("330106199001011234")
        assertTrue(AppHost.waitFor { bind.v("confirmBtn").isEnabled })
        tap(bind.v("confirmBtn"))
        val center = binding(cert.supportFragmentManager.fragments.first { it.javaClass.simpleName == "ValidationCenterFragment" })
        tap(center.v("acessVerificationCode"))
        // The server keeps the latest SMS code per phone, so the test types the code actually
        // sent.
        assertTrue(AppHost.waitFor { AppHost.server.lastSmsCode(phone) != null })
        (center.v("verificationCodeEt") as EditText).setText(AppHost.server.lastSmsCode(phone))
        tap(center.v("confirmBtn"))
        assertTrue(AppHost.waitFor { user().verified != null })
        assertTrue(AppHost.waitFor { "认证成功" in AppHost.texts() })
        // A fresh settings screen shows the status as loaded again, not carried over from the
        // first one.
        val again = AppHost.launch(SettingActivity::class.java)
        assertTrue(AppHost.waitFor { (again.findViewById<TextView>(R.id.user_verified_tv))!!.text == "已实名" })
    }

    @Test
    fun settingsOpensNotificationsAboutAgreementAndPayments() {
        AppHost.signIn()
        AppHost.launch(SettingActivity::class.java)
        AppHost.click("消息通知")
        val notify = AppHost.followStarted() as NotifierProPlusActivity
        // Either label passes, so the check does not depend on whether notifications count as on.
        assertTrue(AppHost.texts(notify.window.decorView).any { it == "已开启" || it == "去开启" })
        AppHost.click("关于我们")
        val about = AppHost.followStarted() as AboutUsActivity
        // Calls the binding's `getClick` reflectively, then calls `clickUserAgreement(true)` on
        // the result, reaching the handler without a view.
        binding(about).let { it.javaClass.methods.first { m -> m.name == "getClick" }.invoke(it) }
            .let { it.javaClass.getMethod("clickUserAgreement", Boolean::class.java).invoke(it, true) }
        val agreement = AppHost.followStarted() as UserAgreementActivity
        // The shadow `WebView` records the last loaded URL, which must be the bundled agreement
        // page.
        assertEquals("file:///android_asset/agreement.html", shadowOf(agreement.findViewById<android.webkit.WebView>(R.id.webView)).lastLoadedUrl)
        val payments = AppHost.launch(PaymentsActivity::class.java)
        // Only checks that the payments screen shows some text.
        assertTrue(AppHost.waitFor { AppHost.texts(payments.window.decorView).isNotEmpty() })
    }

    @Test
    fun logoutAccountRemovesTheAccountAndSignsOut() {
        AppHost.signIn()
        val act = AppHost.launch(LogoutAccountActivity::class.java)
        assertTrue(AppHost.waitFor { "不想用了" in AppHost.texts() })
        val reason = binding(act.supportFragmentManager.fragments.first { it.javaClass.simpleName == "LogoutReasonFfragment" })
        // Before a reason is picked, the button is disabled; picking a row enables it.
        assertFalse(reason.v("logoutAccountBtn").isEnabled) // no reason picked: the page can't go on
        rowOf("不想用了").performClick()
        assertTrue(reason.v("logoutAccountBtn").isEnabled)
        tap(reason.v("logoutAccountBtn"))
        // Confirms the dialog that follows the first tap.
        AppHost.click("确认注销")
        val center = binding(act.supportFragmentManager.fragments.first { it.javaClass.simpleName == "ValidationCenterFragment" })
        tap(center.v("acessVerificationCode"))
        assertTrue(AppHost.waitFor { AppHost.server.lastSmsCode(phone) != null })
        (center.v("verificationCodeEt") as EditText).setText(AppHost.server.lastSmsCode(phone))
        tap(center.v("confirmBtn"))
        val last = binding(act.supportFragmentManager.fragments.first { it.javaClass.simpleName == "LogoutFragment" })
        tap(last.v("logoutAccountBtn"))
        AppHost.idleFor(12000) // the loading page counts down from 10 and asks at 3
        // Deletion must mark the server user as deleted and also empty the local Room users.
        assertTrue(AppHost.waitFor { user().deleted })
        assertTrue(AppHost.waitFor { roomUsers().isEmpty() })
        // ViewPager2 page index 4 is where the flow is expected to end.
        assertEquals(4, (binding(act).v("viewPager") as androidx.viewpager2.widget.ViewPager2).currentItem)
    }

    // ---- helpers: the data-binding objects the screens keep, and their views by field name ----

    private fun roomUsers() = runBlocking(Dispatchers.IO) { UserInfoDatabase.getInstance().userInfoDao().getAllUsers() }

    /**
     * Climbs from the text to the view whose parent is the list, throwing with the visible texts
     * if the text is absent.
     */
    private fun rowOf(text: String): View {
        var row: View = AppHost.viewWithText(text) ?: error("no \"$text\" on ${AppHost.texts()}")
        while (row.parent !is RecyclerView) row = row.parent as View
        return row
    }

    /**
     * `getDeclaredField` sees only fields declared on one class, so the loop climbs superclasses.
     * The first match wins, which means a subclass field hides a same-named one above it.
     * `runCatching` swallows the lookup failure of each class, `isAccessible` opens private
     * fields, and `error` fires when no class has the name.
     */
    private fun field(owner: Any, name: String): Any {
        var c: Class<*>? = owner.javaClass
        while (c != null) {
            runCatching { c!!.getDeclaredField(name) }.getOrNull()?.let { it.isAccessible = true; return it.get(owner) }
            c = c.superclass
        }
        error("no $name in $owner")
    }

    /**
     * Bound views the binding keeps only as private fields, such as `mboundView2`, are read as
     * views by name.
     */
    private fun ViewDataBinding.p(name: String): View = field(this, name) as View

}
