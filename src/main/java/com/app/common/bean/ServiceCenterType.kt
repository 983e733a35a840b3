/*
 * Service center levels: 1 province, 2 city, 3 district or county.
 */
package com.app.common.bean

enum class ServiceCenterType(val type: Int, val des: String){
    PROVINCE(1,"省级"),CITY(2,"市级"),COUNTY(3,"区/县级")
}
