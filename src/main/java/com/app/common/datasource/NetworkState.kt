/*
 * Immutable load status with an optional message. The private constructor means values come only
 * from the shared LOADED, LOADING and EMPTY constants or the totalCount and error factories.
 */
package com.app.common.datasource

data class NetworkState private constructor(val status: Status, val msg: String? = null) {

    companion object {
        fun totalCount(msg: String?): NetworkState {
            return NetworkState(Status.COUNT, msg)
        }

        val LOADED = NetworkState(Status.SUCCESS)
        //正在加载更多
        val LOADING = NetworkState(Status.RUNNING)
        //数据加载完毕
        val EMPTY = NetworkState(Status.EMPTY)

        fun error(msg: String?) = NetworkState(Status.FAILED, msg)
    }
}
