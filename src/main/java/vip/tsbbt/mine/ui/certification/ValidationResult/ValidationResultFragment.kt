/*
 * Shows the result of a certification attempt. initView binds the layout, changeStatus switches
 * the image and caption between success and failure, and the back button closes the hosting
 * activity. Until initView has set binding, changeStatus does nothing because every view access
 * goes through a safe call.
 */
package vip.tsbbt.mine.ui.certification.ValidationResult

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.torririo.app.base.BaseFragment
import vip.tsbbt.R
import vip.tsbbt.databinding.FragmentValidationResultBinding
import vip.tsbbt.mine.ui.CertificationActivity

class ValidationResultFragment: BaseFragment(){

    var binding : FragmentValidationResultBinding? = null

    override fun setLayoutId(): Int = R.layout.fragment_validation_result

    override fun initView(root: View, savedInstanceState: Bundle?) {
        super.initView(root,savedInstanceState)
        binding = DataBindingUtil.bind(root)
    }

    /**
     * change status
     * if success == true,init success status
     */
    fun changeStatus(success : Boolean){
        if (success){
            binding?.validationResultImage?.setImageResource(R.drawable.validation_success)
        }else{
            binding?.validationResultImage?.setImageResource(R.drawable.validation_unsuccess)
        }
        binding?.validationResultTv?.text = getString(if (success) R.string.verification_success else R.string.verification_unsuccess)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The unchecked cast requires the host activity to be a CertificationActivity; any other
        // host throws ClassCastException on click.
        binding?.backBtn?.setOnClickListener {
            (mActivity as CertificationActivity).finish()
        }
    }
}
