package com.app.common.net.base

import com.app.common.bean.ApiResult
import com.app.common.net.ResponseCode
import com.app.common.net.ServerException

open class BaseRepository {

    /**
     * Runs the call; anything it throws comes back as NetResult.Error.
     */
    suspend fun <T> safeApiCall(call: suspend () -> NetResult<T>): NetResult<T> {
        return try {
            call()
        } catch (e: Exception) {
            NetResult.Error(e)
        }
    }

    /**
     * Code 1000 with data is Success; any other code is an Error with the server's code and message.
     */
    fun <T> executeRequest(response: ApiResult<T>): NetResult<T> {
        val data = response.data
        return if (response.code == ResponseCode.SUCCESS.code && data != null) {
            NetResult.Success(data)
        } else {
            NetResult.Error(ServerException(response.code, response.message))
        }
    }
}
