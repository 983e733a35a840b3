/*
 * Response payload holding one page of bill items and their month groups.
 */
package vip.tsbbt.mine.ui.mybill.other

data class MyBillsWrapper(
        var list:List<BillItemBean>,
        var monthList:List<BillGroupBean>
)
