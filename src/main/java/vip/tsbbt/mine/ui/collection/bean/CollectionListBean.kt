package vip.tsbbt.mine.ui.collection.bean

/**
 * One collected shop (type 0) or goods (type 1). collectionId is the shop or goods id;
 * openStatus 1 means the shop is open. select marks the row in edit mode.
 */
data class CollectionListBean(
    val collectionId: String = "",
    val type: Int = 0,
    val openStatus: Int = 0,
    val name: String? = null,
    val pic: String? = null,
    val category: String? = null,
    val avgConsumption: String? = null,
    val price: String? = null,
    val discountPrice: String? = null,
    val lat: String? = null,
    val lon: String? = null,
    val avgScore: Float = 0f,
    val discount: Float = 0f,
    val isSoldOut: Int = 0,
    val isPublished: Int = 0,
    var select: Boolean = false
)
