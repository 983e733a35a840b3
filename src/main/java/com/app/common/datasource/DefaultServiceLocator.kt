/*
 * Supplies the paging repository and its dependencies. The ServiceApi is created on first use and
 * reused for every call. Network work runs on a five-thread pool. Each getRepository call builds a
 * new PagedListRepository that shares the API and that pool.
 */
package com.app.common.datasource

import android.app.Application
import com.app.common.net.ServiceApi
import com.app.common.net.ServiceCreator
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class DefaultServiceLocator(val app: Application, val useInMemoryDb: Boolean) :
    ServiceLocator {

    //这里dao 可以创建 但是不做创建数据库 先留着
    private val db by lazy { }
    /**
     * A single thread, so disk tasks run one at a time in the order they are submitted.
     */
    private val DISK_IO = Executors.newSingleThreadExecutor()

    private val NETWORK_IO = Executors.newFixedThreadPool(5)

    private val api by lazy {
        ServiceCreator.create(ServiceApi::class.java)
    }

    override fun getRepository(): PagedListRepository {
        return PagedListRepository(getServiceApi(), getNetworkExecutor())
    }

    override fun getNetworkExecutor(): Executor {
        return NETWORK_IO
    }

    override fun getDiskIOExecutor(): Executor {
        return DISK_IO
    }

    override fun getServiceApi(): ServiceApi {
        return api
    }

}
