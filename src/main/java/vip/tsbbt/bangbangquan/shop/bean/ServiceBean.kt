/*
 * Holds a service's name and content, which Gson reads from JSON and which can be passed between
 * Android components as a Parcelable.
 */
package vip.tsbbt.bangbangquan.shop.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ServiceBean (
    @SerializedName("content")
    val content: String,
    @SerializedName("name")
    val name: String
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes content before name, so createFromParcel must read them back in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<ServiceBean> {
        /**
         * Throws if either string read back is null.
         */
        override fun createFromParcel(source: Parcel) =
            ServiceBean(
                source.readString()!!,source.readString()!!
            )


        override fun newArray(size: Int): Array<ServiceBean?> = arrayOfNulls(size)
    }
}
