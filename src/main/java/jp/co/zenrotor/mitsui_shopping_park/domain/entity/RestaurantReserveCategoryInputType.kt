/*
 * Lists the ways a category's input is entered, each with a numeric index. Parcelling writes the
 * constant's name and reading resolves it with valueOf, so renaming a constant breaks any parcel
 * written under the old name. valueOf throws IllegalArgumentException for an unknown name.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class RestaurantReserveCategoryInputType(val index: Int) : Parcelable {
    Text(1),
    Number(2),
    PhoneNumber(3),
    SingleSelection(4),
    MultiSelection(5);

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RestaurantReserveCategoryInputType> {
            override fun createFromParcel(parcel: Parcel): RestaurantReserveCategoryInputType {
                return RestaurantReserveCategoryInputType.valueOf(
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<RestaurantReserveCategoryInputType?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Maps a numeric index to its constant: indexOf(4) gives SingleSelection, and an index
         * with no constant, such as 0, makes first throw NoSuchElementException.
         */
        fun indexOf(index: Int): RestaurantReserveCategoryInputType {
            return values().first { it.index == index }
        }
    }
}
