package com.app.common.net.base

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.app.common.base.BaseViewModel

/**
 * A view model whose list pages come from the data source the subclass makes.
 */
abstract class AbsListViewModel<T> : BaseViewModel() {

    abstract fun createDataSource(): DataSource<Int, T>

    val pagedList: LiveData<PagedList<T>> by lazy {
        LivePagedListBuilder(object : DataSource.Factory<Int, T>() {
            override fun create(): DataSource<Int, T> = createDataSource()
        }, 10).build()
    }
}
