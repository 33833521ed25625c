/*
 * Pairs two strings, stampImage and background, and parcels them in that order. createFromParcel
 * must read them in the same order, and the !! makes a null string read from the parcel throw.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class StampRallyHomeQr(
    val stampImage: String,
    val background: String,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StampRallyHomeQr> = object : Parcelable.Creator<StampRallyHomeQr> {
            override fun createFromParcel(parcel: Parcel) =
                StampRallyHomeQr(parcel.readString()!!, parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<StampRallyHomeQr>(size)
        }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(stampImage)
        dest.writeString(background)
    }
}
