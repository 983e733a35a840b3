/*
 * Shows a list of account-logout reasons and moves the host activity on to its next page once the
 * user picks one and confirms. onViewCreated wires the binding, observes the view model's
 * reasonStatus and only then calls getReasonList. The reasons arrive through reasonList and fill
 * the adapter. The adapter's click callback enables the logout button once a row is chosen.
 * Tapping it opens a confirm dialog whose right button writes the chosen reason's code into the
 * activity's logoutParams and calls changeCurrentPage.
 */
package vip.tsbbt.mine.ui.logoutaccount

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.app.common.base.BaseCommonProxy
import com.torririo.app.base.BaseFragment

import vip.tsbbt.R
import vip.tsbbt.databinding.FragmentLogoutAccountReasonBinding
import vip.tsbbt.dialog.CommonSelectDialog
import vip.tsbbt.mine.ui.logoutaccount.adapter.LogoutAdapter
import vip.tsbbt.mine.ui.logoutaccount.viewmodel.LogoutReasonViewmodel

class LogoutReasonFfragment : BaseFragment() {

    lateinit var viewModel: LogoutReasonViewmodel
    var binding: FragmentLogoutAccountReasonBinding? = null
    lateinit var adapter:LogoutAdapter
    var commonSelectDialog: CommonSelectDialog? = null

    override fun setLayoutId(): Int = R.layout.fragment_logout_account_reason

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DataBindingUtil.bind(view)
        // Scoped to the activity rather than the fragment, so every fragment of the same activity
        // that asks this way gets the same LogoutReasonViewmodel instance.
        viewModel = ViewModelProvider(requireActivity()).get(LogoutReasonViewmodel::class.java)
        binding?.apply {
            click = LogoutResonProxy()
            recycler.layoutManager = LinearLayoutManager(requireContext())
            adapter = LogoutAdapter(requireContext(), arrayListOf(), {
                // The adapter only reports positions of tapped rows, which are 0 or more, so the
                // button is enabled as soon as any reason has been picked.
                logoutAccountBtn.isEnabled = it >= 0
                recycler.adapter?.notifyDataSetChanged()
            })
            recycler.adapter = adapter
            // Registered with viewLifecycleOwner, so the observer is dropped when the fragment's
            // view is destroyed rather than when the fragment itself is.
            viewModel.reasonStatus.observe(viewLifecycleOwner, object : Observer<Boolean> {
                override fun onChanged(t: Boolean?) {
                    // The non-null assertion throws if a null value is ever posted to
                    // reasonStatus.
                    if (t!!) {
                        val reasonBeans = viewModel.reasonList
                        if (reasonBeans != null) {
                            // Replacing the list does not reset checkPos, so an earlier selection
                            // index carries over to the new list.
                            adapter.reasons = reasonBeans
                            adapter.notifyDataSetChanged()
                        }
                    }
                }
            })
            // Called after the observer is attached; the result comes back through reasonStatus,
            // not as a return value.
            viewModel.getReasonList()
        }
    }

    inner class LogoutResonProxy: BaseCommonProxy() {
        fun logout(){
            // The dialog is built on the first tap and reused by later taps.
            if (commonSelectDialog == null) {
                commonSelectDialog = CommonSelectDialog(
                    requireContext(),
                    getString(R.string.logout_sure_tips),
                    getString(R.string.no_logout),
                    getString(R.string.sure_logout),
                    object : CommonSelectDialog.OnClickSelectListener {
                        override fun clickLift() {
                            commonSelectDialog?.cancel()
                        }

                        override fun clickRight() {
                            (mActivity as LogoutAccountActivity).mViewModel.logoutParams.value?.put("code",adapter.reasons[adapter.checkPos].code)
                            (mActivity as LogoutAccountActivity).changeCurrentPage()
                            commonSelectDialog?.cancel()
                        }
                    },
                    R.color.color_FFBA01,
                    R.color.color_333333
                )
            }
            commonSelectDialog?.show()
        }
    }
}
