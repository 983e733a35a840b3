/*
 * Loads a page of the user's collection and deletes collection entries by id through
 * CollectionApi. Each public suspend call hands a private request to safeApiCall and gets back a
 * NetResult, and the one shared instance comes from getInstance.
 */
package vip.tsbbt.mine.ui.collection.repository

import com.app.common.net.ServiceCreator
import com.app.common.net.base.BaseRepository
import com.app.common.net.base.NetResult
import vip.tsbbt.mine.ui.collection.api.CollectionApi
import vip.tsbbt.mine.ui.collection.bean.CollectionBean

class CollectionRepository private constructor() : BaseRepository() {

    suspend fun getCollectionList(page: Int): NetResult<CollectionBean> {
        return safeApiCall({ userCollectionList(page) })
    }

    private suspend fun userCollectionList(page: Int): NetResult<CollectionBean> {
        val apiService  = ServiceCreator.create(CollectionApi::class.java)
        val response = apiService.userCollectionList(page)
        return executeRequest(response)
    }

    suspend fun safeDeleteCollectionGoosOrStore(ids: List<String>): NetResult<Boolean> {
        return safeApiCall({  deleteCollectionGoosOrStore(ids)})
    }

    private suspend fun deleteCollectionGoosOrStore(ids: List<String>): NetResult<Boolean> {
        val apiService  = ServiceCreator.create(CollectionApi::class.java)
        // The ids travel as a map under the single key "collectionIds", so an empty list still
        // sends that key with an empty value.
        val response = apiService.userCollectionDelete(mapOf("collectionIds" to ids))
        return executeRequest(response)
    }

    companion object {
        @Volatile private var instance: CollectionRepository? = null
        /**
         * The second null check inside synchronized keeps threads that were waiting on the lock
         * from building a second repository.
         */
        fun getInstance() = instance ?: synchronized(this) {
            instance ?: CollectionRepository().also { instance = it }
        }
    }
}
