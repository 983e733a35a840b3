/*
 * Collects a name and an 18-character ID card number, then passes them to the hosting
 * CertificationActivity. checkParams recomputes the shared view model's confirm flag on first view
 * creation and whenever either field changes text or focus. The layout reads that flag through vm.
 * Confirm writes both values into the activity's certificationRequestData map and switches to page
 * 1.
 */
package vip.tsbbt.mine.ui.certification.bindcertification

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.app.common.widget.ClearEditText
import com.torririo.app.base.BaseFragment
import vip.tsbbt.R
import vip.tsbbt.databinding.FragmentCertificationBindBinding
import vip.tsbbt.mine.ui.CertificationActivity
import vip.tsbbt.mine.ui.certification.bindcertification.viewmodel.BindValidationFragmentViewModel

class BindValidationFragment: BaseFragment(){

    var binding: FragmentCertificationBindBinding? = null
    lateinit var viewModel : BindValidationFragmentViewModel

    override fun setLayoutId(): Int = R.layout.fragment_certification_bind

    override fun initView(root: View, savedInstanceState: Bundle?) {
        super.initView(root,savedInstanceState)
        binding = DataBindingUtil.bind(root)
        // Because the view model is scoped to the activity, other fragments in the same activity
        // get this same instance.
        viewModel = ViewModelProvider(requireActivity()).get(BindValidationFragmentViewModel::class.java)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        checkParams()

        viewModel.confirm.observe(viewLifecycleOwner,{

        })

        binding?.userNameEditetext?.setOnClearEditTextListener(object : ClearEditText.ClearEditTextListener{
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                checkParams()
            }

            override fun onFocusChange(view: View?, hasFocus: Boolean) {
                checkParams()
            }

        })

        binding?.idCardEdittext?.setOnClearEditTextListener(object : ClearEditText.ClearEditTextListener{
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                checkParams()
            }

            override fun onFocusChange(view: View?, hasFocus: Boolean) {
                checkParams()
            }

        })

        // Values are stored only if certificationRequestData currently holds a HashMap. The name
        // is stored untrimmed, while the ID card is trimmed.
        binding?.confirmBtn?.setOnClickListener {
            (mActivity as? CertificationActivity)?.apply {
                (mViewModel.certificationRequestData.value as? HashMap<String,Any?>)?.put("name", binding?.userNameEditetext?.text.toString())
                (mViewModel.certificationRequestData.value as? HashMap<String,Any?>)?.put("idCard", binding?.idCardEdittext?.text.toString().trim())
                changeCurrentPage(1)
            }

        }
    }


    /**
     * check the params
     */
    fun checkParams(){
        binding?.apply {
           var userNameStr = userNameEditetext.text.toString()
            var idCardStr = idCardEdittext.text.toString()

            // Example: a 20-character entry with one leading and one trailing space trims to 18
            // characters and passes, while 17 characters fail.
            viewModel.confirm.value = (userNameStr.isNotBlank() && idCardStr.isNotBlank() && idCardStr.trim().length == 18)

            // Rebinds the view model to the layout's vm variable on every check.
            vm = viewModel
        }
    }
}
