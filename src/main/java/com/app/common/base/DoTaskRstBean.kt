/*
 * Mutable holder for a single integer, bbValue, which defaults to zero.
 */
package com.app.common.base

data class DoTaskRstBean(
        var bbValue:Int = 0
)
