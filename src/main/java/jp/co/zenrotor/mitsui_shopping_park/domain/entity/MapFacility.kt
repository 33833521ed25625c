/*
 * Wraps a Facility with a parent flag and a list of child facility codes. It parcels them in a
 * fixed order: the Facility's own fields, then the flag as an int, then the string list, and the
 * Parcel constructor reads them back in the same order.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class MapFacility(
    val facility: Facility,
    val isParent: Boolean,
    val childrenFacilityCodes: List<String>
) : Parcelable {
    constructor(source: Parcel) : this(
        kotlinx.parcelize.parcelableCreator<Facility>().createFromParcel(source),
        source.readInt() != 0,
        source.createStringArrayList()!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        facility.writeToParcel(dest, flags)
        // true is stored as 1 and false as 0, and the reader treats any non-zero int as true, so a
        // written 1 comes back as true.
        dest.writeInt((if (isParent) 1 else 0))
        dest.writeStringList(childrenFacilityCodes)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MapFacility> = object : Parcelable.Creator<MapFacility> {
            override fun createFromParcel(source: Parcel): MapFacility = MapFacility(source)
            override fun newArray(size: Int): Array<MapFacility?> = arrayOfNulls(size)
        }
    }
}
