/*
 * Describes a building by id and name, with flags for whether it is selected and whether it is
 * parked, and parcels the fields in declaration order.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class Building(
    val buildingId: String,
    val name: String,
    val isSelected: Boolean,
    val isParked: Boolean
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Building> = object : Parcelable.Creator<Building> {

            override fun createFromParcel(parcel: Parcel): Building {
                // The id and name must be non-null. The !! throws if the parcel holds null strings
                // or if the reads fall out of step with writeToParcel.
                return Building(
                    buildingId = parcel.readString()!!,
                    name = parcel.readString()!!,
                    isSelected = parcel.readInt() != 0,
                    isParked = parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<Building?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(buildingId)
        out.writeString(name)
        // Each flag becomes 1 or 0, and createFromParcel reads the flags back in the same order,
        // treating any nonzero int as true.
        out.writeInt(if (isSelected) 1 else 0)
        out.writeInt(if (isParked) 1 else 0)
    }
}
