/*
 * Records one search history entry (content type, category tag, a category flag and an optional
 * shop id) and writes it to and reads it back from an Android Parcel in a fixed field order.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class SearchHistory(
    val contentType: ContentsType,
    val categoryTag: String,
    val isCategory: Boolean,
    val shopId: String? = null
) : Parcelable {

    /**
     * Reads the fields in the order writeToParcel writes them. contentType and categoryTag are
     * asserted non-null, and any non-zero int counts as a category.
     */
    private constructor(parcelIn: Parcel) : this (
        ContentsType.valueOf(parcelIn.readString()!!),
        parcelIn.readString()!!,
        parcelIn.readInt() != 0,
        parcelIn.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(contentType.name)
        dest.writeString(categoryTag)
        // The Boolean is stored as 1 or 0 so that the constructor can read it back as an int.
        dest.writeInt(if (isCategory) 1 else 0)
        dest.writeString(shopId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SearchHistory> {

            override fun createFromParcel(parcel: Parcel): SearchHistory {
                return SearchHistory(parcel)
            }

            override fun newArray(size: Int): Array<SearchHistory?> {
                return arrayOfNulls(size)
            }
        }
    }
}
