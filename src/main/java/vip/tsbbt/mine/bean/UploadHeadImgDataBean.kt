/*
 * Wraps a string-keyed map of UploadHeadImgBean values, with no defaults.
 */
package vip.tsbbt.mine.bean

data class UploadHeadImgDataBean(
    val map: Map<String, UploadHeadImgBean>
) {
    override fun toString(): String {
        return "UploadHeadImgDataBean(map=$map)"
    }
}
