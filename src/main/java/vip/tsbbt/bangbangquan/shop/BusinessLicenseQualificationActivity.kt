/*
 * Shows a shop's business license and food permit images, whose paths arrive as intent extras, and
 * opens a full-screen picture viewer when either image is tapped. initView reads the "license" and
 * "foodPermit" extras into fields and loads each non-blank path with Glide. The click proxy bound
 * to the layout later reads those same fields, so initView must run before any click is handled. A
 * blank food permit hides its whole section, while a blank license simply skips loading.
 */
package vip.tsbbt.bangbangquan.shop

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.app.common.base.BaseActivity
import com.app.common.base.BaseCommonProxy
import com.app.common.utils.CheckImgUri
import com.app.common.utils.getCompatDrawable
import com.app.common.utils.getStringCompat
import com.bumptech.glide.Glide

import vip.tsbbt.R
import vip.tsbbt.databinding.ActivityBusinessLicenseQualificationBinding
import vip.tsbbt.pictureshow.PictureShowActivity
import vip.tsbbt.utils.BBTUtil.toArrayListUri

class BusinessLicenseQualificationActivity : BaseActivity() {

    lateinit var binding : ActivityBusinessLicenseQualificationBinding
    /**
     * Defaults to an empty string, so a missing extra gives "" rather than null and the isNotBlank
     * checks below stay simple.
     */
    var license = ""
    var foodPermit = ""

    override fun initView(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this , R.layout.activity_business_license_qualification)
        binding.title = getStringCompat(R.string.business_license_qualification)
        binding.click = BusinessLicenseQualificationClickProxy()

        intent.run {
            license = this.getStringExtra("license") ?: ""
            foodPermit = this.getStringExtra("foodPermit") ?: ""

            if (license.isNotBlank()){
                Glide.with(this@BusinessLicenseQualificationActivity)
                    .load(CheckImgUri.checkUrl(license))
                    .placeholder(R.drawable.goods_placeholder.getCompatDrawable())
                    .into(binding.businessLicenseIv)
            }

            if (foodPermit.isNotBlank()){
                Glide.with(this@BusinessLicenseQualificationActivity)
                    .load(CheckImgUri.checkUrl(foodPermit))
                    .placeholder(R.drawable.goods_placeholder.getCompatDrawable())
                    .into(binding.foodPermitIv)
            }else{
                // Only the food permit section is hidden when blank; the license section stays
                // visible.
                binding.footpermitLayout.visibility = View.GONE
            }
        }
    }

    inner class BusinessLicenseQualificationClickProxy : BaseCommonProxy(){
        override fun clickBack() {
            finish()
        }

        /**
         * Wraps the single path in a one-item list and opens the viewer at index 0; unlike
         * initView, no blank check is made here.
         */
        fun checkLicense(){
            PictureShowActivity.start(this@BusinessLicenseQualificationActivity , mutableListOf(license).toArrayListUri() , 0)
        }

        fun checkFoodPermit(){
            PictureShowActivity.start(this@BusinessLicenseQualificationActivity , mutableListOf(foodPermit).toArrayListUri() , 0)
        }
    }
}
