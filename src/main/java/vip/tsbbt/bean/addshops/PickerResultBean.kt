/*
 * Picker items at three nesting depths: a flat list, lists of lists, and lists of lists of lists.
 */
package vip.tsbbt.bean.addshops

data class PickerResultBean(
    val list: List<PickerItemBean>,
    val list1: List<List<PickerItemBean>>,
    val list2: List<List<List<PickerItemBean>>>
)
