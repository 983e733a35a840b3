/*
 * Models a two-level category tree that can travel through a Parcel, plus a fixed all-categories
 * entry and a lookup over top-level entries and their direct children. Writing and reading must
 * keep the same field order, with an int flag before the child list marking whether it is null,
 * and each child is handled recursively by the same code.
 */
package vip.tsbbt.category.other

import android.os.Parcel
import android.os.Parcelable
import vip.tsbbt.R
import vip.tsbbt.utils.BBTUtil

data class CategoryBean(
    var id: Long = 0,
    var parentId: Long = 0,
    var icon: String? = null,
    var name: String? = null,
    var subList: MutableList<CategoryBean>? = null
): Parcelable {

    /**
     * A parentId of 0 marks a top-level entry.
     */
    fun isLevel1(): Boolean = parentId == 0L

    /**
     * A child with parentId 5 returns 5, while a top-level entry returns its own id.
     */
    fun getLevel1Id(): Long = if (isLevel1()) id else parentId

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(parentId)
        parcel.writeString(icon)
        parcel.writeString(name)
        if (subList != null) {
            parcel.writeInt(1)
            val size = subList!!.size
            parcel.writeInt(size)
            for (item in subList!!) {
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryBean> = object: Parcelable.Creator<CategoryBean> {
            override fun createFromParcel(parcel: Parcel): CategoryBean {
                val id = parcel.readLong()
                val parentId = parcel.readLong()
                val icon = parcel.readString()
                val name = parcel.readString()
                // Flag 0 restores null, so a null list and an empty list stay distinct.
                val subList = if (parcel.readInt() != 0) {
                    mutableListOf<CategoryBean>().apply {
                        val size = parcel.readInt()
                        for (i in 0 until size) {
                            add(CategoryBean.CREATOR.createFromParcel(parcel))
                        }
                    }
                } else {
                    null
                }
                return CategoryBean(id, parentId, icon, name, subList)

            }

            override fun newArray(size: Int): Array<CategoryBean?> = arrayOfNulls<CategoryBean>(size)
        }

        val ALL = CategoryBean(
            id = 0, parentId = 0, name = BBTUtil.getString(R.string.all),
            icon = "store/d3cb2d29-eb9b-4fc5-9a64-6b57f2611094.png"
        )

    }
}

/**
 * Searches only two levels, so grandchildren are never found; a null receiver or a null id gives
 * null.
 */
fun List<CategoryBean>?.findNested(id: Long?): CategoryBean? {
    this?.forEach { cat ->
        if (cat.id == id) {
            return cat
        }
        cat.subList?.forEach { c ->
            if (c.id == id) {
                return c
            }
        }
    }
    return null
}
