/*
 * Holds optional lunch and dinner budget strings and parcels them in that order.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class Budget(
    val lunch: String?,
    val dinner: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Budget> = object : Parcelable.Creator<Budget> {

            override fun createFromParcel(parcel: Parcel): Budget {
                return Budget(
                    lunch = parcel.readString(),
                    dinner = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Budget?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Either field may be null, and writeString and readString preserve null. createFromParcel
        // must read lunch before dinner to match this order.
        out.writeString(lunch)
        out.writeString(dinner)
    }
}
