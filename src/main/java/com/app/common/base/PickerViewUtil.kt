/*
 * Loads every province with its cities and their counties from CityListDatabase on the IO
 * dispatcher, then, back on the main thread, builds a three-column wheel picker and shows it. The
 * nested ProvinceInfo and CitiesInfo records are flattened into three parallel lists whose
 * positions line up, so the index triple the picker reports maps straight back to province, city
 * and county order. Both final selection and scroll changes are passed to the caller's lambdas as
 * raw indices, and pvOptions holds the latest picker, replaced on each call.
 */
package com.app.common.base

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import com.app.common.bean.CitiesInfo
import com.app.common.bean.ProvinceInfo
import com.app.common.datasource.CityListDatabase
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("unused", "CAST_NEVER_SUCCEEDS")
class PickerViewUtil(val context: Context) {
    private var pvOptions: OptionsPickerView<String>? = null

    /**
     * Returns at once; the picker appears later, after the database reads finish, and the lambdas
     * receive indices in the order the rows were read.
     */
    fun pikerView(
        optionSelected: (Int, Int, Int) -> Unit,
        optionSelectChange: (Int, Int, Int) -> Unit
    ) {
        GlobalScope.launch {
            withContext(Dispatchers.Main) {
                val list: MutableList<ProvinceInfo> = mutableListOf()
                // Runs one city query per province and one county query per city; the Main block
                // resumes only after list is complete.
                withContext(Dispatchers.IO) {
                    CityListDatabase.getInstance().provinceDao().getAllProvinces().forEach { item ->
                        val cityList =
                            CityListDatabase.getInstance().citiesDao().getCityByProvinceID(item.provinceId)
                        val cList = mutableListOf<CitiesInfo>()
                        cityList.forEach { pinfo ->
                            val countryList =
                                CityListDatabase.getInstance().countyDao().getCountiesById(pinfo.cityId)
                            val cInfo = CitiesInfo(pinfo, countryList)
                            cList.add(cInfo)
                        }
                        val provinceInfo = ProvinceInfo(item, cList)
                        list.add(provinceInfo)
                    }
                }
                // A non-Activity context skips the check; a finishing or destroyed Activity ends
                // the block, so no picker is built for a dead window.
                val activity = context as? Activity
                if (activity != null && (activity.isFinishing || activity.isDestroyed)) return@withContext
                pvOptions = OptionsPickerBuilder(context, object : OnOptionsSelectListener {
                    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
                        optionSelected(options1, options2, options3)
                    }
                })
                    .setOptionsSelectChangeListener(object : OnOptionsSelectChangeListener {
                        override fun onOptionsSelectChanged(options1: Int, options2: Int, options3: Int) {
                            optionSelectChange(options1, options2, options3)
                        }
                    })
                    .setSubmitText("确定")//确定按钮文字
                    .setCancelText("取消")//取消按钮文字
                    .setTitleText("")//标题
                    .setSubCalSize(18)//确定和取消文字大小
                    .setTitleBgColor(Color.WHITE)//标题背景颜色
                    .setDividerColor(Color.GRAY)//设置分割线的颜色
                    .setItemVisibleCount(4)//可见条目数
                    .setLineSpacingMultiplier(2.0f).isAlphaGradient(true)
                    .setSubmitColor(Color.GREEN)//确定按钮文字颜色
                    .setCancelColor(Color.GREEN)//取消按钮文字颜色
                    .setContentTextSize(18)//设置滚轮文字大小
                    .isCenterLabel(true)//label居中
                    .setCyclic(false, false, false)//循环与否
                    .setOutSideCancelable(false)// 是否可点击空白区域消失
                    .isRestoreItem(true)//切换时，是否还原
                    .build()

                // options2Items[i] lists the cities of province i and options3Items[i][j] the
                // counties of city j in it, e.g. province 0 with two cities, the second having
                // three counties, gives options2Items[0].size 2 and options3Items[0][1].size 3.
                val options1Items: MutableList<String> = ArrayList()
                val options2Items: MutableList<ArrayList<String>> = ArrayList()
                val options3Items: MutableList<ArrayList<ArrayList<String>>> = ArrayList()
                list.forEach { item ->
                    val options2List = mutableListOf<String>()
                    val options3List = mutableListOf<ArrayList<String>>()
                    options1Items.add("${item.province.name}")
                    // cityList must be non-null here, otherwise the !! throws and no picker is
                    // shown.
                    item.cityList!!.forEach { city ->
                        val options3ListItem = mutableListOf<String>()
                        options2List.add("${city.cityList.name}")
                        city.countyList.forEach { country ->
                            options3ListItem.add("${country.name}")
                        }
                        options3List.add(options3ListItem as ArrayList<String>)
                    }
                    options2Items.add(options2List as ArrayList<String>)
                    options3Items.add(options3List as ArrayList<ArrayList<String>>)
                }
                // Data is set before show so the wheels open populated; with no provinces the
                // columns stay empty.
                pvOptions?.setPicker(options1Items, options2Items, options3Items)
                pvOptions?.show()
            }
        }

    }
}
