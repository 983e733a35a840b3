/*
 * Holds one order record (amounts, ids, date, status and source codes) and lets Android pass it
 * between components as a Parcelable. writeToParcel flattens the fields in declaration order, and
 * CREATOR rebuilds the object by reading the same types in that same sequence, so the two lists
 * must be changed together.
 */
package vip.tsbbt.pay.bean

import android.os.Parcel
import android.os.Parcelable

data class SaveSku(
    val amount: Float,//订单原始金额（不包含运费）
    val discountAmount: Float,

    val enterpriseId: Int,
    val freightAmount: Int,
    val id: Long,
    val orderDate: Int,
    val orderNo: String,

    val orderSource: Int,
    val payAmount: Double,
    val payStoreAmount: Double,
    val status: Int,
    val storeId: Long,
    val type: Int,
    val uid: Long
):Parcelable{
    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A Parcel carries no field names, so fields are matched by position only; swapping the first
     * two writes would silently exchange amount and discountAmount.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeFloat(amount)
        dest.writeFloat(discountAmount)
        dest.writeInt(enterpriseId)
        dest.writeInt(freightAmount)
        dest.writeLong(id)
        dest.writeInt(orderDate)
        // orderNo is non-null, so a null string is never written here, which the reader's !!
        // depends on.
        dest.writeString(orderNo)
        dest.writeInt(orderSource)
        dest.writeDouble(payAmount)
        dest.writeDouble(payStoreAmount)
        dest.writeInt(status)
        dest.writeLong(storeId)
        dest.writeInt(type)
        dest.writeLong(uid)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SaveSku> {
            override fun createFromParcel(source: Parcel): SaveSku {
                // The read order must match both the constructor parameters and the writes above.
                return SaveSku(
                    source.readFloat(),
                    source.readFloat(),
                    source.readInt(),
                    source.readInt(),
                    source.readLong(),
                    source.readInt(),
                    source.readString()!!,
                    source.readInt(),
                    source.readDouble(),
                    source.readDouble(),
                    source.readInt(),
                    source.readLong(),
                    source.readInt(),
                    source.readLong()
                )
            }

            override fun newArray(size: Int): Array<SaveSku?> {
                return arrayOfNulls(size)
            }
        }
    }
}
