/*
 * Pairs one Cities value with the list of County values that goes with it.
 */
package com.app.common.bean

import com.app.common.base.Cities
import com.app.common.base.County

class CitiesInfo(val cityList: Cities, val countyList: List<County>)
