package com.app.common.net.base

/**
 * Outcome of a repository call.
 */
sealed class NetResult<out T> {
    data class Success<out T>(val data: T) : NetResult<T>()
    data class Error(val exception: Exception) : NetResult<Nothing>()
}
