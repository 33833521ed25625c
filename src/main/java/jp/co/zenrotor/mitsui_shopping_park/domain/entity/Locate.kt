/*
 * Parcels a floor type and floor information as two strings, written and read back in that fixed
 * order.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class Locate(
    val floorType: String,
    val floorInformation: String
) : Parcelable {
    /**
     * The read order must match writeToParcel; swapping the two reads would silently exchange the
     * fields, because both are strings.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(floorType)
        dest.writeString(floorInformation)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Locate> = object : Parcelable.Creator<Locate> {
            override fun createFromParcel(source: Parcel): Locate = Locate(source)
            override fun newArray(size: Int): Array<Locate?> = arrayOfNulls(size)
        }
    }
}
