/*
 * Coupon data whose integer status is turned into ECouponStatus to pick the button text.
 */
package vip.tsbbt.bean

data class CouponBean(
    var name: String?,
    var faceValue: String?,
    var expire: String?,
    var id: Long,
    var storeId: Long,
    var status: Int = 0,
    var isChoose: Boolean = false
) {

    fun statusE(): ECouponStatus {
        return ECouponStatus.from(status)
    }

    /**
     * Status 1 and 2 give their own labels, while 0, -1 or any unknown value, such as 7, gives the
     * use-now label.
     */
    fun btnStr_couponLs(): String {
        return when (statusE()) {
            ECouponStatus.USED -> "已使用"
            ECouponStatus.EXPIRE -> "已过期"
            else -> "立即使用"
        }
    }
}
