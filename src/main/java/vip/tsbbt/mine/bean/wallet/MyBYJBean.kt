package vip.tsbbt.mine.bean.wallet

/**
 * One page of userBillRecord/getByjPage. Later pages are appended to list in place.
 */
data class MyBYJBean(
    val list: MutableList<MyBYJ> = mutableListOf()
)
