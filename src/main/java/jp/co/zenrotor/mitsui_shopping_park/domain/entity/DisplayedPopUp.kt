/*
 * Parcelable pair of a pop-up id and a display count, written as a string followed by an int and
 * read back in that order.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class DisplayedPopUp(
        val id: String,
        val displayCount: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(displayCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DisplayedPopUp> {
        override fun createFromParcel(parcel: Parcel): DisplayedPopUp {
            // The id is non-null in the constructor, so the assertion relies on the parcel having
            // been produced by writeToParcel.
            return DisplayedPopUp(
                    parcel.readString()!!,
                    parcel.readInt())
        }

        override fun newArray(size: Int): Array<DisplayedPopUp?> {
            return arrayOfNulls(size)
        }
    }
}
