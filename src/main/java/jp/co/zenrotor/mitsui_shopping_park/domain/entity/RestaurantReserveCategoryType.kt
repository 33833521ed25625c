/*
 * Defines the three kinds of restaurant reservation input category, each with a numeric index. The
 * Parcel form stores only the constant's name.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class RestaurantReserveCategoryType(val index: Int) : Parcelable {
    Waiting(1),
    DepartmentSelection(2),
    DepartmentSelectionConditions(3);

    companion object {
        /**
         * Throws NoSuchElementException when no constant has the index, e.g. indexOf(4).
         */
        fun indexOf(index: Int) = values().first { it.index == index }

        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<RestaurantReserveCategoryType> {
            // Fails when the Parcel holds null or a name that matches no constant.
            override fun createFromParcel(parcel: Parcel) = RestaurantReserveCategoryType.valueOf(parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<RestaurantReserveCategoryType>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(name)
}
