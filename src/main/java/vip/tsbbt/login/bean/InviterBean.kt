/*
 * Holds inviter details; all three fields are nullable, so check each.
 */
package vip.tsbbt.login.bean

data class InviterBean(
    val recType: String?,
    val profilePhoto: String?,
    val nickName: String?
)
