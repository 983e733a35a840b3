package vip.tsbbt.mine.bean.wallet

/**
 * One 帮益金 income line. type is an OrderType type (4 user, 5 store, 6 service center,
 * 7 friend help); createTime is "yyyy-MM-dd HH:mm:ss".
 */
data class MyBYJ(
    val type: Int = 0,
    val storeName: String? = null,
    val income: String? = null,
    val createTime: String? = null
)
