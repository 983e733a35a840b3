/*
 * Carries a refund request between screens as a Parcelable. writeToParcel writes the six
 * constructor fields in order, and CREATOR reads them back in that same order by position.
 */
package vip.tsbbt.pay.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * What the refund screen shows and sends: the order, how many codes are refunded and their value;
 * reasonType 1 = my own reason, 2 = the store's.
 */
data class ApplyRefundBean(
    val orderId: String,
    val storeName: String,
    val refundNumber: Int,
    val refundValue: String,
    var reasonType: Int = 1,
    var causeContent: String? = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here must match createFromParcel field for field; a swap silently mixes values of
     * the same type.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(orderId)
        dest.writeString(storeName)
        dest.writeInt(refundNumber)
        dest.writeString(refundValue)
        dest.writeInt(reasonType)
        dest.writeString(causeContent)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ApplyRefundBean> {
            // The three non-null strings are read with !!, so a null in those places throws.
            // causeContent keeps a null.
            override fun createFromParcel(source: Parcel): ApplyRefundBean {
                return ApplyRefundBean(
                    source.readString()!!,
                    source.readString()!!,
                    source.readInt(),
                    source.readString()!!,
                    source.readInt(),
                    source.readString()
                )
            }

            override fun newArray(size: Int): Array<ApplyRefundBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
