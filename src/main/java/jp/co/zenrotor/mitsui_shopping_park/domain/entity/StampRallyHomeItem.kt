/*
 * Holds one stamp rally entry and makes it Parcelable by hand, writing its fields in a fixed order
 * that createFromParcel reads back in the same order. The nested StampRallyHomeQr is written and
 * read inline through its own writeToParcel and CREATOR, so its two strings sit between the
 * isComplete flag and campaignId in the parcel. Any change to the field order must be made on both
 * sides.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable
import ms.DateValue

data class StampRallyHomeItem(
    val publishFrom: DateValue,
    val publishTo: DateValue,
    val name: String,
    val incentiveDescription: String,
    val isComplete: Boolean,
    val stampRallyHomeQr: StampRallyHomeQr,
    val campaignId: String,
    val stampsNumber: Int,
    val achievement: Int,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StampRallyHomeItem> = object : Parcelable.Creator<StampRallyHomeItem> {
            override fun createFromParcel(parcel: Parcel) = StampRallyHomeItem(
                DateValue.parse(parcel.readString() ?: throw IllegalStateException("")),
                DateValue.parse(parcel.readString() ?: throw IllegalStateException("")),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                StampRallyHomeQr.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )
            override fun newArray(size: Int) = arrayOfNulls<StampRallyHomeItem>(size)
        }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Dates are stored as their string form and parsed back on read
        dest.writeString(publishFrom.toString())
        dest.writeString(publishTo.toString())
        dest.writeString(name)
        dest.writeString(incentiveDescription)
        // The Boolean is stored as an int, 1 for true and 0 for false; the reader treats any
        // nonzero value as true.
        dest.writeInt(if (isComplete) 1 else 0)
        stampRallyHomeQr.writeToParcel(dest, flags)
        dest.writeString(campaignId)
        dest.writeInt(stampsNumber)
        dest.writeInt(achievement)
    }
}

/**
 * This is the number of stamps still needed: 10 stamps with 7 achieved gives 3. It is not clamped,
 * so an achievement above stampsNumber gives a negative number.
 */
val StampRallyHomeItem.remainingStamp: Int
    get() = stampsNumber - achievement
