/*
 * Holds one bill's detail amounts as nullable strings and derives its bill type, payment-method
 * label and displayed amount from the type and channel codes.
 */
package vip.tsbbt.mine.ui.mybill.other

data class BillDetailBean(
    var name: String? = null,
    var type: Int = 0,
    var orderNo: String? = null,
    var displayTime: String? = null,
    // 现金消费
    var actualPayment: String? = null,
    // 现金充值
    var amount: String? = null,
    // 贝贝豆抵扣
    var bbBeanDeduction: String? = null,
    // 兑换券抵扣
    var bbCouponDeduction: String? = null,
    // 爆爆金抵扣
    var byjDeduction: String? = null,
    // 优惠
    var discount: String? = null,
    // 提现
    var withDrawAmount: String? = null,
    // 收益
    var incomeAmount: String? = null,

    var channel: Int = 0
) {

    fun typeE(): EBillType {
        return EBillType.from(type)
    }

    // 支付方式
    fun payMethodStr(): String {
        // In-or-out bill types always show the platform label; other types take their label from
        // the channel code.
        return if (typeE().isInOrOut()) {
            EPayType.PLATFROM.des
        } else {
            EPayType.from(channel).des
        }
    }

    fun priceStat(): String? {
        // Byj income bills show incomeAmount; every other type shows actualPayment, and either may
        // be null.
        return if (typeE().isByjIn()) incomeAmount else actualPayment
    }

}
