/*
 * Bundles a facility with its favorite and selected flags so the bundle can travel through an
 * Android Parcel. writeToParcel writes the facility body and then each flag as an int, and the
 * Parcel constructor, reached through CREATOR, must read them back in that same order.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class SelectableFavoriteFacility(
    val facility: Facility,
    val isFavorite: Boolean,
    val isSelected: Boolean
) : Parcelable {
    constructor(parcel: Parcel) : this(
        kotlinx.parcelize.parcelableCreator<Facility>().createFromParcel(parcel),
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        facility.writeToParcel(parcel, flags)
        parcel.writeInt(if (isFavorite) 1 else 0)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectableFavoriteFacility> =
            object : Parcelable.Creator<SelectableFavoriteFacility> {
                override fun createFromParcel(parcel: Parcel) = SelectableFavoriteFacility(
                    parcel
                )

                override fun newArray(size: Int) = arrayOfNulls<SelectableFavoriteFacility>(size)
            }
    }
}
