/*
 * Describes an app version: type, version string, change notes and download URL.
 */
package vip.tsbbt.mine.bean

data class Appversion (
val appType: Int=0,
val appVersion: String = "",
val content: List<String> = listOf(),
val downloadUrl: String = "",
val systemCode: Int =0
)
