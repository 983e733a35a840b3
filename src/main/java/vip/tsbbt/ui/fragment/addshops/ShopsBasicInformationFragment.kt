package vip.tsbbt.ui.fragment.addshops

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment

import com.app.common.bean.StoreType
import com.app.common.datasource.ServiceLocator
import com.app.common.utils.ToastUtil
import com.app.common.widget.EditLayout
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.torririo.app.base.BaseFragment

import vip.tsbbt.R
import vip.tsbbt.bean.addshops.ApplyShopsBean
import vip.tsbbt.bean.addshops.PickerItemBean
import vip.tsbbt.bean.addshops.PickerResultBean
import vip.tsbbt.databinding.FragmentShopsBasicInformationBinding
import vip.tsbbt.factory.ViewModelFactory
import vip.tsbbt.viewmodel.addshops.AddShopsViewModel

class ShopsBasicInformationFragment : BaseFragment() {

    /**
     * Holds the data-binding object for the fragment's view; it stays null until initView binds
     * the root, so every access below uses safe calls.
     */
    private var binding: FragmentShopsBasicInformationBinding? = null

    /**
     * Obtained from the activity's ViewModelProvider, so any other fragment of the same activity
     * that asks for AddShopsViewModel gets this same instance and shares its LiveData.
     */
    private lateinit var addShopsViewModel: AddShopsViewModel

    /**
     * True only between a tap on the area field and the arrival of the picker data it requested;
     * the pickerResult observer opens the picker only while it is set. This stops the LiveData's
     * current value, which is redelivered to each new observer, from opening the picker without a
     * tap.
     */
    private var clickArea = false

    /**
     * Sent as the shop type when the form is submitted; it starts as individual business and
     * changes only through the radio group listener.
     */
    private var storeType = StoreType.INDIVIDUAL_BUSINESS.type

    /**
     * Created on the first category tap and then reused, so later taps show the same dialog
     * instance.
     */
    var storeCategoryFragment: StoreCategoryFragment? = null

    override fun setLayoutId(): Int {
        return R.layout.fragment_shops_basic_information
    }

    override fun initView(root: View, savedInstanceState: Bundle?) {
        clickArea = false
        addShopsViewModel =
            ViewModelProvider(
                requireActivity(),
                ViewModelFactory(ServiceLocator.instance(requireContext()).getRepository())
            )[AddShopsViewModel::class.java]
        binding = DataBindingUtil.bind(root)
        binding?.click = ClickProxy()
        // Fires when the region data loaded by getPickerData arrives; after opening the picker it
        // clears the flag, so the dialog opens once per request.
        addShopsViewModel.pickerResult.observe(viewLifecycleOwner, {
            it?.let {
                if (clickArea) {
                    pickerView(it)
                    clickArea = false
                }
            }
        })

        addShopsViewModel.storeCategoryItemResult.observe(viewLifecycleOwner, {
            it?.let {
                binding?.shopsBasicInfoShopsCategoryTc?.content = it.name
            }
        })

        addShopsViewModel.selectPickerResult.observe(viewLifecycleOwner, {
            it?.let {
                // Joins the string forms of province, city and area with no separator, so the list
                // must hold at least three items, which the picker callback always provides.
                binding?.shopsBasicInfoShopsAreaTc?.content = "${it[0]}${it[1]}${it[2]}"
            }
        })

        // Refills the name and address fields from a form already saved in the shared ViewModel,
        // for example when the user comes back to this step.
        addShopsViewModel.applyShops.observe(viewLifecycleOwner, {
            it?.let { applyShops ->
                binding?.shopsBasicInfoShopsNameTc?.content = applyShops.name
                binding?.shopsBasicInfoShopsAddressTc?.content = applyShops.storeDetailAddress
            }
        })

        setStoreType()
    }

    /**
     * 显示所在地区选择控件
     */
    private fun pickerView(pickerResult: PickerResultBean) {
        // options1 and options2 index the province and city lists directly. The third index is
        // used only when that city has a non-empty county list. For example, if list2[1][0] is
        // empty, an empty PickerItemBean is stored instead, so the result always has three entries
        // for the indexing done later.
        val options = OptionsPickerBuilder(context, OnOptionsSelectListener { options1, options2, options3, _ ->
            val province = pickerResult.list[options1]
            val city = pickerResult.list1[options1][options2]
            val area = if (pickerResult.list2[options1][options2].isNotEmpty()) {
                pickerResult.list2[options1][options2][options3]
            } else {
                PickerItemBean()
            }
            addShopsViewModel.selectPickerResult.value = mutableListOf(province, city, area)
        })
            .setOptionsSelectChangeListener { _, _, _ ->

            }
            .setSubmitText("确定")
            .setCancelText("取消")
            .setTitleText("")
            .setSubCalSize(18)
            .setTitleBgColor(Color.WHITE)
            .setDividerColor(Color.GRAY)
            .setItemVisibleCount(4)
            .setLineSpacingMultiplier(2.0F)
            .isAlphaGradient(true)
            .setSubmitColor(Color.parseColor("#999999"))
            .setCancelColor(Color.BLACK)
            .setContentTextSize(18)
            .isCenterLabel(true)
            .setCyclic(false, false, false)
            .setOutSideCancelable(true)
            .isRestoreItem(true)
            .build<PickerItemBean>()

        // Supplies the three linked levels: provinces, cities per province and counties per city.
        // These are the same lists the select callback indexes.
        options?.setPicker(pickerResult.list, pickerResult.list1, pickerResult.list2)
        options?.show()
    }

    /**
     * Any other checked id leaves storeType unchanged.
     */
    private fun setStoreType() {
        binding?.addShopsTypeGroup?.setOnCheckedChangeListener { _, checkId ->
            if (checkId == R.id.add_store_individual_business_btn) {
                storeType = StoreType.INDIVIDUAL_BUSINESS.type
            } else if (checkId == R.id.add_store_entrepreneur_btn) {
                storeType = StoreType.ENTREPRENEUR.type
            }
        }
    }

    /**
     * 设置EditLayoutTitle文本颜色
     */
    private fun setEditLayoutTitleTextColor(editLayout: EditLayout?): String? {
        // Returns the field's text and, as a side effect, colours its title red when the text is
        // null or empty and black otherwise. A null layout yields null with no colouring.
        editLayout?.let {
            with(it.content) {
                if (this.isNullOrEmpty()) {
                    it.titleTv?.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_red))
                } else {
                    it.titleTv?.setTextColor(Color.BLACK)
                }
                return this
            }
        } ?: return null
    }

    /**
     * Set as the layout's click variable, so the layout's click bindings call these methods.
     */
    inner class ClickProxy {
        fun clickCategory() {
            if (storeCategoryFragment == null) {
                storeCategoryFragment = StoreCategoryFragment()
            }
            storeCategoryFragment?.show(childFragmentManager, "StoreCategoryFragment")
        }

        fun clickArea() {
            hideKeyboard()
            // If the region data has not been loaded yet, it marks the request and asks the
            // ViewModel to load it; the pickerResult observer then opens the picker. If the data
            // is already cached, the picker opens at once.
            if (addShopsViewModel.pickerResult.value == null) {
                clickArea = true
                addShopsViewModel.getPickerData()
            } else {
                pickerView(addShopsViewModel.pickerResult.value!!)
            }
        }

        /**
         * Checks the name, category, area and address in that order and stops at the first empty
         * one with its toast, so titles after it are not recoloured. When all are present, it
         * builds or updates the shared ApplyShopsBean and moves to the qualification step.
         */
        fun clickNext() {
            val shopsName = setEditLayoutTitleTextColor(binding?.shopsBasicInfoShopsNameTc)
            if (!shopsName.isNullOrEmpty()) {
                val category = setEditLayoutTitleTextColor(binding?.shopsBasicInfoShopsCategoryTc)
                if (!category.isNullOrEmpty()) {
                    if (setEditLayoutTitleTextColor(binding?.shopsBasicInfoShopsAreaTc).isNullOrEmpty()) {
                        ToastUtil.showShort("请选择所在地区")
                        return
                    }
                    val address = setEditLayoutTitleTextColor(binding?.shopsBasicInfoShopsAddressTc)
                    if (!address.isNullOrEmpty()) {
                        // The area field is filled here only by the selectPickerResult observer,
                        // so a non-empty area means this list has been set.
                        val select = addShopsViewModel.selectPickerResult.value
                        if (addShopsViewModel.applyShops.value == null) {
                            addShopsViewModel.applyShops.value = ApplyShopsBean(
                                addShopsViewModel.storeCategoryItemResult.value?.id.toString(),
                                category,
                                name = shopsName,
                                storeProvince = select!![0].id.toString(),
                                storeCity = select[1].id.toString(),
                                storeCounty = select[2].id.toString(),
                                storeDetailAddress = address,
                                type = storeType.toString()
                            )
                        } else {
                            // Changes the existing bean in place rather than assigning a new
                            // value, so LiveData observers of applyShops are not notified.
                            addShopsViewModel.applyShops.value?.apply {
                                name = shopsName
                                categoryId = addShopsViewModel.storeCategoryItemResult.value?.id.toString()
                                categoryName = category
                                storeProvince = select!![0].id.toString()
                                storeCity = select[1].id.toString()
                                storeCounty = select[2].id.toString()
                                storeDetailAddress = address
                                type = storeType.toString()
                            }
                        }
                        NavHostFragment.findNavController(this@ShopsBasicInformationFragment)
                            .navigate(R.id.action_shopsBasicInformationFragment_to_shopsQualificationInformationFragment)
                        return
                    }
                    ToastUtil.showShort("请输入详细地址")
                    return
                }
                ToastUtil.showShort("请选择店铺品类")
                return
            }
            ToastUtil.showShort("请输入店铺名称")
        }
    }
}
