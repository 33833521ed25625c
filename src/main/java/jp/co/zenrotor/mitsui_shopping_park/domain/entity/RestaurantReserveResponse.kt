/*
 * Carries the reply to a reservation: its id, plus an optional entry number and scheduled time. It
 * is passed between components as a Parcelable.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class RestaurantReserveResponse(
        val reserveId: String,
        val entryNo: String?,
        val scheduledAt: String?,
) : Parcelable {

    /**
     * Reads the three strings in the order writeToParcel writes them. The cast fails if reserveId
     * reads back as null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() as String,
            parcel.readString(),
            parcel.readString(),
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(reserveId)
        dest.writeString(entryNo)
        dest.writeString(scheduledAt)
    }

    override fun describeContents() = 0

    @Suppress("unused")
    companion object CREATOR : Parcelable.Creator<RestaurantReserveResponse> {
        override fun createFromParcel(parcel: Parcel) = RestaurantReserveResponse(parcel)
        override fun newArray(size: Int) = arrayOfNulls<RestaurantReserveResponse>(size)
    }
}
