/*
 * Shows the user's level page: a header with snapping level cards and a level bar, above a list of
 * tasks that earn points. Whenever the screen resumes it asks the view model for the grade and the
 * task data, and two LiveData observers fill the adapters. The grade observer also works out which
 * card is the user's level, the bar's fractional progress and the points still needed for the next
 * level. Task buttons open a dialog whose confirm action routes to another screen, chosen by task
 * type.
 */
package vip.tsbbt.mine.ui.mygrade

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.app.common.base.BaseActivity
import com.app.common.base.BaseClickProxy
import com.app.common.bean.UserLevelType
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import vip.tsbbt.R
import vip.tsbbt.databinding.ActivityMyGradeBinding
import vip.tsbbt.databinding.MygradeCardBinding
import vip.tsbbt.databinding.MygradeHeaderBinding
import vip.tsbbt.databinding.MygradeItemBinding
import vip.tsbbt.category.SearchActivity
import vip.tsbbt.invite.InviteFriendActivity
import vip.tsbbt.mine.ui.PersonalInformationActivity
import vip.tsbbt.mine.ui.ShareMoneyStrategyActivity
import vip.tsbbt.mine.ui.mygrade.other.ETaskType
import vip.tsbbt.mine.ui.mygrade.other.GradeBean
import vip.tsbbt.mine.ui.mygrade.other.GradeTaskBean
import vip.tsbbt.mine.ui.mygrade.other.MyGradeViewModel
import vip.tsbbt.ui.activity.MainActivity
import vip.tsbbt.utils.BBTUtil
import vip.tsbbt.utils.DialogUtil
import vip.tsbbt.utils.textColor
import vip.tsbbt.utils.textSize

/**
 * 我的等级
 */
class MyGradeActivity : BaseActivity() {

    private lateinit var mBinding: ActivityMyGradeBinding
    /**
     * Header binding. It is added as the header of the task list, so the cards and the bar scroll
     * with the tasks as one list.
     */
    internal lateinit var bdHeader: MygradeHeaderBinding
    /**
     * Created lazily on first use and scoped to this activity, so the adapters read the same
     * myGradeBean that the observers use.
     */
    private val vm: MyGradeViewModel by lazy {
        ViewModelProvider(this).get(MyGradeViewModel::class.java)
    }

    private lateinit var adpTask: Adp
    internal lateinit var adpGrade: AdpGrade

    override fun initView(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_grade)
        mBinding.lifecycleOwner = this
        baseViewModel(vm)

        mBinding.rv.layoutManager = LinearLayoutManager(this)
        adpTask = Adp()
        bdHeader = DataBindingUtil.inflate(layoutInflater, R.layout.mygrade_header, mBinding.rv, false)
        bdHeader.click = ClickProxy()
        bdHeader.rvGrade.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        adpGrade = AdpGrade()
        bdHeader.rvGrade.adapter = adpGrade
        // Snaps the horizontal list to one card at a time.
        PagerSnapHelper().attachToRecyclerView(bdHeader.rvGrade)
        bdHeader.rvGrade.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Once scrolling stops, takes the card under the point (100, 100) in the
                    // list's pixels and marks its adapter position on the bar. If no card sits
                    // there, 0 is used.
                    val pos: Int? =
                        recyclerView.findChildViewUnder(100f, 100f)?.let {
                            recyclerView.getChildAdapterPosition(
                                it
                            )
                        }
                    bdHeader.bar.midI = pos ?: 0
                }
            }
        })
        // Hosting the header inside the task adapter lets one RecyclerView show both sections.
        adpTask.addHeaderView(bdHeader.root)
        mBinding.rv.adapter = adpTask

        val bar = bdHeader.bar
        // The bar's labels are the descriptions of all UserLevelType values, in enum order.
        val levels = UserLevelType.values().map {
            it.des
        }
        bar.data = levels

        vm.ldLsGrade.observe(this) { grades ->
            adpGrade.setNewData(grades)

            val myGradeBean = vm.myGradeBean
            // Falls back to the default level type until the user's grade bean has loaded.
            // myLevelPos stays -1 when no grade has that level, and then no auto-scroll happens.
            val myLevel = myGradeBean?.level ?: UserLevelType.LEVEL_DEFAULT.type
            var myLevelPos = -1
            for ((index, bean) in grades.withIndex()) {
                if (myLevel == bean.level) {
                    myLevelPos = index
                    break
                }
            }

            // Bar range is 0 to the index of the last grade. For example, 4 grades give a max of
            // 3.
            bar.max = grades.size-1
            val allBBV = myGradeBean?.bbValue ?: 0
            // Progress is the grade index plus the fraction of that grade's range already covered.
            // With grade 1 spanning 100..300 and 200 points: 1 + 100/200 = 1.5. If no range
            // contains the points, the bar is set to full.
            var progress = grades.size - 1f
            for ((i, bean) in grades.withIndex()) {
                if (allBBV in bean.start..bean.end) {
                    val t = (
                            i + (allBBV - bean.start).toFloat() / (bean.end - bean.start)
                            )
                    progress = t
                    break
                }
            }
            bar.progress = progress

            val allBBV2 = myGradeBean?.bbValue ?: 0
            var gap = 0 //间隔
            // The last grade is skipped because it has no next start. So at the top level, or when
            // no range matches, gap stays 0 and the text is hidden. Example: 200 points in 0..499,
            // next start 500, gap 300.
            for (i in 0 until grades.size - 1) {
                val bean = grades[i]
                if (allBBV2 in bean.start..bean.end) {
                    gap = grades[i + 1].start - allBBV2
                    break
                }
            }

            bdHeader.tvBBVGap.run {
                text = SpannableStringBuilder()
                    .append("\u8ddd\u4e0b\u4e00\u7b49\u7ea7\u8fd8\u5dee")
                    .append(SpannableString("${gap}").textSize(18))
                    .append("\u5e2e\u5e2e\u503c")
                visibility = if (gap<=0) View.GONE else View.VISIBLE
            }

            // The scroll is posted 100 ms later, giving the cards just set by setNewData time to
            // lay out first.
            bdHeader.rvGrade.postDelayed(
                { if (myLevelPos >= 0) bdHeader.rvGrade.smoothScrollToPosition(myLevelPos) }, 100
            )
        }

        vm.ldLsTask.observe(this) {
            adpTask.setNewData(it)
        }
    }

    /**
     * Both requests run on every resume. Coming back from a task's target screen therefore
     * refreshes the points and the task states.
     */
    override fun onResume() {
        super.onResume()
        vm.reqMyGrade()
        vm.reqTasks()
    }

    //百分比文本
    fun newReturnSpan(per: Int, toUp: Boolean): Spannable {
        val res =
            if (per > 0) {
                if (toUp)
                    SpannableStringBuilder()
                        .append(
                            SpannableString("$per").textSize(20).textColor(
                                BBTUtil.resColor(R.color.orange_fdb)
                            )
                        )
                        .append(
                            SpannableString("%").textSize(12).textColor(
                                BBTUtil.resColor(R.color.orange_fdb)
                            )
                        )
                else
                    SpannableStringBuilder()
                        .append(
                            SpannableString("$per").textSize(20).textColor(
                                BBTUtil.resColor(R.color.red_d41)
                            )
                        )
                        .append(
                            SpannableString("%").textSize(12).textColor(
                                BBTUtil.resColor(R.color.orange_b96)
                            )
                        )
            } else {
                SpannableString("\u65e0 ").textSize(14).textColor(
                    BBTUtil.resColor(R.color.orange_fdb)
                )
            }
        return res
    }

    /**
     * One card per grade. Each card shows the current user's avatar and name, with that grade's
     * title and amounts.
     */
    inner class AdpGrade : BaseQuickAdapter<GradeBean, BaseViewHolder>(
        R.layout.mygrade_card
    ) {

        override fun convert(helper: BaseViewHolder, item: GradeBean) {
            val bd: MygradeCardBinding? = DataBindingUtil.bind(helper.itemView)
            bd?.apply {
                val myGradeBean = vm.myGradeBean
                val myLevel = myGradeBean?.level ?: UserLevelType.LEVEL_DEFAULT.type
                val gradeLevel: Int = item.level
                BBTUtil.setUrlCircle(
                    imgAvater,
                    BBTUtil.toFullUrl(myGradeBean?.profilePhoto)
                )
                tvName.text = myGradeBean?.nickName
                tvTitleIt.text = UserLevelType.from(gradeLevel).des
                // Grades above the user's level use the toUp colours. The status text then picks
                // one of three labels by comparing the card's level with the user's level.
                val isUp = myLevel < gradeLevel
                tvByjDirect.text = newReturnSpan(item.firstAmount, isUp)
                tvByjIndirect.text = newReturnSpan(item.secondAmount, isUp)
                tvStatus.text =
                    if (myLevel == gradeLevel)
                        "\u5f53\u524d\u7b49\u7ea7"
                    else if (myLevel > gradeLevel)
                        "\u5df2\u5347\u7ea7"
                    else
                        "\u5f85\u5347\u7ea7"
            }
        }
    }

    /**
     * Task list adapter. Its header is the grade section added in initView.
     */
    inner class Adp : BaseQuickAdapter<GradeTaskBean, BaseViewHolder>(
        R.layout.mygrade_item
    ) {

        init {
            // Fires only for btnDo, because convert registers that view for child clicks. The
            // chosen screen opens only from the dialog's confirm callback.
            setOnItemChildClickListener { _, _, position ->
                val bean = getItem(position)!!
                DialogUtil.showDialogTaskDesc(this@MyGradeActivity, bean.dlgTitle, bean.desc, bean.dlgOk) {
                    val taskType = bean.typeE()
                    // Invite tasks are checked first and return early, so they never reach the
                    // when below.
                    if (taskType.isInvite()) {//邀请好友
                        startActivity(Intent(this@MyGradeActivity, InviteFriendActivity::class.java))
                        return@showDialogTaskDesc
                    }

                    when(taskType) {
                        ETaskType.SEARCH -> {//搜索
                            startActivity(Intent(this@MyGradeActivity, SearchActivity::class.java))
                        }
                        ETaskType.UP_PHOTO,
                        ETaskType.COMPLETE_INFO -> {//完善个人资料,上传头像
                            startActivity(
                                Intent(this@MyGradeActivity, PersonalInformationActivity::class.java)
                            )
                        }
                        else -> {
                            // Any other task type returns to MainActivity and sends it a broadcast
                            // with that action string.
                            BBTUtil.popTo(this@MyGradeActivity, MainActivity::class.java)
                            BBTUtil.sendBc(this@MyGradeActivity, "MSG_MAINAC_SHOWHOME")
                        }
                    }
                }
            }
        }

        override fun convert(helper: BaseViewHolder, item: GradeTaskBean) {
            val bd: MygradeItemBinding? = DataBindingUtil.bind(helper.itemView)
            bd?.apply {
                val type = item.typeE()
                img.setImageResource(type.imgRes)
                tvName.text = item.name
                tvDesc.text = "\u6bcf\u6b21+${item.bbValue}\u5e2e\u5e2e\u503c"
                helper.addOnClickListener(R.id.btnDo)
                btnDo.text = item.getTimeStr()

                // The button is enabled only when the task can still be done today. The arrow
                // drawable is shown only then; -1 is passed otherwise.
                val canDoToday = item.canDoToday()
                btnDo.isEnabled = canDoToday
                BBTUtil.setDrLR(
                    btnDo,
                    if (canDoToday) R.drawable.arrow_r_36 else -1,
                    false
                )
            }
        }
    }

    /**
     * Bound to the header layout as its click handler. Back closes this screen, and toShareEarn
     * opens the strategy page.
     */
    inner class ClickProxy : BaseClickProxy {

        override fun clickBack() {
            finish()
        }

        fun toShareEarn() {
            startActivity(Intent(this@MyGradeActivity, ShareMoneyStrategyActivity::class.java))
        }
    }
}
