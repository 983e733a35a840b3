/*
 * Carries one order as a Parcelable between the order, pay and result screens. writeToParcel
 * writes all 25 constructor fields in declaration order. CREATOR passes the reads positionally to
 * the constructor in that same order, so the two lists must stay aligned.
 */
package vip.tsbbt.pay.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * One order on its way through submit -> pay -> result. Amounts are strings of yuan ("0.00" when
 * unset: the result layout parses them); type 0 = scan/preferential payment, 1 = SKU order;
 * payStatus 0 unpaid, 1 paid, -1 not known yet; expireTime in seconds.
 */
data class OrderInfo(
    var skuId: Long = 0,
    var number: Int = 1,
    var realPrice: String = "0.00",
    var price: String = "0.00",
    var totalPrice: String = "0.00",
    var orderPlatformPrice: String = "0.00",
    var orderId: String = "",
    var storeName: String = "",
    var expireTime: Long? = null,
    var storeId: Long = 0,
    var goodName: String = "",
    var deductionPrice: String = "0.00",
    var bbq: String = "0.00",
    var bbqId: Long = -1,
    var bbd: String = "0.00",
    var byj: String = "0.00",
    var payStatus: Int = -1,
    var type: Int = 1,
    var orderAmount: String = "0.00",
    var discount: String = "0.00",
    var bbCouponAmount: String = "0.00",
    var bbCoin: String = "0.00",
    var payAccount: String = "",
    var thirdAmount: String = "0.00",
    var deductionConsumption: String? = "0.00"
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Adding or moving a field means changing this list and the read list in createFromParcel at
     * the same position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(skuId)
        dest.writeInt(number)
        dest.writeString(realPrice)
        dest.writeString(price)
        dest.writeString(totalPrice)
        dest.writeString(orderPlatformPrice)
        dest.writeString(orderId)
        dest.writeString(storeName)
        // expireTime may be null, so writeValue is used, which stores a type tag and can carry
        // null; readValue is its counterpart.
        dest.writeValue(expireTime)
        dest.writeLong(storeId)
        dest.writeString(goodName)
        dest.writeString(deductionPrice)
        dest.writeString(bbq)
        // bbqId's default of -1 round-trips as a plain long.
        dest.writeLong(bbqId)
        dest.writeString(bbd)
        dest.writeString(byj)
        dest.writeInt(payStatus)
        dest.writeInt(type)
        dest.writeString(orderAmount)
        dest.writeString(discount)
        dest.writeString(bbCouponAmount)
        dest.writeString(bbCoin)
        dest.writeString(payAccount)
        dest.writeString(thirdAmount)
        // The only nullable string; it is the last read and the only one without !!.
        dest.writeString(deductionConsumption)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderInfo> {
            override fun createFromParcel(source: Parcel): OrderInfo {
                // Every read except expireTime and deductionConsumption assumes a non-null value:
                // strings use !!, numbers use primitive reads.
                return OrderInfo(
                    source.readLong(),
                    source.readInt(),
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readValue(Long::class.java.classLoader) as Long?,
                    source.readLong(),
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readLong(),
                    source.readString()!!,
                    source.readString()!!,
                    source.readInt(),
                    source.readInt(),
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()
                )
            }

            // Used when the framework unparcels arrays; its slots start as null.
            override fun newArray(size: Int): Array<OrderInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
