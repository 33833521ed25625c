/*
 * Carries a staff coordinate entry (id, staff height, shop name, image and url) as a Parcelable.
 * writeToParcel writes one int and then four strings, and Creator reads them back in that order.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class Coordinate(
    var id: Int,
    val staffHeight: String,
    val shopName: String,
    var image: String,
    var url: String) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // The int comes first, so the reader must call readInt before any readString.
            writeInt(id)
            writeString(staffHeight)
            writeString(shopName)
            writeString(image)
            writeString(url)
        }
    }

    class Creator : Parcelable.Creator<Coordinate> {
        /**
         * All four strings are non-null in the constructor, and !! throws if the parcel holds a
         * null in their place.
         */
        override fun createFromParcel(parcel: Parcel) = Coordinate(
            parcel.readInt(), parcel.readString()!!, parcel.readString()!!,
            parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<Coordinate>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Coordinate> = Creator()
    }
}
