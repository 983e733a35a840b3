package vip.tsbbt.mine.bean.wallet

/**
 * One page of withdraw/getPage. Later pages are appended to list in place.
 */
data class MyWithdrawBean(
    val list: MutableList<Withdraw> = mutableListOf()
)
