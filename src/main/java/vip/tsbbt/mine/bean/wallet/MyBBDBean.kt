package vip.tsbbt.mine.bean.wallet

/**
 * One page of userBbCoin/getDayPage: 帮帮币 records grouped by day, and the current balance.
 * Later pages are appended to list in place.
 */
data class MyBBDBean(
    val bbCoinAmount: String? = null,
    val list: MutableList<MyBBDDay> = mutableListOf()
)

/**
 * One day: date "yyyy-MM-dd", the day's total and its records.
 */
data class MyBBDDay(
    val date: String? = null,
    val amount: String? = null,
    val list: List<MyBBD> = listOf()
)

/**
 * One 帮帮币 record; desc names what it was for.
 */
data class MyBBD(
    val type: Int = 0,
    val amount: String? = null,
    val desc: String? = null,
    val createTime: String? = null
)
