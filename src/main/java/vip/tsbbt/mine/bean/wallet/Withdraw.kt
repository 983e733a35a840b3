package vip.tsbbt.mine.bean.wallet

import android.os.Parcel
import android.os.Parcelable

/**
 * One withdraw record (withdraw/getPage, withdraw/detail). status is a WithdrawStatus type and
 * channel 0 WeChat, 1 Alipay, 2 platform account; times are "yyyy-MM-dd HH:mm:ss".
 * RefundDetailsActivity builds one from refund details.
 */
data class Withdraw(
    val amountStr: String? = null,
    val channel: Int = 0,
    val status: Int = 0,
    val createTime: String? = null,
    val updateTime: String? = null
) : Parcelable {

    /**
     * Write order must match the read order in createFromParcel exactly, or fields shift.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amountStr)
        parcel.writeInt(channel)
        parcel.writeInt(status)
        parcel.writeString(createTime)
        parcel.writeString(updateTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Withdraw> {
        override fun createFromParcel(parcel: Parcel): Withdraw {
            return Withdraw(
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Withdraw?> {
            return arrayOfNulls(size)
        }
    }
}
