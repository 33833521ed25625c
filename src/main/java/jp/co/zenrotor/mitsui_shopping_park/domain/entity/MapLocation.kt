/*
 * Parcels a latitude and longitude pair as two doubles, with latitude written first and longitude
 * second.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class MapLocation(
    val latitude: Double,
    val longitude: Double
) : Parcelable {
    /**
     * The reads must follow the write order; swapping them would exchange latitude and longitude
     * with no error, because both values are doubles.
     */
    constructor(source: Parcel) : this(
        source.readDouble(),
        source.readDouble()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(latitude)
        dest.writeDouble(longitude)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MapLocation> = object : Parcelable.Creator<MapLocation> {
            override fun createFromParcel(source: Parcel): MapLocation = MapLocation(source)
            override fun newArray(size: Int): Array<MapLocation?> = arrayOfNulls(size)
        }
    }
}
