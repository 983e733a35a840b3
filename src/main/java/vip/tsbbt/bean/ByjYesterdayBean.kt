/*
 * Data holder with one non-null string amount field.
 */
package vip.tsbbt.bean

data class ByjYesterdayBean(
    var amount: String,
)
