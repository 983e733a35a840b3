/*
 * Holds one page of a paged result: the items, page number and size, totals, and a next-page flag.
 */
package com.app.common.bean

class ApiPage<T>(
    val hasNextPage: Boolean,
    val list: List<T>,
    val pageNum: Int,
    val pageSize: Int,
    val total: Int,
    val pages: Int
)
