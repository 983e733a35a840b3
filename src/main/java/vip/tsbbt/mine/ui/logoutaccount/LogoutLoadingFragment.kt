/*
 * Runs the countdown page. It uses a LogoutLoadingViewmodel scoped to the host activity and starts
 * its timer on the first resume. Each tick is shown on screen, and when the tick reaches 3 the
 * fragment asks the activity to send the logout request. Tapping stop finishes the host activity.
 */
package vip.tsbbt.mine.ui.logoutaccount

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.app.common.base.BaseCommonProxy
import com.torririo.app.base.BaseFragment
import vip.tsbbt.R
import vip.tsbbt.databinding.FragmentLogoutLoadingBinding
import vip.tsbbt.mine.ui.logoutaccount.viewmodel.LogoutLoadingViewmodel

class LogoutLoadingFragment : BaseFragment() {

    var binding: FragmentLogoutLoadingBinding? = null
    lateinit var viewModel: LogoutLoadingViewmodel
    override fun setLayoutId(): Int {
        return R.layout.fragment_logout_loading
    }

    /**
     * Guards lazyLoad so the timer starts only once, even if the page resumes again later.
     */
    var isFirstLoad = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DataBindingUtil.bind(view)
        binding?.click = LogoutLoadingProxy()
        viewModel = ViewModelProvider(requireActivity()).get(LogoutLoadingViewmodel::class.java)
        viewModel.time.observe(viewLifecycleOwner, object : Observer<Int> {
            override fun onChanged(t: Int?) {
                binding?.logoutLoadingTv?.text = "点击停止注销（$t）s"
                // Only the value 3 triggers the request, so it fires once each time the timer
                // emits 3.
                if(t==3){
                    (mActivity as LogoutAccountActivity).logout()
                }
            }
        })
    }

    override fun onResume() {
        if (isFirstLoad) {
            isFirstLoad = false
            lazyLoad()
        }
        super.onResume()
    }

    private fun lazyLoad() {
        //开始计时任务
        viewModel?.startLoading()
    }

    inner class LogoutLoadingProxy : BaseCommonProxy() {
        /**
         * This leaves from page 3 rather than 4, so the settings and account-security screens stay
         * open.
         */
        fun stopLogout() {
            (mActivity as LogoutAccountActivity).finish()
        }
    }

}
