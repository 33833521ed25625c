/*
 * Holds four levels with Double values from 15.0 to 18.0. Each level is made Parcelable by writing
 * its constant name, which CREATOR turns back into the same constant with valueOf.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class ZoomLevel(val level: Double) : Parcelable {
    Zoom0(15.0),
    Zoom1(16.0),
    Zoom2(17.0),
    Zoom3(18.0);

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ZoomLevel> = object : Parcelable.Creator<ZoomLevel> {
            // Throws if the stored string is null or names none of the four constants, so renaming
            // a constant changes which parcels can be read.
            override fun createFromParcel(source: Parcel): ZoomLevel = valueOf(source.readString()!!)
            override fun newArray(size: Int): Array<ZoomLevel?> = arrayOfNulls(size)
        }

        // Sorts a fresh copy of the values by level; the result is not kept.
        fun toList() {
            values().sortBy { it.level }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }
}
