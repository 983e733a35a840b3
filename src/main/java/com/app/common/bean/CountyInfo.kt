/*
 * Wraps a single County value in a property named countyList.
 */
package com.app.common.bean

import com.app.common.base.County

class CountyInfo(val countyList: County)
