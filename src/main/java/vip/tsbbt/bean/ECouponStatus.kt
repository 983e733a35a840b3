/*
 * Maps integer coupon status codes to named states, and from returns UNKNOWN for any unmatched
 * code, such as 5.
 */
package vip.tsbbt.bean

enum class ECouponStatus(val type: Int) {
    UNKNOWN(-1),
    UNUSED(0),
    USED(1),
    EXPIRE(2),
    ;

    companion object {
        fun from(type: Int): ECouponStatus {
            return values().find { it.type == type } ?: UNKNOWN
        }
    }

    fun canUse(): Boolean {
        return this == UNUSED
    }

}
