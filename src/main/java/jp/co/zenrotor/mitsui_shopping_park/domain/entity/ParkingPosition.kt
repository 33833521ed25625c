/*
 * Parcelable pair of optional parking position and code strings, both defaulting to null.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class ParkingPosition(
    val parkingPosition: String? = null,
    val parkingCode: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Either string may be null, and createFromParcel reads them back by position in this same
        // order.
        parcel.writeString(parkingPosition)
        parcel.writeString(parkingCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ParkingPosition> {
        override fun createFromParcel(parcel: Parcel): ParkingPosition {
            // The first read fills parkingPosition and the second fills parkingCode, matching the
            // write order.
            return ParkingPosition(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ParkingPosition?> {
            return arrayOfNulls(size)
        }
    }
}
