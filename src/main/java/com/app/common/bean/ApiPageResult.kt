package com.app.common.bean

/**
 * Response envelope whose data is one page of a list.
 */
class ApiPageResult<T>(
    val code: Int,
    val message: String?,
    val data: ApiPage<T>?
)
