/*
 * Turns a network-backed data source factory into a paged listing that a screen can observe.
 * getList creates a PageDataSourceFactory, builds the PagedList LiveData through the private
 * toLiveData extension and Config helper, and follows the factory's currently published data
 * source to expose its load states. The refresh and retry lambdas act on that same current source.
 * Paging fetches run on networkExecutor rather than the default IO executor.
 */
package com.app.common.datasource

import androidx.arch.core.executor.ArchTaskExecutor
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.app.common.net.ServiceApi
import java.util.HashMap
import java.util.concurrent.Executor

class PagedListRepository(
    private val homeGoodsApi: ServiceApi,
    private val networkExecutor: Executor
) : IPagedListRepository {
    private fun <Key, Value> DataSource.Factory<Key, Value>.toLiveData(
        pageSize: Int,
        initialLoadKey: Key? = null,
        boundaryCallback: PagedList.BoundaryCallback<Value>? = null,
        fetchExecutor: Executor = ArchTaskExecutor.getIOThreadExecutor()
    ): LiveData<PagedList<Value>> {
        // The builder asks this factory for a new DataSource each time the current one is
        // invalidated.
        return LivePagedListBuilder(this, Config(pageSize = pageSize))
            .setInitialLoadKey(initialLoadKey)
            .setBoundaryCallback(boundaryCallback)
            .setFetchExecutor(fetchExecutor)
            .build()
    }

    /**
     * Defaults follow pageSize: with pageSize 3, prefetch distance is 3 and the initial load hint
     * is 6.
     */
    private fun Config(
        pageSize: Int,
        prefetchDistance: Int = pageSize,
        enablePlaceholders: Boolean = true,
        initialLoadSizeHint: Int = pageSize * 2
    ): PagedList.Config {
        return PagedList.Config.Builder()
            .setPageSize(pageSize)
            .setPrefetchDistance(prefetchDistance)
            .setEnablePlaceholders(enablePlaceholders)
            .setInitialLoadSizeHint(initialLoadSizeHint)
            .build()
    }

    override fun <T> getList(
        page: Int,
        parameters: HashMap<String, Any>,
        url: String,
        c: Class<T>,
        needPaging: Boolean
    ): Listing<T> {
        val dataSourceFactory = PageDataSourceFactory(
            page,
            homeGoodsApi,
            parameters,
            networkExecutor,
            url,
            c,
            needPaging
        )
        // switchMap re-subscribes whenever the factory publishes a new source after invalidation,
        // so the state follows the live source and not the first one.
        val refreshState = Transformations.switchMap(dataSourceFactory.sourceLiveData) {
            it.initialLoad
        }
        val networkState = Transformations.switchMap(dataSourceFactory.sourceLiveData) { it.networkState }
        // The current source is read when the lambda runs; while none exists yet the value is null
        // and the call does nothing.
        val refreshTrigger: () -> Unit = { dataSourceFactory.sourceLiveData.value?.invalidate() }
        val refreshRetry: () -> Unit = { dataSourceFactory.sourceLiveData.value?.retryAllFailed() }

        return Listing(
            pagedList = dataSourceFactory.toLiveData(
                pageSize = 3,
                fetchExecutor = networkExecutor
            ),
            networkState = networkState,
            refreshState = refreshState,
            refresh = refreshTrigger,
            retry = refreshRetry,
        )
    }
}
