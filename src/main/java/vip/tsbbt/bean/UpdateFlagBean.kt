/*
 * Holds one required updateFlag boolean that has no default value.
 */
package vip.tsbbt.bean

data class UpdateFlagBean(val updateFlag: Boolean)
