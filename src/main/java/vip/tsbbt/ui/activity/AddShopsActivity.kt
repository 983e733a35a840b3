/*
 * Runs the three-step add-shop flow, with each step a destination in the nav_host_fragment host
 * and three top tabs showing progress. Each navigation is mapped to a step: 0 for basic
 * information, 1 for qualification, 2 for any other destination. setTabColor saves that step in
 * currentIndex and repaints the tabs. currentIndex decides whether finish also closes the
 * description screen and whether nextFragment advances or ends the flow. Back on the
 * submitted-success destination ends the activity instead of returning to a form step.
 */
package vip.tsbbt.ui.activity

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import com.app.common.ActivityManger
import com.app.common.base.BaseActivity
import com.app.common.base.BaseClickProxy
import com.app.common.datasource.ServiceLocator
import com.app.common.utils.LogUtils
import vip.tsbbt.R
import vip.tsbbt.databinding.ActivityAddShopsBinding
import vip.tsbbt.factory.ViewModelFactory
import vip.tsbbt.viewmodel.addshops.AddShopsViewModel

class AddShopsActivity : BaseActivity() {

    private lateinit var mBinding: ActivityAddShopsBinding


    /**
     * Resolved lazily through ViewModelFactory with the ServiceLocator repository, so the first
     * access creates it and later accesses reuse it.
     */
    private val mViewModel: AddShopsViewModel by lazy {
        ViewModelProvider(
            this, ViewModelFactory(
                ServiceLocator.instance(this@AddShopsActivity).getRepository()
            )
        ).get(
            AddShopsViewModel::class.java
        )
    }

    val fm: FragmentManager = supportFragmentManager

    /**
     * Current step from 0 to 2, shared by setTabColor, nextFragment and finish.
     */
    private var currentIndex = 0
    override fun initView(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_shops)
        baseViewModel(mViewModel)
        mBinding.click = AddShopsClickProxy()
        mBinding.title = "新增店铺"
        mBinding.titleCl.titleLineView.visibility = View.GONE


        // Order gives step numbers: entry i is the tab for step i, and it must be set before any
        // destination callback runs.
        titleTabs = arrayListOf(
            mBinding.addShopsTopView1,
            mBinding.addShopsTopView2,
            mBinding.addShopsTopView3
        )


        // Step 0 starts highlighted until the destination listener reports the actual destination.
        mBinding.addShopsTopView1.setBackgroundColor(ContextCompat.getColor(this, R.color.app_color))



        findNavController(R.id.nav_host_fragment).addOnDestinationChangedListener(object :NavController.OnDestinationChangedListener{
            override fun onDestinationChanged(
                controller: NavController,
                destination: NavDestination,
                arguments: Bundle?
            ) {
                LogUtils.d("findNavController", "${destination.navigatorName}  ${destination.id== R.id.shopsBasicInformationFragment}")
                // Falls through to step 2 for every unnamed destination, e.g. the success page
                // sets currentIndex to 2.
                if (destination.id== R.id.shopsBasicInformationFragment){
                    setTabColor(0)
                }else if (destination.id== R.id.shopsQualificationInformationFragment){
                    setTabColor(1)
                }else{
                    setTabColor(2)
                }
            }

        })
    }

    /**
     * Example: index 2 paints all three tabs app_color, and index 0 paints tab 0 and grays tabs 1
     * and 2.
     */
    private fun setTabColor(index:Int){
        currentIndex = index
        for (i in 0 until 3){
            if (i<=index){
                titleTabs[i].setBackgroundColor(ContextCompat.getColor(this, R.color.app_color))
            }else{
                titleTabs[i].setBackgroundColor(ContextCompat.getColor(this, R.color.shops_add_activity_gray_tab_color))
            }
        }
    }




    /**
     * Assigned only in initView; any earlier read throws UninitializedPropertyAccessException.
     */
    private lateinit var titleTabs: List<View>


    private fun changeFragment() {
    }

    /**
     * Only the success destination skips the default back handling and calls finish directly.
     */
    override fun onBackPressed() {
        if (findNavController(R.id.nav_host_fragment).currentDestination?.id != R.id.shopsSubmittedSuccessfullyFragment) {
            super.onBackPressed()
        }else{
            finish()
        }
    }

    /**
     * At step 2 the launching description activity is closed as well, so leaving here skips back
     * past it.
     */
    override fun finish() {
        if (currentIndex >= 2) {
            ActivityManger.getInstance()?.finishActivity(
                AddShopsAndServiceCenterDescriptionActivity::class.java
            )
        }
        super.finish()
    }

    inner class AddShopsClickProxy : BaseClickProxy {
        /**
         * Sends the title-bar back through onBackPressed so the success-page check still applies.
         */
        override fun clickBack() {
            onBackPressed()
        }

        /**
         * Below step 2 it increments currentIndex and colors that tab, e.g. 0 becomes 1; at step 2
         * it ends the activity through finish.
         */
        fun nextFragment() {
            if (currentIndex >= 2) {
                finish()
            } else {
                currentIndex += 1
                changeFragment()
                titleTabs[currentIndex].setBackgroundColor(
                    ContextCompat.getColor(
                        this@AddShopsActivity,
                        R.color.app_color
                    )
                )
            }
        }
    }


}
