/*
 * Collects a company name and a service-center level (province, city or county) for an agent store
 * application, then moves on to the qualification screen. initView gets a view model scoped to the
 * activity and binds the layout, wiring ClickProxy and the radio-group listener. That listener
 * keeps storeType current. clickNext checks the name, writes it and the level into the shared
 * applyShops bean, and navigates.
 */
package vip.tsbbt.ui.fragment.addservicecenter

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.app.common.bean.ServiceCenterType
import com.app.common.datasource.ServiceLocator
import com.app.common.utils.ToastUtil
import com.app.common.widget.EditLayout
import com.torririo.app.base.BaseFragment
import vip.tsbbt.R
import vip.tsbbt.bean.addshops.ApplyServiceCenterBean
import vip.tsbbt.databinding.FragmentServiceCenterBasicInformationBinding
import vip.tsbbt.factory.ViewModelFactory
import vip.tsbbt.viewmodel.addshops.AddServiceServiceViewModel

/**
 * @description 添加代理申请店铺 - 填写基础信息
 */
class ServiceCenterBasicInformationFragment : BaseFragment() {
    private var binding: FragmentServiceCenterBasicInformationBinding? = null
    private lateinit var addShopsViewModel: AddServiceServiceViewModel
    /**
     * Defaults to the province code until the radio group reports another checked button.
     */
    private var storeType: Int = ServiceCenterType.PROVINCE.type
    private var clickArea: Boolean = false

    /**
     * 初始化View组件
     */
    override fun initView(root: View, savedInstanceState: Bundle?) {
        clickArea = false
        val factory = ViewModelFactory(ServiceLocator.instance(requireContext()).getRepository())
        // Scoped to the activity, so other fragments in this flow can share the same applyShops
        // bean across navigation.
        addShopsViewModel = ViewModelProvider(
            requireActivity(),
            factory
        ).get(AddServiceServiceViewModel::class.java)
        addShopsViewModel.getPickerData()
        binding = DataBindingUtil.bind(root)
        // Exposes clickNext to the bound layout as the click variable.
        binding?.click = ClickProxy()
        setStoreType()
    }

    /**
     * 設置店铺类型
     */
    private fun setStoreType() {
        // Checked ids other than the three buttons leave storeType at its previous value.
        binding?.addScTypeGroup?.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.add_sc_province_btn -> {
                    storeType = ServiceCenterType.PROVINCE.type
                }
                R.id.add_sc_city_btn -> {
                    storeType = ServiceCenterType.CITY.type
                }
                R.id.add_sc_county_btn -> {
                    storeType = ServiceCenterType.COUNTY.type
                }
            }
        }
    }

    inner class ClickProxy {
        /**
         * 點擊下一步
         */
        fun clickNext() {
            // A null binding gives a null name, which is treated like an empty one.
            val scName = binding?.let { setEditLayoutTitleTextColor(it.shopsBasicInfoShopsNameTc) }
            if (scName.isNullOrEmpty()){
                ToastUtil.showShort("请输入公司名称")
                return
            }
            val address = addShopsViewModel.selectPickerResult.value
            // On the first pass, a new bean is built with blank category and address fields. On
            // later passes, the existing bean is changed in place.
            if (addShopsViewModel.applyShops.value == null) {
                addShopsViewModel.applyShops.value = ApplyServiceCenterBean(
                    companyName = scName,
                    pic = "",
                    categoryId = "",
                    storeProvince = "",
                    storeCity = "",
                    storeCounty = "",
                    storeDetailAddress = " ",
                    type = storeType.toString()
                )
            } else {
                // Keeps pic as it was, overwrites the name and type, and clears category and
                // address. categoryName and storeDetailAddress get a single space rather than an
                // empty string.
                addShopsViewModel.applyShops.value?.companyName = scName
                addShopsViewModel.applyShops.value?.categoryId = ""
                addShopsViewModel.applyShops.value?.categoryName = " "
                addShopsViewModel.applyShops.value?.storeProvince = ""
                addShopsViewModel.applyShops.value?.storeCity = ""
                addShopsViewModel.applyShops.value?.storeCounty = ""
                addShopsViewModel.applyShops.value?.storeDetailAddress = " "
                addShopsViewModel.applyShops.value?.type = storeType.toString()
            }

            NavHostFragment.findNavController(this@ServiceCenterBasicInformationFragment)
                .navigate(R.id.action_shopsBasicInformationFragment_to_shopsQualificationInformationFragment)

        }
    }

    /**
     * 設置`EditLayout`的标题Text颜色
     */
    private fun setEditLayoutTitleTextColor(editLayout: EditLayout?): String? {
        // Returns the content unchanged; apply only adds the side effect. For example, empty
        // content turns the title red and returns "", so clickNext shows its toast.
        return editLayout?.content.apply {
            if (this.isNullOrEmpty()) {
               editLayout?.titleTv?.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_red))
            } else {
                editLayout?.titleTv?.setTextColor(Color.BLACK)
            }
        }
    }

    /**
     * Supplies the layout that BaseFragment inflates and passes to initView as root.
     */
    override fun setLayoutId(): Int = R.layout.fragment_service_center_basic_information


}
