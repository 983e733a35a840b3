/*
 * Runs a three-step identity certification flow in a ViewPager2 holding a bind page, a
 * verification centre page and a result page. Each page selection is written to the view model's
 * currentPos, and the currentPos observer sets the bound title, so the title follows the page.
 * When isBindSuccess emits, the result fragment receives the outcome and the pager moves to it.
 * mViewModel is assigned before the page-change callback is registered because that callback
 * writes to it.
 */
package vip.tsbbt.mine.ui

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.app.common.base.BaseActivity
import com.app.common.base.BaseClickProxy
import com.app.common.base.Vp2Adapter
import com.torririo.app.base.BaseFragment
import vip.tsbbt.R
import vip.tsbbt.databinding.ActivityCertificationBinding
import vip.tsbbt.mine.ui.certification.ValidationResult.ValidationResultFragment
import vip.tsbbt.mine.ui.certification.bindcertification.BindValidationFragment
import vip.tsbbt.mine.ui.certification.validationcenter.ValidationCenterFragment
import vip.tsbbt.mine.viewmodel.CertificationViewModel

class CertificationActivity : BaseActivity() {
    lateinit var viewDataBinding: ActivityCertificationBinding
    lateinit var mViewModel: CertificationViewModel
    /**
     * Handed to the view model as its initial request data; the same instance is stored, so
     * entries put into it later show through certificationRequestData.value.
     */
    var hashMap: HashMap<String, Any> = HashMap()

    override fun initView(savedInstanceState: Bundle?) {


        viewDataBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_certification)
        viewDataBinding.click = CertificationActivityClickProxy()

        // The order fixes the indexes used below, 0 bind, 1 centre and 2 result, for both the
        // titles and the jump after binding.
        var list: List<BaseFragment> = listOf(
            BindValidationFragment(),
            ValidationCenterFragment(),
            ValidationResultFragment(),
        )
        viewDataBinding.bindViewPager.adapter =
            Vp2Adapter(list, supportFragmentManager, lifecycle)


        mViewModel = ViewModelProvider(this).get(CertificationViewModel::class.java)
        baseViewModel(mViewModel)
        // Pages are switched only programmatically
        viewDataBinding.bindViewPager.setUserInputEnabled(false)
        viewDataBinding.bindViewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mViewModel.currentPos.value = position
            }
        })
        mViewModel.certificationRequestData.value = hashMap


        mViewModel.currentPos.observe(this, object : Observer<Int> {
            override fun onChanged(integer: Int?) {

                // A null or out-of-range index gives an empty title.
                viewDataBinding.title = when (integer) {
                    0 -> getString(R.string.bind_certification)
                    1 -> getString(R.string.verification_center)
                    2 -> getString(R.string.verification_result)
                    else -> ""
                }
            }

        })


        mViewModel.isBindSuccess.observe(this, object : Observer<Boolean> {
            override fun onChanged(b: Boolean) {
                // If page 2 is not a ValidationResultFragment, the cast gives null and the status
                // is skipped, but the page still changes.
                var fragment = list[2] as? ValidationResultFragment
                fragment?.apply {
                    changeStatus(b)
                }

                changeCurrentPage(2)

            }
        })
    }


    /**
     * Only starts the request; the move to the result page happens in the isBindSuccess observer.
     */
    fun bindCertification() {
        mViewModel.bindIdCard()
    }

    fun changeCurrentPage(position: Int) {
        viewDataBinding.bindViewPager.setCurrentItem(position)
    }


    inner class CertificationActivityClickProxy : BaseClickProxy {
        override fun clickBack() {
            finish()
        }


    }


}
