/*
 * Maps withdrawal status codes 0 to 4 to labels, which can be read only through getType and
 * getDes.
 */
package com.app.common.bean

enum class WithdrawStatus(private val type: Int,private val des: String ) {
    APPLYING(0,"申请中"),
    PASS(1,"审批通过"),
    NO_PASS(2,"审批不通过"),
    WITHDRAW_SUCCESS(3,"已打款成功"),
    WITHDRAW_FAILURE(4,"打款失败");

    fun getType(): Int {
        return type
    }

    fun getDes(): String {
        return des
    }
}
