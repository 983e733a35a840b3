/*
 * Holds the image URLs and OSS domain URL from an image upload.
 */
package vip.tsbbt.bean.addshops

data class UploadImgBean(
    var imgUrlList:List<String> = emptyList(),
    val ossDomainUrl: String = ""
)
