/*
 * Pairs a sort type with its display label and a selection flag, and parcels them as the enum
 * constant's name, the label and an int.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class ShopSortItem(
    val type: ShopSortType,
    val label: String,
    val isSelected: Boolean) : Parcelable {

    /**
     * The type is restored with valueOf, which throws on a name that is not a ShopSortType
     * constant; any nonzero int reads back as selected.
     */
    constructor(parcel: Parcel) : this(
        ShopSortType.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readInt() != 0)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        parcel.writeString(label)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShopSortItem> {
        override fun createFromParcel(parcel: Parcel): ShopSortItem {
            return ShopSortItem(parcel)
        }

        override fun newArray(size: Int): Array<ShopSortItem?> {
            return arrayOfNulls(size)
        }
    }
}
