package vip.tsbbt.bangbangquan.citypicker.adapter

import vip.tsbbt.bangbangquan.citypicker.model.City

/**
 * What CityListAdapter calls back on: a picked row, or a request to locate again.
 */
interface InnerListener {
    fun dismiss(position: Int, data: City)
    fun locate()
}
