package vip.tsbbt.bangbangquan.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Carries a store's name, location text, latitude and longitude, all as strings, between Android
 * components as a Parcelable. writeToParcel writes the four fields in declaration order and
 * createFromParcel reads them back in that same order, so the two methods must change together. A
 * null string read from the parcel throws NullPointerException at the !! unwrap.
 */
data class MapGuideBean(
    var stroreName: String,
    var storeLocationt: String,
    var storeLatitude: String,
    var storelongitude: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(stroreName)
        parcel.writeString(storeLocationt)
        parcel.writeString(storeLatitude)
        parcel.writeString(storelongitude)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MapGuideBean> {
        override fun createFromParcel(parcel: Parcel): MapGuideBean {
            return MapGuideBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MapGuideBean?> {
            return arrayOfNulls(size)
        }
    }

}
