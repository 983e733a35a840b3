/*
 * Walks the shop and service-centre applications from their description screen through the
 * navigation steps of AddShopsActivity and AddServiceCenterActivity, checking each validation
 * toast in the order the steps raise them. Views are reached by id name through the shared
 * `binding`, `v` and `tap` helpers. Pictures are fed in by answering the album request with a
 * temporary file, and area pickers are accepted through their view tagged "submit". Each test
 * signs in and runs `startApp` first, so the SMS code goes to the signed-in account and the area
 * picker has its city database. The end checks the single application and uploads kept in the
 * server state.
 */
package vip.tsbbt.jobs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import com.app.common.widget.EditLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File
import vip.tsbbt.AppHost
import vip.tsbbt.binding
import vip.tsbbt.v
import vip.tsbbt.tap
import vip.tsbbt.R
import vip.tsbbt.ui.activity.AddServiceCenterActivity
import vip.tsbbt.ui.activity.AddShopsActivity
import vip.tsbbt.ui.activity.AddShopsAndServiceCenterDescriptionActivity

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class ApplyTest {
    @get:Rule val host = AppHost.Rule()

    @Test
    fun shopApplicationChecksTheBasicStepThenTakesCategoryAreaAndAddress() {
        // The qualification step's SMS code is later read for 13800138000, the account signed in
        // here.
        AppHost.signIn()
        startApp()
        // Type 0 leads to AddShopsActivity; the cast below fails if another screen was started.
        val desc = AppHost.launch(AddShopsAndServiceCenterDescriptionActivity::class.java, Intent().putExtra("type", 0))
        tap(binding(desc).v("addShopsServiceCenterBtn"))
        val act = AppHost.followStarted() as AddShopsActivity
        val basic = binding(fragmentOf(act))
        tap(basic.v("addShopsNextTx"))
        assertEquals("请输入店铺名称", ShadowToast.getTextOfLatestToast())
        (basic.v("shopsBasicInfoShopsNameTc") as EditLayout).content = "小明面馆"
        Thread.sleep(600) // the next button ignores a second tap within its debounce time
        tap(basic.v("addShopsNextTx"))
        assertEquals("请选择店铺品类", ShadowToast.getTextOfLatestToast())
        tap(basic.v("shopsBasicInfoShopsCategoryTc"))
        assertTrue(AppHost.waitFor { "美食" in AppHost.texts() })
        var row: View = AppHost.viewWithText("美食")!!
        // Climbs from the text view to the RecyclerView's direct child, the row that carries the
        // click listener.
        while (row.parent !is androidx.recyclerview.widget.RecyclerView) row = row.parent as View
        tap(row)
        assertEquals("美食", (basic.v("shopsBasicInfoShopsCategoryTc") as EditLayout).content)
        tap(basic.v("shopsBasicInfoShopsAreaTc"))
        // The picker opens in its own window; the last window with a "submit" view is the topmost,
        // and accepting it unchanged fills the area as province, city and district.
        assertTrue(AppHost.waitFor { AppHost.windows().any { it.findViewWithTag<View>("submit") != null } })
        AppHost.windows().last { it.findViewWithTag<View>("submit") != null }.findViewWithTag<View>("submit").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("浙江省杭州市上城区", (basic.v("shopsBasicInfoShopsAreaTc") as EditLayout).content)
        Thread.sleep(600)
        tap(basic.v("addShopsNextTx"))
        assertEquals("请输入详细地址", ShadowToast.getTextOfLatestToast())
        (basic.v("shopsBasicInfoShopsAddressTc") as EditLayout).content = "文二路1号"
        Thread.sleep(600)
        tap(basic.v("addShopsNextTx"))
        // Once name, category, area and address pass, the navigation host moves on to the
        // qualification step.
        assertEquals(R.id.shopsQualificationInformationFragment, Navigation.findNavController(act, R.id.nav_host_fragment).currentDestination?.id)
        val qualification = binding(fragmentOf(act))
        tap(qualification.v("addShopsNextTx"))
        assertEquals("请选择营业执照正面照", ShadowToast.getTextOfLatestToast())
        qualifyAndSubmit(act, food = true)
        // `single` also asserts that exactly one application was saved; the licence number and
        // legal name come from the pictures read on the qualification step.
        val saved = AppHost.server.state().applications.single()
        assertEquals("store", saved.kind)
        assertEquals("小明面馆", saved.fields["name"])
        assertEquals("91330106MA2XXXXX1A", saved.fields["licenseNo"])
        assertEquals("张三", saved.fields["realName"])
        // The food permit field holds a key that must exist among the server's uploads.
        assertTrue(AppHost.server.state().uploads.containsKey(saved.fields["foodPermit"]))
        assertTrue(desc.isFinishing)
    }

    @Test
    fun serviceCentreApplicationAsksForTheCompanyName() {
        AppHost.signIn()
        startApp()
        // Type 1 leads to AddServiceCenterActivity, whose first step asks for a company name
        // instead of a shop name.
        val desc = AppHost.launch(AddShopsAndServiceCenterDescriptionActivity::class.java, Intent().putExtra("type", 1))
        tap(binding(desc).v("addShopsServiceCenterBtn"))
        val act = AppHost.followStarted() as AddServiceCenterActivity
        val basic = binding(fragmentOf(act))
        tap(basic.v("addShopsNextTx"))
        assertEquals("请输入公司名称", ShadowToast.getTextOfLatestToast())
        (basic.v("shopsBasicInfoShopsNameTc") as EditLayout).content = "杭州帮帮服务中心"
        Thread.sleep(600)
        tap(basic.v("addShopsNextTx"))
        assertEquals(R.id.shopsQualificationInformationFragment, Navigation.findNavController(act, R.id.nav_host_fragment).currentDestination?.id)
        // Without food, the permit picture is never asked for; the application is saved with kind
        // "agent".
        qualifyAndSubmit(act, food = false)
        val saved = AppHost.server.state().applications.single()
        assertEquals("agent", saved.kind)
        assertEquals("杭州帮帮服务中心", saved.fields["companyName"])
        assertEquals("330106199001011234", saved.fields["idCard"])
        assertTrue(desc.isFinishing)
    }

    // ---- helpers ----

    /** The app's start: the splash copies the city list that the area picker reads. */
    private fun startApp() {
        AppHost.launchApp()
        // The asset's byte count is the target length; waiting until the copy reaches it keeps the
        // picker from opening a partly copied database.
        val size = AppHost.app.assets.open("city_list_v2.db").use { it.readBytes().size.toLong() }
        assertTrue(AppHost.waitFor { AppHost.app.getDatabasePath("city_list_v2.db").length() == size })
    }

    /** The qualification step: pictures read by OCR, the licence number prompt, the area, the SMS code; submitted to the success step. */
    private fun qualifyAndSubmit(act: FragmentActivity, food: Boolean) {
        // The fragment is captured once, since the qualification step stays current until the
        // final submit.
        val step = fragmentOf(act)
        val q = binding(step)
        pick(act, q.v("shopsQfYyzzUpImg"), "license")
        assertTrue(AppHost.waitFor { (q.v("shopsQfInfoLicenseNumEdit") as EditText).text.toString() == "91330106MA2XXXXX1A" })
        assertEquals("杭州蜀香餐饮有限公司", (q.v("shopsQfInfoLicenseNameTv") as EditLayout).content)
        AppHost.idleFor(600) // the prompt ignores taps within 500 ms of the device's uptime
        tap(q.v("shopsQfInfoLicenseNumPrompt"))
        // The prompt is a DialogFragment in the step's child fragment manager, found by its tag
        // and dismissed; the idle lets the dismissal finish before the next tap.
        val prompt = step.childFragmentManager.findFragmentByTag("LicenseNumPromptDialogFragment") as DialogFragment
        prompt.dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        if (food) {
            Thread.sleep(600)
            // Tapping next before the permit is picked must raise the permit toast, which also
            // shows the earlier fields passed.
            tap(q.v("addShopsNextTx"))
            assertEquals("请选择食品经营许可证", ShadowToast.getTextOfLatestToast())
            pick(act, q.v("shopsQfSpjyxkzUpImg"), "permit")
        }
        tap(q.v("shopsQfInfoLicenseAddressAreaTv"))
        assertTrue(AppHost.waitFor { AppHost.windows().any { it.findViewWithTag<View>("submit") != null } })
        AppHost.windows().last { it.findViewWithTag<View>("submit") != null }.findViewWithTag<View>("submit").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        pick(act, q.v("shopsQfIdcardZImg"), "idcard-front")
        // The front of the ID card fills the legal person's ID number; the back picture is only
        // uploaded.
        assertTrue(AppHost.waitFor { (q.v("shopsQfInfoLegalIdCardTv") as EditLayout).content == "330106199001011234" })
        pick(act, q.v("shopsQfIdcardFImg"), "idcard-back")
        // The code goes to the signed-in account's number.
        tap(q.v("registerCodeTv"))
        assertTrue(AppHost.waitFor { AppHost.server.lastSmsCode("13800138000") != null })
        (q.v("shopsQfSmsCodeEt") as EditText).setText(AppHost.server.lastSmsCode("13800138000"))
        Thread.sleep(600)
        tap(q.v("addShopsNextTx"))
        // Submitting navigates to the success destination, and its done button must close the
        // activity.
        assertTrue(AppHost.waitFor { Navigation.findNavController(act, R.id.nav_host_fragment).currentDestination?.id == R.id.shopsSubmittedSuccessfullyFragment })
        tap(act.findViewById(R.id.shops_submitted_done_btn))
        assertTrue(act.isFinishing)
    }

    /** Picks a picture from the album through the image stand-in; its content is what the OCR stand-in reads. */
    private fun pick(act: Activity, target: View, content: String) {
        // The target opens a chooser whose album option starts an activity for result.
        tap(target)
        AppHost.click("从相册选择")
        val picked = File.createTempFile("pic", ".png").apply { writeText(content) }
        // The album request is answered with RESULT_OK and the temporary file's Uri, then the
        // looper runs the result handling.
        val request = shadowOf(act).nextStartedActivityForResult
        shadowOf(act).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The fragment on the current step of the application's navigation host. */
    private fun fragmentOf(act: FragmentActivity): Fragment =
        act.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment
            ?: act.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.last()

}
