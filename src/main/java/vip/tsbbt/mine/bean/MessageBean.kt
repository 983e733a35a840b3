/*
 * Carries one message and implements Parcelable by hand, so it can be passed between Android
 * components. writeToParcel and CREATOR.createFromParcel must handle the seven fields in the same
 * order.
 */
package vip.tsbbt.mine.bean

import android.os.Parcel
import android.os.Parcelable

data class MessageBean(
    val content: String = "",
    val createTime: String = "",
    val id: Long = 0,
    val uid: Long = 0,
    val type: Int = 0,
    var status: Int = 0,
    val title: String = ""
) : Parcelable {

    /**
     * Field order here is the contract: content, createTime, id, uid, type, status, title.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
        parcel.writeString(createTime)
        parcel.writeLong(id)
        parcel.writeLong(uid)
        parcel.writeInt(type)
        parcel.writeInt(status)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MessageBean> {
        override fun createFromParcel(parcel: Parcel): MessageBean {
            // Each string read uses !!, so a parcel holding a null string throws instead of
            // building the bean.
            return MessageBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MessageBean?> {
            return arrayOfNulls(size)
        }
    }
}
