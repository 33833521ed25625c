/*
 * Lists four feature layout patterns, each parceled by its constant name.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class FeaturePattern : Parcelable {
    ONE,
    TWO,
    THREE,
    FOUR;

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    class Creator : Parcelable.Creator<FeaturePattern> {
        override fun createFromParcel(parcel: Parcel): FeaturePattern {
            // valueOf throws IllegalArgumentException when the stored name matches no constant, so
            // renaming a constant breaks reading parcels written with the old name; !! fails on a
            // null string.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<FeaturePattern?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeaturePattern> = Creator()
    }
}
