/*
 * Holds image URL strings and a domain string; both default to empty values.
 */
package vip.tsbbt.mine.bean

data class UploadHeadImgBean(
    val imgUrlList: List<String> = emptyList(),
    val ossDomainUrl: String = ""
) {
    override fun toString(): String {
        return "UploadHeadImgBean(imgUrlList=$imgUrlList, ossDomainUrl='$ossDomainUrl')"
    }
}
