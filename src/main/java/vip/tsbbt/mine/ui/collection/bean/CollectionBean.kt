package vip.tsbbt.mine.ui.collection.bean

/**
 * One page of userCollection/getPage.
 */
data class CollectionBean(
    val list: List<CollectionListBean> = listOf()
)
