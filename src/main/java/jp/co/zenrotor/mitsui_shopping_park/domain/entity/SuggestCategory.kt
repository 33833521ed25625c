/*
 * Holds a category tag and its ContentsType, parcelled as two strings in that order. The enum is
 * written by its name and restored with valueOf. A name that no longer matches a ContentsType
 * constant makes valueOf throw IllegalArgumentException, and a null string throws through !!.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class SuggestCategory(
    val categoryTag: String,
    val contentsType: ContentsType
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SuggestCategory> {
            override fun createFromParcel(parcel: Parcel): SuggestCategory =
                SuggestCategory(
                    categoryTag = parcel.readString()!!,
                    contentsType = ContentsType.valueOf(parcel.readString()!!)
                )

            override fun newArray(size: Int): Array<SuggestCategory?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(categoryTag)
        out.writeString(contentsType.name)
    }
}
