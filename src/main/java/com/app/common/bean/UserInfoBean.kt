/*
 * Carries a user's profile and access token, and can be passed between Android components as a
 * Parcelable. equals, hashCode and writeToParcel all cover the same thirteen constructor fields,
 * and toString covers eleven of them. The two counters declared in the class body are left out of
 * all four methods and out of the parcel. writeToParcel and CREATOR must write and read the fields
 * in the same order. level defaults to -1, which is the code UserLevelType.from maps to
 * LEVEL_DEFAULT.
 */
package com.app.common.bean

import android.os.Parcel
import android.os.Parcelable

data class UserInfoBean(
    var birthday: Long = 0,
    var uid: Long,
    var profilePhoto: String? = "",
    var gender: Int = 0,
    var mobilePhone: String? = "",
    val level: Int =-1 ,
    var ossDomainUrl: String? = "",
    var nickName: String? = "",
    var accessToken: String = "",
    val status: Int = 0,
    val hasBindRec: Boolean = false,
    val hasRec: Boolean = false,
    var isFirstLogin: Boolean =false
) : Parcelable {
    /**
     * These are not constructor properties, so copy and the overridden methods ignore them and
     * parceling drops them. After a parcel round trip both values are 0.
     */
    var profileBbValue: Int = 0
    var personBbValue: Int = 0
    fun hasAvater(): Boolean = profilePhoto.isNullOrEmpty().not()
    /**
     * Compares the Int gender with a Long literal, so only values of 1 and above count; 0 or a
     * negative gender returns false.
     */
    fun hasGender(): Boolean = gender > 0L
    fun hasBirthday(): Boolean = birthday > 0L
    /**
     * True only when all three hold: nickName is non-null and non-empty, gender is above 0, and
     * birthday is above 0.
     */
    fun hasFillInfo3(): Boolean = nickName.isNullOrEmpty().not() && hasGender() && hasBirthday()
    /**
     * Leaves out hasBindRec, hasRec and both body counters.
     */
    override fun toString(): String {
        return "UserInfo(birthday=$birthday, uid=$uid, profilePhoto='$profilePhoto', gender=$gender, mobilePhone='$mobilePhone', level=$level, ossDomainUrl='$ossDomainUrl',isFirstLogin='$isFirstLogin' ,nickName='$nickName', accessToken='$accessToken', status=$status)"
    }
    /**
     * Two beans that differ only in profileBbValue or personBbValue are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserInfoBean) return false
        return birthday == other.birthday && uid == other.uid && profilePhoto == other.profilePhoto && gender == other.gender && mobilePhone == other.mobilePhone && level == other.level && ossDomainUrl == other.ossDomainUrl && nickName == other.nickName && accessToken == other.accessToken && status == other.status && hasBindRec == other.hasBindRec && hasRec == other.hasRec && isFirstLogin == other.isFirstLogin
    }

    /**
     * Hashes exactly the fields that equals compares, so equal beans get equal hashes. A null
     * string contributes 0.
     */
    override fun hashCode(): Int {
        var result = birthday.hashCode()
        result = 31 * result + uid.hashCode()
        result = 31 * result + (profilePhoto?.hashCode() ?: 0)
        result = 31 * result + gender
        result = 31 * result + (mobilePhone?.hashCode() ?: 0)
        result = 31 * result + level
        result = 31 * result + (ossDomainUrl?.hashCode() ?: 0)
        result = 31 * result + (nickName?.hashCode() ?: 0)
        result = 31 * result + accessToken.hashCode()
        result = 31 * result + status
        result = 31 * result + (if (hasBindRec) 1 else 0)
        result = 31 * result + (if (hasRec) 1 else 0)
        result = 31 * result + (if (isFirstLogin) 1 else 0)
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Booleans are written as 1 or 0 ints, and nullable strings are written as they are, including
     * null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(birthday)
        dest.writeLong(uid)
        dest.writeString(profilePhoto)
        dest.writeInt(gender)
        dest.writeString(mobilePhone)
        dest.writeInt(level)
        dest.writeString(ossDomainUrl)
        dest.writeString(nickName)
        dest.writeString(accessToken)
        dest.writeInt(status)
        dest.writeInt(if (hasBindRec) 1 else 0)
        dest.writeInt(if (hasRec) 1 else 0)
        dest.writeInt(if (isFirstLogin) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserInfoBean> {
            // accessToken is non-null in this class, so a parcel written by writeToParcel never
            // holds null there and the !! succeeds. Any non-zero int is read back as true.
            override fun createFromParcel(parcel: Parcel) = UserInfoBean(
                birthday = parcel.readLong(),
                uid = parcel.readLong(),
                profilePhoto = parcel.readString(),
                gender = parcel.readInt(),
                mobilePhone = parcel.readString(),
                level = parcel.readInt(),
                ossDomainUrl = parcel.readString(),
                nickName = parcel.readString(),
                accessToken = parcel.readString()!!,
                status = parcel.readInt(),
                hasBindRec = parcel.readInt() != 0,
                hasRec = parcel.readInt() != 0,
                isFirstLogin = parcel.readInt() != 0
            )
            override fun newArray(size: Int): Array<UserInfoBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
