/*
 * Lists how wait information is shown, from hidden to time and/or count, each with an integer
 * index used for lookup. A Parcel carries only the constant's name, which CREATOR turns back into
 * the constant with valueOf.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class RestaurantWaitType(val index: Int) : Parcelable {
    HIDDEN(0),
    WAIT_TIME_AND_WAIT_COUNT(1),
    WAIT_TIME(2),
    WAIT_COUNT(3);

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {

        /**
         * Throws NoSuchElementException when no constant has the index, for example indexOf(5).
         */
        fun indexOf(index: Int): RestaurantWaitType {
            return values().first {
                it.index == index
            }
        }

        /**
         * This nullable overload returns null instead of throwing, both for a null index and for
         * an unmatched one such as 4.
         */
        fun indexOf(index: Int?): RestaurantWaitType? {
            return values().find {
                it.index == index
            }
        }

        @JvmField
        val CREATOR = object: Parcelable.Creator<RestaurantWaitType> {

            override fun createFromParcel(parcel: Parcel): RestaurantWaitType {
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<RestaurantWaitType?> {
                return arrayOfNulls(size)
            }
        }
    }
}
