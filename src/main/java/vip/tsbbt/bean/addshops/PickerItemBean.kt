/*
 * Id and name pair whose toString returns only name, e.g. PickerItemBean(3, "A") prints A.
 */
package vip.tsbbt.bean.addshops

data class PickerItemBean(
    val id: Long = 0,
    val name: String = ""
) {
    override fun toString(): String {
        return name.toString()
    }
}
