/*
 * Bundles a list of suggested categories and a list of suggested shops. Each list is parcelled as
 * a count followed by that many elements, and each element is written by its own writeToParcel.
 * createFromParcel reads the count first, then builds a list of that size by calling the element
 * CREATOR once per slot. For that reason, categories must come before shops on both the write side
 * and the read side.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class Suggest(
    val categories: List<SuggestCategory>,
    val shops: List<SuggestShop>
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Suggest> {
            override fun createFromParcel(parcel: Parcel): Suggest =
                Suggest(
                    categories = MutableList(parcel.readInt()) {
                        SuggestCategory.CREATOR.createFromParcel(parcel)
                    },
                    shops = MutableList(parcel.readInt()) {
                        SuggestShop.CREATOR.createFromParcel(parcel)
                    },
                )

            override fun newArray(size: Int): Array<Suggest?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(categories.size)
        categories.forEach { it.writeToParcel(out, flags) }
        out.writeInt(shops.size)
        shops.forEach { it.writeToParcel(out, flags) }
    }
}
