/*
 * Carries a total count and a KidsChildren list across a Parcel by hand; writeToParcel and the
 * Parcel constructor must handle the same values in the same order.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class Kids(
    val totalCount: Int,
    val children: List<KidsChildren>,
) : Parcelable {
    constructor(source: Parcel) : this(
        source.readInt(),
        List(source.readInt()) { KidsChildren.CREATOR.createFromParcel(source) }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(totalCount)
        // Element count followed by each child's fields, without per-element markers
        dest.writeInt(children.size)
        for (child in children) {
            child.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Kids> = object : Parcelable.Creator<Kids> {
            override fun createFromParcel(source: Parcel): Kids = Kids(source)
            override fun newArray(size: Int): Array<Kids?> = arrayOfNulls(size)
        }
    }
}
