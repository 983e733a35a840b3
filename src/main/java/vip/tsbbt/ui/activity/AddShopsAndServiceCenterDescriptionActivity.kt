/*
 * Shows the introduction screen for one of two flows, chosen by the integer intent extra "type".
 * Type 0 sets the shop title and image and makes the button open AddShopsActivity. Any other value
 * sets the service-center title and image and makes the button open AddServiceCenterActivity. Both
 * flow activities close this screen through ActivityManger when they finish at their last step.
 */
package vip.tsbbt.ui.activity

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.app.common.base.BaseActivity
import com.app.common.base.BaseClickProxy
import vip.tsbbt.R
import vip.tsbbt.databinding.ActivityAddShopsAndServiceCenterDescriptionBinding

class AddShopsAndServiceCenterDescriptionActivity : BaseActivity() {

    private lateinit var mBinding: ActivityAddShopsAndServiceCenterDescriptionBinding


    override fun initView(savedInstanceState: Bundle?) {


        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_add_shops_and_service_center_description
        )
        /**  0 商家入驻  1 成立服务中心 */
        val type = intent.getIntExtra("type", -1)



        mBinding.click = Click()
        if (type == 0) {

            mBinding.title = "商家入驻"
            mBinding.showImg.setImage(ContextCompat.getDrawable(this, R.drawable.add_shop_description_img))
            mBinding.addShopsServiceCenterBtn.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    jump2Activity(
                        AddShopsActivity(),
                        false
                    )
                }

            })
        } else {
            mBinding.title = "成立服务中心"
            mBinding.showImg.setImage(ContextCompat.getDrawable(this, R.drawable.add_sc_description_img))
            mBinding.addShopsServiceCenterBtn.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    jump2Activity(AddServiceCenterActivity(), false)
                }

            })
        }

        // Also handed to the layout, so its bound expressions can vary by type.
        mBinding.type = type
        
        
    }


    /**
     * Back closes only this screen.
     */
    inner class Click : BaseClickProxy {
        override fun clickBack() {
            finish()
        }
    }

}
