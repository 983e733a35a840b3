/*
 * Key/value pair with an optional highlight flag, default false.
 */
package vip.tsbbt.mine.ui.mybill

data class ItemBean(val k: String?, val v: String?,val isHighV:Boolean = false)
