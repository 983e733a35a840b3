/*
 * One month's bill totals and items, found for items by matching createTime's year and month.
 */
package vip.tsbbt.mine.ui.mybill.other

data class BillGroupBean(
    var createTime: String? = null,
    var date: String? = null,
    var discount: String? = null,
    var income: String? = null,
    var payAmount: String? = null,
    var ls: List<BillItemBean>? = null
)
