/*
 * Hosts two pages in a ViewPager2: the helpers list first, then the shops list. A RadioGroup acts
 * as the tab bar and is kept in step with the pager in both directions. Swiping checks the
 * matching button, and checking a button moves the pager. The share action reads the direct user
 * count from the helpers page.
 */
package vip.tsbbt.mine.ui.myhelper

import android.os.Bundle
import android.util.Log
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.app.common.base.BaseActivity
import com.app.common.base.BaseClickProxy
import com.app.common.base.Vp2Adapter
import vip.tsbbt.R
import vip.tsbbt.databinding.ActivityMyHelpersBinding
import vip.tsbbt.utils.ShareUtil

/**
 * 我的帮友
 */
class MyHelpersActivity : BaseActivity() {
    private lateinit var mBinding: ActivityMyHelpersBinding
    override fun initView(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_helpers)
        mBinding.lifecycleOwner = this
        mBinding.click = ClickProxy()
        mBinding.title = "我的帮友"
        initVp()
    }

    /**
     * Kept as a fallback for share when no MyHelpersFragment is found in the fragment manager.
     */
    private lateinit var fragUser: MyHelpersFragment
    private fun initVp() {
        val list = ArrayList<Fragment>()
        fragUser = MyHelpersFragment()
        list.add(fragUser)
        list.add(MyHelperShopsFragment())
        mBinding.vp.apply {
            adapter = Vp2Adapter(list, supportFragmentManager, lifecycle)
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    //选中对应的tab
                    val child = mBinding.tab.getChildAt(position) as RadioButton
                    child.isChecked = true
                    Log.d(TAG, "debug>>vp.onPageSelected_" + position)
                }
            })
            // With only two pages, a limit of 1 keeps both pages alive.
            offscreenPageLimit = 1
        }
        mBinding.tab.apply {
            setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
                override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                    // Any id other than rad0 selects the shops page.
                    val index = when (checkedId) {
                        R.id.rad0 -> 0
                        else -> 1
                    }
                    mBinding.vp.currentItem = index

                    Log.d(TAG, "debug>>onCheckedChange:" + index)
                }
            })
        }
    }


    inner class ClickProxy : BaseClickProxy {
        override fun clickBack() {
            finish()
        }

        fun share(){
            // Prefers the instance attached to the fragment manager, which may not be the one
            // created in initVp.
            val frag = supportFragmentManager.fragments.filterIsInstance<MyHelpersFragment>().firstOrNull() ?: fragUser
            val cnt = frag.directUserCnt()
            ShareUtil.showShare_myHelpers(this@MyHelpersActivity, cnt)
        }
    }


}
