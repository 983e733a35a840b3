/*
 * Retrofit service for the user's collections: one paged GET and one POST that deletes collected
 * entries. Each is a suspend call that returns an ApiResult.
 */
package vip.tsbbt.mine.ui.collection.api

import com.app.common.bean.ApiResult
import com.app.common.bean.DEFAULT_PAGE_SIZE
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import vip.tsbbt.mine.ui.collection.bean.CollectionBean

interface CollectionApi {

    /**
     * pageNum and pageSize are sent as query parameters, and pageSize defaults to
     * DEFAULT_PAGE_SIZE.
     */
    @GET("userCollection/getPage")
    suspend fun userCollectionList(@Query("pageNum") page: Int, @Query("pageSize") pageSize: Int = DEFAULT_PAGE_SIZE): ApiResult<CollectionBean>

    /**
     * The body is the JSON object {"collectionIds": [...]}.
     */
    @POST("userCollection/delete")
    suspend fun userCollectionDelete(@Body body: Map<String, @JvmSuppressWildcards List<String>>): ApiResult<Boolean>
}
