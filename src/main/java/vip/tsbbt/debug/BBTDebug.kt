/*
 * Holds fixed debug values: the debug switch, login credentials, order, sku and goods ids,
 * location and city values, and sample URLs. It also has a helper that builds lists of placeholder
 * strings.
 */
package vip.tsbbt.debug

object BBTDebug {
    val isDebug = false
    var mobile = ""
    var pwd = ""
    val inviteCode = "zghsi0sn"
    val orderId = "3326670286746"
    val skuId = "3883036323737"
    val goodsId = "5318461369863"
    val orderId_toUse = "3324891901835"
    val skuId_toUse = "3883036323728"
    val orderId_refund = "3326670286747"
    val skuId_refund = "3883036323740"
    val lat = "39.95226"
    val lng = "116.281092"
    val cityCode = "110100000000"
    val kw = ""
    val share_url = "http://baidu.com"
    val img0 = "http://consumer.gucheng.com/UploadFiles_6578/201712/2017120914512785.jpg"

    init {
        // mobile and pwd are vars, so they can be changed at runtime after this init sets them.
        mobile = "13800000000"
        pwd = "<password>"
    }

    /**
     * getLs() returns the strings "0" to "29". getLs(0) returns an empty list.
     */
    fun getLs(cnt: Int = 30) = (0 until cnt).map { it.toString() }
}
