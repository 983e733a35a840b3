/*
 * Shows the user's orders as a tabbed pager with one MyOrderFragment for each of five statuses,
 * and opens on the tab for the status given to toAc. applyP must run before initVp so that
 * initStatus is known when the start tab is picked.
 */
package vip.tsbbt.mine.ui.myorder

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.app.common.base.BaseActivity
import com.app.common.base.BaseClickProxy
import com.app.common.base.Vp2Adapter
import com.app.common.widget.BBTTab
import vip.tsbbt.R
import vip.tsbbt.databinding.ActivityMyOrdersBinding
import vip.tsbbt.mine.ui.myorder.other.EOrderStatus

class MyOrdersActivity : BaseActivity() {
    private lateinit var mBinding: ActivityMyOrdersBinding
    private var initStatus: EOrderStatus = EOrderStatus.ALL


    override fun initView(savedInstanceState: Bundle?) {
        applyP()
        mBinding =
            DataBindingUtil.setContentView<ActivityMyOrdersBinding>(this, R.layout.activity_my_orders)
        mBinding.setLifecycleOwner(this)

        mBinding.setClick(ClickProxy())
        mBinding.setTitle("我的订单")

        initVp()
    }

    private fun initVp() {
        val list =
            arrayOf(
                EOrderStatus.ALL,
                EOrderStatus.TO_PAY,
                EOrderStatus.TO_USE,
                EOrderStatus.COMPLETE_NOCOMMENT,
                EOrderStatus.REFUNDING
            ).asList()

        // A status outside these five makes indexOf return -1, and the pager then starts on the
        // first tab, ALL.
        val curIndex = list.indexOf(initStatus).takeIf { it != -1 } ?: 0

        // Each page gets the enum's int type, which MyOrderFragment keeps as vm.status.
        val lsFrag = list.map { MyOrderFragment.newInstance(it.type) }
        mBinding.vp.adapter = Vp2Adapter(lsFrag, supportFragmentManager, lifecycle)
        // Two pages on each side of the current one are kept alive, so their fragments are not
        // recreated when the user swipes nearby.
        mBinding.vp.offscreenPageLimit = 2
        val lsTitles = list.map {
            // The refunding tab shows a fixed title instead of its des, with 1.2f passed to
            // TitleInfo.
            if (it == EOrderStatus.REFUNDING)
                BBTTab.TitleInfo("退款/售后", 1.2f)
            else
                BBTTab.TitleInfo(it.des)
        }
        mBinding.tab.setTextStyle(
            Typeface.defaultFromStyle(
                Typeface.BOLD
            )
        )
        mBinding.tab.init(curIndex, lsTitles, mBinding.vp)


    }

    private fun applyP() {
        intent.extras?.let {
            // The extras come from toAc, which stores the enum as a Serializable under "status".
            initStatus = it.getSerializable("status") as EOrderStatus
        }
    }


    inner class ClickProxy : BaseClickProxy {
        override fun clickBack() {
            finish()
        }

    }

    companion object {
        fun toAc(
            ac: Context,
            status: EOrderStatus
        ) {
            val intent = Intent(ac, MyOrdersActivity::class.java)
            // The enum is put in the intent as a Serializable, and applyP reads it back under the
            // same key.
            intent.putExtra("status", status)

            ac.startActivity(intent)
        }
    }
}
