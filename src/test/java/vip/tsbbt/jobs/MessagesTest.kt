/*
 * Runs Robolectric tests against the in-process server behind `AppHost`, covering the message
 * list, feedback, collections, grade tasks, helpers and the share strategy. Each test signs in and
 * seeds or reads `AppHost.server.state()`. It then launches a screen and polls with
 * `AppHost.waitFor` until the screen or the server state matches. Data is added before the launch
 * so that the screen's first load already includes it. The helpers `lists()` and `rowOf` search
 * every window `AppHost` reports, so lists inside dialogs are found as well as lists on the
 * activity.
 */
package vip.tsbbt.jobs

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import com.umeng.socialize.ShareAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import server.State
import vip.tsbbt.AppHost
import vip.tsbbt.binding
import vip.tsbbt.v
import vip.tsbbt.tap
import vip.tsbbt.R
import vip.tsbbt.invite.InviteFriendActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import vip.tsbbt.mine.ui.mygrade.other.GradeTaskBean
import vip.tsbbt.category.SearchActivity
import vip.tsbbt.databinding.ActivitySearchBinding
import vip.tsbbt.bangbangquan.bean.MyLocation
import vip.tsbbt.livedata.LocationLiveData
import vip.tsbbt.mine.ui.ShareMoneyStrategyActivity
import vip.tsbbt.mine.ui.collection.CollectionActivity
import vip.tsbbt.mine.ui.feedback.EditFeedBackContentActivity
import vip.tsbbt.mine.ui.feedback.FeedBackListActivity
import vip.tsbbt.mine.ui.message.MessageListActivity
import vip.tsbbt.mine.ui.mygrade.MyGradeActivity
import vip.tsbbt.mine.ui.myhelper.MyHelpersActivity

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class MessagesTest {
    @get:Rule val host = AppHost.Rule()

    /**
     * Finds the account by the phone number the tests sign in with. `first` throws if no user has
     * that number, so call this only after `AppHost.signIn()`.
     */
    private fun user(): State.User = AppHost.server.state().users.values.first { it.mobilePhone == "13800138000" }

    @Test
    fun messageListShowsTheMessagesMarksThemReadAndOpensWhatTheTypeNames() {
        AppHost.signIn()
        // The message belongs to the signed-in user and has type 3. The click later in this test
        // expects a type 3 row to open `FeedBackListActivity`.
        AppHost.server.state().messages.add(State.Message().apply { id = 9001; uid = user().uid; type = 3; title = "意见反馈"; content = "您的反馈有了新回复" })
        AppHost.launch(MessageListActivity::class.java)
        assertTrue(AppHost.waitFor { "您的反馈有了新回复" in AppHost.texts() })
        // `all` is also true for an empty list, but the message added above prevents a vacuous
        // pass. Status 1 is what showing the list is expected to store for every message.
        assertTrue(AppHost.waitFor { AppHost.server.state().messages.all { it.status == 1 } })
        // Climbs from the text to the row itself, so the click reaches the list's item handling
        // rather than the inner text view.
        rowOf("您的反馈有了新回复").performClick()
        assertTrue(AppHost.followStarted() is FeedBackListActivity)
    }

    @Test
    fun feedbackUnderFiveCharactersIsRefusedThenSentAndListedWithItsReply() {
        AppHost.signIn()
        val edit = AppHost.launch(EditFeedBackContentActivity::class.java)
        val b = binding(edit)
        AppHost.idleFor(600) // the send button ignores taps within 500 ms of the clock's start
        (b.v("editFeedBackContentEt") as EditText).setText("不好用")
        // "不好用" is three characters, below the five the test name requires, so no feedback may
        // reach the server.
        tap(b.v("editFeedBackContentBtn"))
        assertTrue(AppHost.server.state().feedbacks.isEmpty())
        (b.v("editFeedBackContentEt") as EditText).setText("希望增加夜间模式")
        // Advances the clock again before the second tap, as was done before the first.
        AppHost.idleFor(600)
        tap(b.v("editFeedBackContentBtn"))
        assertTrue(AppHost.waitFor { edit.isFinishing })
        assertEquals("提交成功，客服会尽快进行回复", ShadowToast.getTextOfLatestToast())
        // `single()` fails on zero or several entries. It proves the short text was never saved
        // and the long one was saved exactly once.
        val sent = AppHost.server.state().feedbacks.single()
        assertEquals("希望增加夜间模式", sent.content)
        assertEquals(null, sent.reply) // a reply comes only when one is given
        // The reply is attached on the server only. The list is then launched fresh so that its
        // load picks the reply up.
        AppHost.server.replyFeedback(sent.id, "夜间模式已在开发中")
        AppHost.launch(FeedBackListActivity::class.java)
        assertTrue(AppHost.waitFor { "希望增加夜间模式" in AppHost.texts() })
        rowOf("希望增加夜间模式").performClick()
        assertTrue(AppHost.waitFor { "夜间模式已在开发中" in AppHost.texts() })
    }

    @Test
    fun collectionListsStoresAndDeletesTheSelectedOnes() {
        AppHost.signIn()
        // Two favourites of different types for the same user. The list is expected to show one
        // title for each.
        AppHost.server.state().collections.add(State.Collection().apply { id = 9101; uid = user().uid; type = 0; targetId = 101 })
        AppHost.server.state().collections.add(State.Collection().apply { id = 9102; uid = user().uid; type = 1; targetId = 1003 })
        val act = AppHost.launch(CollectionActivity::class.java)
        assertTrue(AppHost.waitFor { "蜀香火锅(文三路店)" in AppHost.texts() && "单人下午茶" in AppHost.texts() })
        val b = binding(act)
        // The editor toggle is tapped before the row click. The test relies on the row click then
        // selecting that row for deletion instead of opening it.
        tap(b.v("editorTv"))
        rowOf("蜀香火锅(文三路店)").performClick()
        // Drains the main looper so the selection has been applied before delete is tapped.
        shadowOf(Looper.getMainLooper()).idle()
        tap(b.v("deleteBtn"))
        // Comparing with exactly `listOf(1003L)` also fails if any extra favourite is left, or if
        // the wrong one was removed.
        assertTrue(AppHost.waitFor { AppHost.server.state().collections.map { it.targetId } == listOf(1003L) })
        assertTrue(AppHost.waitFor { "蜀香火锅(文三路店)" !in AppHost.texts() })
    }

    @Test
    fun myGradeListsTheTasksAndATaskOpensItsScreen() {
        AppHost.signIn()
        user().bbValue = 0 // a new user, below the first grade
        AppHost.launch(MyGradeActivity::class.java)
        // Scans the windows again on every call, because the list may not exist yet. It picks the
        // list whose adapter's first item is a `GradeTaskBean`, which tells it apart from other
        // lists, and gives null until that data arrives.
        val taskList = { lists().firstOrNull { (it.adapter as? BaseQuickAdapter<*, *>)?.data?.firstOrNull() is GradeTaskBean } }
        assertTrue(AppHost.waitFor { taskList() != null })
        // the search task (type 3), below the level cards: its button explains the task, and going on opens the search
        val tasks = taskList()!!
        // `indexOfFirst` gives -1 when no task has type 3. The scroll and view-holder lookup below
        // would then target the wrong row.
        val at = (tasks.adapter as BaseQuickAdapter<*, *>).data.indexOfFirst { (it as GradeTaskBean).type == 3 }
        // `BaseQuickAdapter` puts header views before the data in adapter positions. For example,
        // one header and the search task at data index 2 give position 3.
        tasks.scrollToPosition(at + (tasks.adapter as BaseQuickAdapter<*, *>).headerLayoutCount)
        assertTrue(AppHost.waitFor { "每次+1帮帮值" in AppHost.texts() })
        // `findViewHolderForAdapterPosition` returns null for rows not laid out. The scroll and
        // the wait above make the row bound first, and `!!` fails otherwise.
        tasks.findViewHolderForAdapterPosition(at + (tasks.adapter as BaseQuickAdapter<*, *>).headerLayoutCount)!!.itemView.findViewById<View>(R.id.btnDo)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The positive button of the explanation dialog is the step that goes on to the search
        // screen.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val search = AppHost.followStarted() as SearchActivity
        // A location is set on the shared live data before the query, so the search runs with
        // these coordinates and region.
        LocationLiveData.getInstance().value = MyLocation("120.1551", "30.2741", "330106", "杭州市", "浙江省")
        // one search counts once, as the app reports it
        val kw = (binding(search) as ActivitySearchBinding).incTitle.etKw
        kw.setText("咖啡")
        // Sends the keyboard's search action, which is how the search screen receives a query.
        kw.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(AppHost.waitFor { ShadowToast.getTextOfLatestToast() == "搜索 帮帮值+1" && "拾光咖啡" in AppHost.texts() })
        // Only keys ending in "#3" are counted. `single()` demands exactly one such entry, and its
        // value of 1 shows the search was counted once.
        assertEquals(1, user().tasksDone.filterKeys { it.endsWith("#3") }.values.single())
    }

    @Test
    fun myHelpersShowsThePeopleAndShopsWithTheirTotals() {
        AppHost.signIn()
        // `recUid` links the new user to the signed-in account, and the helpers list is expected
        // to show that user.
        AppHost.server.state().users[9201L] = State.User().apply { uid = 9201; mobilePhone = "13900139000"; nickName = "帮友小红"; recUid = user().uid; createTime = System.currentTimeMillis() }
        // A store application owned by the signed-in user. It is expected under the second tab,
        // not the first.
        AppHost.server.state().applications.add(State.Application().apply { id = 9202; uid = user().uid; kind = "store"; fields = mapOf("name" to "小红面馆", "storeDetailAddress" to "文二路1号") })
        val act = AppHost.launch(MyHelpersActivity::class.java)
        assertTrue(AppHost.waitFor { "帮友小红" in AppHost.texts() })
        // Starts from `rad0` to find its `RadioGroup`, then clicks the group's second child to
        // switch tabs.
        act.findViewById<View>(R.id.rad0)!!.let { (it.parent as android.widget.RadioGroup).getChildAt(1).performClick() }
        assertTrue(AppHost.waitFor { "小红面馆" in AppHost.texts() })
        AppHost.recreate(act) // e.g. the screen turns, then the user invites
        // Advances the clock before the invite tap, so the tap is not dropped.
        AppHost.idleFor(600)
        AppHost.click("邀请帮友")
        // A window holding `loWx` marks the share panel as shown.
        assertTrue(AppHost.waitFor { AppHost.windows().any { it.findViewById<View>(R.id.loWx) != null } })
        // Creates the DCIM/Camera folder under external storage before saving is tapped.
        File(Environment.getExternalStorageDirectory(), "DCIM/Camera").mkdirs()
        // `last()` takes the newest window's save control, in case an earlier panel is still
        // listed.
        AppHost.windows().mapNotNull { it.findViewById<View>(R.id.loDown) }.last().performClick()
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        assertTrue(shadowOf(act.contentResolver).insertStatements.isEmpty()) // the saved file is added by the scan alone, not inserted twice
    }

    @Test
    fun shareMoneyStrategyOpensTheInviteWithItsCodeCopiedAndThePosterShared() {
        AppHost.signIn()
        val strategy = AppHost.launch(ShareMoneyStrategyActivity::class.java)
        // The share button is expected to start `InviteFriendActivity`, which `followStarted` then
        // returns.
        tap(binding(strategy).v("shareBtn"))
        val invite = AppHost.followStarted() as InviteFriendActivity
        // Both sides are upper-cased, so a difference in letter case between stored code, screen
        // and clipboard does not fail the test.
        val code = user().recCode.uppercase()
        assertTrue(AppHost.waitFor { code in AppHost.texts() })
        // Tapping this view is expected to put the invite code on the clipboard.
        tap(binding(invite).v("textView22"))
        val clip = invite.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(code, clip.primaryClip!!.getItemAt(0).text.toString().uppercase())
        AppHost.idleFor(600) // the share button ignores taps within 500 ms of the clock's start
        tap(binding(invite).v("btnShare"))
        // Picks the share panel's WeChat entry from the newest window that has one.
        AppHost.windows().mapNotNull { it.findViewById<View>(R.id.loWx) }.last().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The shared poster is expected to be recorded by `ShareAction.getShared()` once the
        // looper has run.
        assertTrue(AppHost.waitFor { ShareAction.getShared().isNotEmpty() })
    }

    // ---- helpers ----

    private fun lists(): List<RecyclerView> {
        // Depth-first walk of every window's view tree. It collects each `RecyclerView`, nested
        // ones included, and returns an empty list if there are none.
        val out = ArrayList<RecyclerView>()
        fun walk(v: View) {
            if (v is RecyclerView) out.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        AppHost.windows().forEach { walk(it) }
        return out
    }

    /** The list row (a RecyclerView child) that shows [text]. */
    private fun rowOf(text: String): View {
        // Fails with every visible text in the message, so a missing row shows what was on screen
        // instead.
        val v = AppHost.viewWithText(text) ?: error("no \"$text\" on ${AppHost.texts()}")
        var row: View = v
        // Climbs parents until the direct parent is a list. For text outside any list, the climb
        // reaches the root, whose parent is not a `View`, and the cast throws.
        while (row.parent !is RecyclerView) row = row.parent as View
        return row
    }

}
