package vip.tsbbt.bangbangquan.bean

/**
 * Groups the ad, category and store lists that together make up the home data.
 */
data class HomeDataBean(
    val adList: List<Ad>,
    val categoryList: List<Category>,
    val storeList: List<Store>
)
