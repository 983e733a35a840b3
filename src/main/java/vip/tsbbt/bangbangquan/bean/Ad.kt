package vip.tsbbt.bangbangquan.bean

/**
 * One entry of the home data's ad list, with icon, location, params and type.
 */
data class Ad(
    val icon: String,
    val location: Double,
    val params: String,
    val type: Int
)
