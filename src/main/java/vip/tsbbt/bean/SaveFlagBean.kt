/*
 * Holds one saveFlag boolean, which defaults to false when omitted.
 */
package vip.tsbbt.bean

data class SaveFlagBean(
    val saveFlag: Boolean = false
)
