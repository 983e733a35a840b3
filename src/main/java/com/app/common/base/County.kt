/*
 * Immutable county record carrying its own ids plus the cityId it links to.
 */
package com.app.common.base

data class County(
        val id: Long,
        val name: String,
        val cityId: Long,
        val countyId: Long
        )
