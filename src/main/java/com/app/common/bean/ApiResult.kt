package com.app.common.bean

/**
 * Response envelope: code 1000 is success, message is the server's text.
 */
class ApiResult<T>(
    val code: Int,
    val message: String?,
    val data: T?
)
