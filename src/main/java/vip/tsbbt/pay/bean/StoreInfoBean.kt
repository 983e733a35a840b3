/*
 * Store summary whose defaults allow partial construction, with consumptionDiscount defaulting to
 * "1". It is parcelled as one Long followed by five Strings, written and read in the same order.
 */
package vip.tsbbt.pay.bean

import android.os.Parcel
import android.os.Parcelable

data class StoreInfoBean(
    val storeId: Long = 0,
    val storeName: String = "",
    var useTimeSet: String = "",
    val ReservationInfo: String = "",
    val consumptionDiscount: String = "1",
    val icon: String = ""
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(storeId)
        dest.writeString(storeName)
        // useTimeSet is a var, so whatever value it holds when parcelling is what gets sent.
        dest.writeString(useTimeSet)
        dest.writeString(ReservationInfo)
        dest.writeString(consumptionDiscount)
        dest.writeString(icon)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StoreInfoBean> {
            // Every String field is non-null, so the !! reads hold for parcels produced by
            // writeToParcel.
            override fun createFromParcel(source: Parcel): StoreInfoBean {
                return StoreInfoBean(
                    source.readLong(),
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!
                )
            }

            override fun newArray(size: Int): Array<StoreInfoBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
