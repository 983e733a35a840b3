/*
 * One bill list entry, with its amounts as strings and an integer type code.
 */
package vip.tsbbt.mine.ui.mybill.other

data class BillItemBean(
    var updateTime: String? = null,
    var discountAmount: String? = null,
    var name: String? = null,
    var payAmount: String? = null,
    var id: String? = null,
    var type: Int = 0,
    var typeId: String? = null
) {
    fun typeE(): EBillType {
        return EBillType.from(type)
    }
}
