/*
 * Immutable city record carrying its own ids and the provinceId it links to.
 */
package com.app.common.base

data class Cities(
        val id: Long,
        val name: String,
        val cityId: Long,
        val provinceId: Long
        )
