/*
 * Shows the activity_show_raiders layout with a click proxy whose back action finishes the
 * activity; it holds no other state.
 */
package vip.tsbbt.ui.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.app.common.base.BaseActivity
import com.app.common.base.BaseClickProxy
import vip.tsbbt.R
import vip.tsbbt.databinding.ActivityShowRaidersBinding

class ShowRaidersActivity : BaseActivity() {

    private lateinit var mBinding: ActivityShowRaidersBinding

    override fun initView(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_show_raiders)
        mBinding.click = ClickProxy()
    }

    /**
     * The title-bar back calls finish.
     */
    inner class ClickProxy : BaseClickProxy {
        override fun clickBack() {
            finish()
        }
    }
}
