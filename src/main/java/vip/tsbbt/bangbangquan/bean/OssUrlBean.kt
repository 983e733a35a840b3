/*
 * Wraps one domain string, ossDomainUrl, which defaults to empty.
 */
package vip.tsbbt.bangbangquan.bean

data class OssUrlBean(
    val ossDomainUrl: String = ""
)
