package com.app.common.datasource

import androidx.lifecycle.LiveData
import androidx.paging.PagedList

/**
 * 集合变化
 */
data class Listing<T>(
    // 分页列表
    val pagedList: LiveData<PagedList<T>>,
    // 网络转态
    val networkState: LiveData<NetworkState>,
    // 刷新的状态
    val refreshState: LiveData<NetworkState>,
    //刷新
    val refresh: () -> Unit,
    //重置加载更多
    val retry: () -> Unit
)
