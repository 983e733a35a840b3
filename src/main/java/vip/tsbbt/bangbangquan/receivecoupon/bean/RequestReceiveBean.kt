/*
 * Carries an expiry message that defaults to empty when none is given.
 */
package vip.tsbbt.bangbangquan.receivecoupon.bean

class RequestReceiveBean(
    val expireMsg: String = ""
)
