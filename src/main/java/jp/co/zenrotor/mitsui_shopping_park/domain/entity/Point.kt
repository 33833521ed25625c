/*
 * Named point balance with an optional amount, parcelled with an explicit presence flag for the
 * nullable Double.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class Point(
    val pointName: String?,
    val pointAmount: Double?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(pointName)
            // A nullable Double has no direct parcel form, so an int flag goes first: 0 means
            // absent and 1 means a double follows.
            if (pointAmount == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(pointAmount)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Point> {
        override fun createFromParcel(parcel: Parcel): Point {
            return Point(
                parcel.readString(),
                parcel.run {
                    // A nonzero flag triggers readDouble, while 0 reads nothing more; an amount of
                    // 12.5 writes 1 then 12.5 and reads back 12.5.
                    val existsPointAmount = readInt() != 0
                    if (existsPointAmount) {
                        readDouble()
                    } else {
                        null
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<Point?> {
            return arrayOfNulls(size)
        }
    }
}
