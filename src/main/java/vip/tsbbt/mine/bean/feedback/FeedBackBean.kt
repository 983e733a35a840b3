/*
 * Carries one page of feedback items together with the counters and flags that place that page
 * within the whole result. Every field is required, so all eighteen must be supplied.
 */
package vip.tsbbt.mine.bean.feedback

data class FeedBackBean(
    val endRow: Int,
    val hasNextPage: Boolean,
    val hasPreviousPage: Boolean,
    val isFirstPage: Boolean,
    val isLastPage: Boolean,
    val list: List<FeedBackItemBean>,
    val navigateFirstPage: Int,
    val navigateLastPage: Int,
    val navigatePages: Int,
    val navigatepageNums: List<Int>,
    val nextPage: Int,
    val pageNum: Int,
    val pageSize: Int,
    val pages: Int,
    val prePage: Int,
    val size: Int,
    val startRow: Int,
    val total: Int
) {
    /**
     * Prints every field in declaration order, including the nested item list through each item's
     * own toString.
     */
    override fun toString(): String {
        return "FeedBackBean(endRow=$endRow, hasNextPage=$hasNextPage, hasPreviousPage=$hasPreviousPage, isFirstPage=$isFirstPage, isLastPage=$isLastPage, list=$list, navigateFirstPage=$navigateFirstPage, navigateLastPage=$navigateLastPage, navigatePages=$navigatePages, navigatepageNums=$navigatepageNums, nextPage=$nextPage, pageNum=$pageNum, pageSize=$pageSize, pages=$pages, prePage=$prePage, size=$size, startRow=$startRow, total=$total)"
    }
}
