package vip.tsbbt.invite.other

data class QRCodeBean(
    var qrCode: String? = null,
    var recCode: String? = null
) {
    /**
     * Upper case, e.g. "ab12" → "AB12"; null stays null.
     */
    fun recCodeUpper(): String? = recCode?.uppercase()
}
