/*
 * Holds the category, type and rank option lists of a coupon filter and makes them Parcelable.
 * Each list is written as its size followed by each element's own parcel data, in the order
 * categories, types, ranks. The Parcel constructor reads them back in that same order into new
 * ArrayLists.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class CouponFilter(
    val categories: List<CouponFilterCategory>,
    val types: List<CouponFilterCategory>,
    val ranks: List<CouponFilterCategory>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        ArrayList<CouponFilterCategory>().apply {
            // The size read here sets how many times the loop runs, so an empty list, written as a
            // single 0, comes back empty.
            repeat(parcel.readInt()) {
                add(CouponFilterCategory.CREATOR.createFromParcel(parcel))
            }
        },
        ArrayList<CouponFilterCategory>().apply {
            repeat(parcel.readInt()) {
                add(CouponFilterCategory.CREATOR.createFromParcel(parcel))
            }
        },
        ArrayList<CouponFilterCategory>().apply {
            repeat(parcel.readInt()) {
                add(CouponFilterCategory.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The order here must match the constructor. Swapping two blocks would load one list's
        // items into another list.
        out.writeInt(categories.size)
        for (e in categories) {
            e.writeToParcel(out, flags)
        }
        out.writeInt(types.size)
        for (e in types) {
            e.writeToParcel(out, flags)
        }
        out.writeInt(ranks.size)
        for (e in ranks) {
            e.writeToParcel(out, flags)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<CouponFilter> {
        override fun createFromParcel(parcel: Parcel) = CouponFilter(parcel)

        override fun newArray(size: Int): Array<CouponFilter?> = arrayOfNulls(size)
    }
}
