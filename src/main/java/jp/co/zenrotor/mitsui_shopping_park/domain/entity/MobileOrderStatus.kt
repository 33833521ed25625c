/*
 * Carries two reservation-availability flags across a Parcel, storing each Boolean as an int.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class MobileOrderStatus(
    val canReserveRestaurant: Boolean,
    val canReserveMobileOrder: Boolean,
) : Parcelable {

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<MobileOrderStatus> = Creator()
    }

    class Creator : Parcelable.Creator<MobileOrderStatus> {

        override fun newArray(size: Int): Array<MobileOrderStatus?> {
            return arrayOfNulls(size)
        }

        /**
         * The reads follow the write order: restaurant first, then mobile order. Any nonzero int
         * counts as true.
         */
        override fun createFromParcel(parcel: Parcel): MobileOrderStatus {
            return MobileOrderStatus(
                canReserveRestaurant = parcel.readInt() != 0,
                canReserveMobileOrder = parcel.readInt() != 0,
            )
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each Boolean is written as 1 for true and 0 for false.
        parcel.writeInt(if (canReserveRestaurant) 1 else 0)
        parcel.writeInt(if (canReserveMobileOrder) 1 else 0)
    }
}
