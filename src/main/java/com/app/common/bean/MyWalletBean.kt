/*
 * Amounts are strings; the var ones default to "0" and the val ones to empty, while status and uid
 * default to -1.
 */
package com.app.common.bean

data class MyWalletBean(
    var bbCoinAmount: String = "0",
    val leftAmount: String = "",
    val status: Int = -1,
    var totalByjAmount: String = "0",
    val uid: Long = -1,
    var usableAmount: String = "0",
    val waitAmount: String = ""
)
