/*
 * Holds one coupon filter category as an optional key, an optional value and a selected flag. It
 * implements Parcelable so the category can be written to an Android Parcel and read back.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class CouponFilterCategory(
    val key: String? = null, 
    val value: String? = null,
    val selected: Boolean
): Parcelable {

    /**
     * Fields are read in the exact order writeToParcel writes them: key, value, then selected. Any
     * nonzero int is read back as true.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        (source.readInt() != 0)
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(key)
        writeString(value)
        // The Boolean is stored as an int, 1 for true and 0 for false.
        writeInt((if (selected) 1 else 0))
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CouponFilterCategory> = object : Parcelable.Creator<CouponFilterCategory> {
            override fun createFromParcel(source: Parcel): CouponFilterCategory = CouponFilterCategory(source)
            override fun newArray(size: Int): Array<CouponFilterCategory?> = arrayOfNulls(size)
        }
    }
}
