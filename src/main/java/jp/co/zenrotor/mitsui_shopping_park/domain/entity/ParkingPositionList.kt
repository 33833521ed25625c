/*
 * Holds the user's own parking position and code plus a list of ParkingPosition entries, parcelled
 * by hand. The list is flattened into a count followed by each entry, and CREATOR rebuilds it by
 * reading exactly that many entries.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class ParkingPositionList(
    val userParkingPosition: String?,
    val userParkingCode: String?,
    val parkingPositions: List<ParkingPosition>
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userParkingPosition)
        parcel.writeString(userParkingCode)
        // Count followed by each entry written inline, without per-item null markers
        parcel.writeInt(parkingPositions.size)
        for (position in parkingPositions) {
            position.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ParkingPositionList> {
        override fun createFromParcel(parcel: Parcel): ParkingPositionList {
            val userParkingPosition = parcel.readString()
            val userParkingCode = parcel.readString()
            // The count sets the list capacity and drives repeat: a count of 2 reads two
            // position/code string pairs, and a count of 0 gives an empty list.
            val size = parcel.readInt()
            val parkingPositions = ArrayList<ParkingPosition>(size)
            repeat(size) {
                // Each entry is read through ParkingPosition's creator directly, mirroring the
                // inline writes in writeToParcel.
                parkingPositions.add(ParkingPosition.CREATOR.createFromParcel(parcel))
            }
            return ParkingPositionList(userParkingPosition, userParkingCode, parkingPositions)
        }

        override fun newArray(size: Int): Array<ParkingPositionList?> {
            return arrayOfNulls(size)
        }
    }
}
