/*
 * Plain value holder for a province's id, name and provinceId.
 */
package com.app.common.base

data class Province(
    val id: Long,
    val name: String,
    val provinceId: Long,
)
