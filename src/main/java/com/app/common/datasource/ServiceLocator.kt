/*
 * Declares accessors for the repository, API and executors. The companion lazily creates one
 * shared DefaultServiceLocator under a lock on first request, and swap can replace it.
 */
package com.app.common.datasource

import android.app.Application
import android.content.Context
import com.app.common.net.ServiceApi
import java.util.concurrent.Executor

interface ServiceLocator {
    fun getRepository(): PagedListRepository

    fun getServiceApi(): ServiceApi

    fun getNetworkExecutor(): Executor

    fun getDiskIOExecutor(): Executor

    companion object {
        private val LOCK = Any()
        private var instance: ServiceLocator? = null
        /**
         * Only the first call builds the locator from the application context; later calls return
         * that instance whatever context is passed.
         */
        fun instance(context: Context): ServiceLocator {
            synchronized(LOCK) {
                if (instance == null) {
                    instance = DefaultServiceLocator(
                        app = context.applicationContext as Application,
                        useInMemoryDb = false
                    )
                }
                return instance!!
            }
        }

        fun swap(locator: ServiceLocator) {
            instance = locator
        }
    }
}
