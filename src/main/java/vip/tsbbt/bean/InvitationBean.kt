/*
 * Holds store and person counts, both kept as non-null strings.
 */
package vip.tsbbt.bean

data class InvitationBean(
    var storeNum: String,
    var personNum: String
)
