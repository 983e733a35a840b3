/*
 * Pairs a Province with info on its cities; cityList may be null.
 */
package com.app.common.bean

import com.app.common.base.Province

class ProvinceInfo(val province: Province, val cityList: List<CitiesInfo>?)
