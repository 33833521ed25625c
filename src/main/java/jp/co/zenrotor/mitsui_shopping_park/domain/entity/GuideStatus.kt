/*
 * Lists guidance states, each with a numeric index and a flag for whether it may be cancelled. It
 * parcels itself by constant name, and indexOf maps a numeric index back to its constant.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class GuideStatus(val index: Int, val cancelable: Boolean) : Parcelable {
    UNGUIDED(0, true),
    GUIDED(1, false),
    ABSENCE(2, true),
    CANCEL_WITHOUT_NOTICE(3, false),
    GUIDED_RE_GUIDED(4, true),
    ABSENCE_RE_GUIDED(5, true),
    SERVING_CUSTOMERS(6, false),
    SERVING_CUSTOMERS_RE_GUIDED(7, true),
    STAFF_CANCEL(8, false);

    override fun describeContents() = 0

    /**
     * Only the name is written. Index and cancelable come back with the constant that valueOf
     * finds.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    class Creator : Parcelable.Creator<GuideStatus> {
        override fun createFromParcel(parcel: Parcel) =
                valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<GuideStatus?> =
                arrayOfNulls(size)
    }

    companion object {
        @Suppress("unused")
        @JvmField val CREATOR: Parcelable.Creator<GuideStatus> = Creator()

        /**
         * Does a linear search over all constants. For example, indexOf(4) returns
         * GUIDED_RE_GUIDED, while an unmatched index such as 9 throws NoSuchElementException.
         */
        fun indexOf(index: Int): GuideStatus =
                GuideStatus.values().first { it.index == index }
    }
}
