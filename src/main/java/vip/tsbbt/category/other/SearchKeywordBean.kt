/*
 * Holds one search keyword text, which is null by default.
 */
package vip.tsbbt.category.other

data class SearchKeywordBean(
    var content: String? = null
)
