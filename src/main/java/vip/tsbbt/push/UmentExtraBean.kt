/*
 * Mirrors the push body JSON that MiPushActivity decodes with Gson.
 */
package vip.tsbbt.push

data class UmentExtraBean(
    val body: Body,
    val display_type: String,
    val extra: Extra,
    val msg_id: String
)
