/*
 * Enum of map pin kinds in which each constant carries a string value; it is parceled by constant
 * name and restored with valueOf.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

/**  地図ピンの種別  */
enum class MapPin(val value: String): Parcelable {
    Gourmet("Gourmet"),
    Fashion("Fashion"),
    Service("Service"),
    Coupon("Coupon"),
    Waiting("Waiting"),
    Reservation("Reservation"),
    Event("Event"),
    Parking("Parking"),
    ;

    override fun describeContents() = 0

    /**
     * The name is written, not value; every constant here uses the same text for both, but only
     * renaming a constant changes what createFromParcel can look up.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(name)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MapPin> = object : Parcelable.Creator<MapPin> {
            override fun createFromParcel(source: Parcel): MapPin = MapPin.valueOf(source.readString()!!)
            override fun newArray(size: Int): Array<MapPin?> = arrayOfNulls(size)
        }
    }
}
