/*
 * Shows the confirmation page, which names the bound phone number, and on the user's go-ahead
 * moves the host pager on to the countdown page.
 */
package vip.tsbbt.mine.ui.logoutaccount

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.app.common.base.BaseCommonProxy
import com.app.common.utils.changePhoneSafe
import com.torririo.app.base.BaseFragment
import vip.tsbbt.R
import vip.tsbbt.databinding.FragmentLogoutAccountBinding
import vip.tsbbt.livedata.CurrentUserLiveData

class LogoutFragment : BaseFragment() {

    var binding: FragmentLogoutAccountBinding? = null
    override fun setLayoutId(): Int {
        return R.layout.fragment_logout_account
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DataBindingUtil.bind(view)
        binding?.click = LogoutProxy()
        // When there is no current user or phone number, an empty string is passed to
        // changePhoneSafe.
        binding?.userAcount?.text =
            "将${changePhoneSafe(CurrentUserLiveData.getInstance().value?.mobilePhone ?: "")}所绑定的账号注销"
    }

    inner class LogoutProxy : BaseCommonProxy() {
        /**
         * The cast requires this fragment to be hosted by LogoutAccountActivity; it steps the
         * pager from page 2 to page 3.
         */
        fun nextStep() {
            (mActivity as LogoutAccountActivity).changeCurrentPage()
        }
    }
}
