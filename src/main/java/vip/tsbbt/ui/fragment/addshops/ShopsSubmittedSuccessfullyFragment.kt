package vip.tsbbt.ui.fragment.addshops

import android.os.Bundle
import android.view.View
import com.torririo.app.base.BaseFragment
import vip.tsbbt.R

/**
 * Last step of the shop and service-centre applications (nav_add_shops / nav_add_service_center):
 * the application is submitted. Done, like back on this step, closes the application screen.
 */
class ShopsSubmittedSuccessfullyFragment : BaseFragment() {
    override fun setLayoutId(): Int = R.layout.fragment_shops_submitted_successfully

    override fun initView(root: View, savedInstanceState: Bundle?) {
        root.findViewById<View>(R.id.shops_submitted_done_btn).setOnClickListener { requireActivity().finish() }
    }
}
