/*
 * Models one choice in a parking-position picker, where each of the three variants wraps a
 * ParkingPosition entity and a selected flag. NotUse and Skip supply a fixed default position,
 * while the ParkingPosition variant needs one passed in. Every variant parcels the same way,
 * position body then flag as an int, and has its own CREATOR. The body carries no variant tag, so
 * the subclass that comes back depends only on which CREATOR reads it.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.util.ParkingNoPosition

sealed class SelectableParkingPosition : Parcelable {
    /**
     * NotUse defaults to a position whose parkingPosition is null. Because this is a data class,
     * two NotUse values that use the default and have the same flag are equal.
     */
    data class NotUse(
        override val parkingPosition: jp.co.zenrotor.mitsui_shopping_park.domain.entity.ParkingPosition =
            jp.co.zenrotor.mitsui_shopping_park.domain.entity.ParkingPosition(parkingPosition = null),
        override val isSelected: Boolean
    ) : SelectableParkingPosition() {
        /**
         * Reads the position that writeToParcel stored rather than the default, so a NotUse built
         * with some other position keeps that position after a round trip.
         */
        constructor(parcel: Parcel) : this(
            jp.co.zenrotor.mitsui_shopping_park.domain.entity.ParkingPosition.CREATOR.createFromParcel(parcel),
            parcel.readInt() != 0
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parkingPosition.writeToParcel(parcel, flags)
            parcel.writeInt(if (isSelected) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<NotUse> =
                object : Parcelable.Creator<NotUse> {
                    override fun createFromParcel(parcel: Parcel) = NotUse(
                        parcel
                    )

                    override fun newArray(size: Int) = arrayOfNulls<NotUse>(size)
                }
        }
    }

    /**
     * Skip defaults to the position holding ParkingNoPosition.SKIP.value. Its parcel layout
     * matches NotUse, so only the chosen CREATOR tells the two apart.
     */
    data class Skip(
        override val parkingPosition: jp.co.zenrotor.mitsui_shopping_park.domain.entity.ParkingPosition =
            jp.co.zenrotor.mitsui_shopping_park.domain.entity.ParkingPosition(parkingPosition = ParkingNoPosition.SKIP.value),
        override val isSelected: Boolean
    ) : SelectableParkingPosition() {
        constructor(parcel: Parcel) : this(
            jp.co.zenrotor.mitsui_shopping_park.domain.entity.ParkingPosition.CREATOR.createFromParcel(parcel),
            parcel.readInt() != 0
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parkingPosition.writeToParcel(parcel, flags)
            parcel.writeInt(if (isSelected) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Skip> =
                object : Parcelable.Creator<Skip> {
                    override fun createFromParcel(parcel: Parcel) = Skip(
                        parcel
                    )

                    override fun newArray(size: Int) = arrayOfNulls<Skip>(size)
                }
        }
    }

    /**
     * Inside this sealed class the simple name ParkingPosition means this nested variant, which is
     * why the entity type is spelled out with its full package everywhere.
     */
    data class ParkingPosition(
        override val parkingPosition: jp.co.zenrotor.mitsui_shopping_park.domain.entity.ParkingPosition,
        override val isSelected: Boolean
    ) : SelectableParkingPosition() {
        constructor(parcel: Parcel) : this(
            jp.co.zenrotor.mitsui_shopping_park.domain.entity.ParkingPosition.CREATOR.createFromParcel(parcel),
            parcel.readInt() != 0
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parkingPosition.writeToParcel(parcel, flags)
            parcel.writeInt(if (isSelected) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ParkingPosition> =
                object : Parcelable.Creator<ParkingPosition> {
                    override fun createFromParcel(parcel: Parcel) = ParkingPosition(
                        parcel
                    )

                    override fun newArray(size: Int) = arrayOfNulls<ParkingPosition>(size)
                }
        }
    }

    /**
     * All three variants share this property, so callers can read the position and flag without
     * checking the subtype.
     */
    abstract val parkingPosition: jp.co.zenrotor.mitsui_shopping_park.domain.entity.ParkingPosition
    abstract val isSelected: Boolean
}
