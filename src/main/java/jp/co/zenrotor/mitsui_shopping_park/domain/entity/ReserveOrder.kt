/*
 * Holds one shop order with its status, call status and estimated time, and copies it through a
 * Parcel field by field. writeToParcel writes orderNo, the strings, the enum names and the time
 * text in a fixed order. createFromParcel reads them back in that same order, rebuilding enums
 * with valueOf and the time with DateValue.parse. Only tdBranchCode may be null, and @JvmOverloads
 * lets Java callers leave it out.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable
import ms.DateValue

data class ReserveOrder @JvmOverloads constructor(
    val orderNo:       Int,
    val shopCode:      String,
    val shopName:      String,
    val shopImage:     String,
    val status:        ReserveOrderStatus,
    val callStatus:    ReserveOrderCallStatus,
    val estimatedTime: DateValue,
    val tdBranchCode:  String? = null
): Parcelable
{
    companion object
    {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<ReserveOrder> = Creator()
    }

    class Creator: Parcelable.Creator<ReserveOrder>
    {
        override
        fun createFromParcel(
            parcel: Parcel
        ): ReserveOrder =
            ReserveOrder(
                orderNo      = parcel.readInt(),
                shopCode     = parcel.readString()!!,
                shopName     = parcel.readString()!!,
                shopImage    = parcel.readString()!!,
                status       = ReserveOrderStatus.valueOf(parcel.readString()!!),
                callStatus   = ReserveOrderCallStatus.valueOf(parcel.readString()!!),
                estimatedTime = DateValue.parse(parcel.readString() ?: throw IllegalStateException("")),
                tdBranchCode = parcel.readString()
            )

        override
        fun newArray(
            size: Int
        ): Array<ReserveOrder?> =
            arrayOfNulls(size)
    }

    override
    fun describeContents(): Int = 0

    override
    fun writeToParcel(
        out:   Parcel,
        flags: Int
    )
    {
        out.writeInt(orderNo)
        out.writeString(shopCode)
        out.writeString(shopName)
        out.writeString(shopImage)
        out.writeString(status.name)
        out.writeString(callStatus.name)
        out.writeString(estimatedTime.toString())
        // writeString takes null and readString returns it, so a missing branch code survives the
        // round trip.
        out.writeString(tdBranchCode)
    }
}
