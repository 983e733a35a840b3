/*
 * Contract for loading a list of T from a URL with request parameters, starting at a given page,
 * returned as a Listing.
 */
package com.app.common.datasource

import java.util.HashMap

interface IPagedListRepository {
    fun <T> getList(
        page: Int,
        parameters: HashMap<String, Any>,
        url: String,
        java: Class<T>,
        needPaging: Boolean = true
    ): Listing<T>
}
