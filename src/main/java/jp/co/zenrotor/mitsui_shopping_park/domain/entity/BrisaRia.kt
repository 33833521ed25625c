package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable
import ms.DateValue

data class BrisaRia(val title: String, val image: String?,
                    val updatedAt: DateValue?, val url: String) : Parcelable {

    /**
     * Reads fields in the same order writeToParcel writes them. Title and url must have been
     * written non-null, and a missing date string restores as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()?.let { DateValue.parse(it) },
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(image)
        parcel.writeString(updatedAt?.toString())
        parcel.writeString(url)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<BrisaRia> {
        override fun createFromParcel(parcel: Parcel) = BrisaRia(parcel)
        override fun newArray(size: Int) = arrayOfNulls<BrisaRia>(size)
    }

}
