/*
 * Wraps a category as a list section: headers keep their group category in grpB, and items keep
 * theirs as the section's t value.
 */
package vip.tsbbt.category.other

import com.chad.library.adapter.base.entity.SectionEntity

data class CategorySection(private val tar: CategoryBean?) : SectionEntity<CategoryBean>(tar) {

    var grpB: CategoryBean? = null

    constructor(grpB: CategoryBean, isHeader: Boolean) : this(null) {
        this.isHeader = isHeader
        this.grpB = grpB
    }

    fun grpOrSubB(): CategoryBean? {
        return if (isHeader) grpB else t
    }
}
