/*
 * Paging factory that builds a fresh PageListDataSource from the same fixed arguments each time
 * Paging asks for one. It publishes each new source through sourceLiveData so observers can reach
 * the current one.
 */
package com.app.common.datasource

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.app.common.listing.datasource.PageListDataSource
import com.app.common.net.ServiceApi
import java.util.HashMap
import java.util.concurrent.Executor

class PageDataSourceFactory<T>(
    private val page: Int,
    private val serviceApi: ServiceApi,
    private val parameters: HashMap<String, Any>,
    private val networkExecutor: Executor,
    private val url: String,
    private val type: Class<T>,
    private val needPaging: Boolean
) :
    DataSource.Factory<String, T>() {
    val sourceLiveData = MutableLiveData<PageListDataSource<T>>()
    override fun create(): DataSource<String, T> {
        val pageKeyedDataSource = PageListDataSource(
            page,
            serviceApi,
            parameters,
            networkExecutor,
            url,
            type,
            needPaging
        )

        // postValue works off the main thread, where Paging may call create. Observers receive the
        // source later on the main thread, and only the latest of several quickly posted sources.
        sourceLiveData.postValue(pageKeyedDataSource)
        return pageKeyedDataSource
    }

}
