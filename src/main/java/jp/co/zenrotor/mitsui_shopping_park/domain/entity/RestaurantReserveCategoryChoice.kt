/*
 * One option a category offers: display text, a submitted value and an optional index. It is
 * parcelled as text, then value, then the index as a presence flag plus value.
 * RestaurantReserveCategory reads and writes its choices through these methods, so this layout
 * must stay in step with that class.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class RestaurantReserveCategoryChoice(
    val text: String,
    val value: String,
    val index: Int?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with (parcel) {
            writeString(text)
            writeString(value)
            // A null index writes a single 0; index 3 writes 1 then 3, and the constructor reads
            // the flag before it decides whether to read the value.
            if (index == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(index)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RestaurantReserveCategoryChoice> {
            override fun createFromParcel(parcel: Parcel): RestaurantReserveCategoryChoice {
                return RestaurantReserveCategoryChoice(parcel)
            }

            override fun newArray(size: Int): Array<RestaurantReserveCategoryChoice?> {
                return arrayOfNulls(size)
            }
        }
    }
}
