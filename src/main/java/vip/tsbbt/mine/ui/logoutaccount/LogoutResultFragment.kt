package vip.tsbbt.mine.ui.logoutaccount

import com.torririo.app.base.BaseFragment
import vip.tsbbt.R

/**
 * Last page (4) of the logout flow: the account is gone. Back finishes LogoutAccountActivity,
 * which then also closes AccountAndSecurityActivity and SettingActivity.
 */
class LogoutResultFragment : BaseFragment() {
    override fun setLayoutId(): Int = R.layout.fragment_logout_result
}
