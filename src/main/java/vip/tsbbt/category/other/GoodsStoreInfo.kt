/*
 * Carries a store's id, name, address and phone list, reporting whether any phone exists and
 * returning the first.
 */
package vip.tsbbt.category.other

data class GoodsStoreInfo constructor(
    var id: Long = 0,
    var name: String? = null,
    var storeDetailAddress: String? = null,
    var storePhones: List<String>? = null,
) {
    fun hasMobile() = !storePhones.isNullOrEmpty()
    fun mobile0() = storePhones?.get(0)
}
