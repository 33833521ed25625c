/*
 * Holds a building name with its list of floor names and lets Android pass them between components
 * as a Parcelable; writeToParcel and the nested Creator must handle the same fields in the same
 * order.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class BuildingFloors(
    val buildingName: String,
    val floorNames: List<String>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(buildingName)
        out.writeStringList(floorNames)
    }

    class Creator : Parcelable.Creator<BuildingFloors> {
        override fun createFromParcel(parcel: Parcel) = BuildingFloors(
            buildingName = parcel.readString()!!,
            floorNames = parcel.createStringArrayList()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<BuildingFloors>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BuildingFloors> = Creator()
    }
}
