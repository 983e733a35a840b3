/*
 * Wraps one order's store details, status, order, product and coupon list, and derives
 * status-based values from them. fixData copies the wrapper status into the nested order, so
 * orderInfo.status matches the wrapper status only after fixData has run.
 */
package vip.tsbbt.mine.ui.myorder.other

import vip.tsbbt.utils.BBTUtil

data class MyOrderWrapperBean(
    var mobilePhone: String? = null,
    var storeId: Long = 0,
    var storeName: String? = null,
    var status: Int = 0,
    var orderInfo: MyOrderBean? = null,
    var productCouponList: List<MyOrderHeXiaoMaBean>? = null,
    var productInfo: MyOrderProductBean? = null,
    var expiredDuration: Long = 0,
) {
    fun fixData() {
        orderInfo?.status = status
    }

    fun statusE(): EOrderStatus {
        return EOrderStatus.from(status)
    }

    /**
     * Maps the status to a detail-page action label. The to-pay label includes the actual payment,
     * and unlisted statuses give an empty string.
     */
    fun getDetailBtnDoStr(): String {
        return when (statusE()) {
            EOrderStatus.TO_PAY -> "￥${BBTUtil.strOr0(orderInfo?.actualPayment)}继续付款"
            EOrderStatus.COMPLETE_NOCOMMENT -> "去评价"
            EOrderStatus.COMPLETE_COMMENTED -> "查看评价"
            EOrderStatus.TO_USE -> "申请退款"
            EOrderStatus.REFUNDING, EOrderStatus.REFUNDED -> "退款进度"
            else -> ""
        }
    }

    /**
     * Counts coupons whose status is unused and sums their amounts through doubleNoNull. A null
     * list returns (0, 0.0).
     */
    fun getUnusedStat(): Pair<Int, Double> {
        var n = 0
        var totalV = 0.0
        if (productCouponList != null) {
            for (x in productCouponList!!) {
                if (x.statusE().isUnused()) {
                    n++
                    totalV += BBTUtil.doubleNoNull(x.couponAmount)
                }
            }
        }
        return Pair(n, totalV)
    }
}
