/*
 * Pairs version details with a flag, which default to an empty version and false.
 */
package vip.tsbbt.mine.bean

data class UpdateVersionBean(
val appversion: Appversion = Appversion(),
val flag: Boolean = false
)
