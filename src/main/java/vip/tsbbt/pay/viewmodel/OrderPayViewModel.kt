/*
 * Keeps the order being paid and the chosen payment channel in local state.
 */
package vip.tsbbt.pay.viewmodel

import com.app.common.base.BaseViewModel

import vip.tsbbt.pay.bean.OrderInfo

class OrderPayViewModel:BaseViewModel() {

    var orderInfo:OrderInfo? = null
    var channel = 0 // 本地 记录支付方式

}
