/*
 * Picker callbacks: a picked position with its city, which may be null, a locate request, or a
 * cancel.
 */
package vip.tsbbt.bangbangquan.citypicker.adapter

import vip.tsbbt.bangbangquan.citypicker.model.City

interface OnPickListener {
    fun onPick(position: Int, data: City?)
    fun onLocate()
    fun onCancel()
}
