/*
 * Bundles a facility, its business category and a favorite flag into one Parcelable. writeToParcel
 * and Creator.createFromParcel must handle the fields in the same order: facility, then category,
 * then flag.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class FavoriteFacility(
    val facility: Facility,
    val category: FacilityBusinessCategory,
    val isFavorite: Boolean
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        facility.writeToParcel(out, flags)
        category.writeToParcel(out, flags)
        // The flag is sent as an int, 1 for true and 0 for false. On reading, any nonzero value
        // counts as true.
        out.writeInt(if (isFavorite) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<FavoriteFacility> {
        override fun createFromParcel(`in`: Parcel): FavoriteFacility = FavoriteFacility(
            kotlinx.parcelize.parcelableCreator<Facility>().createFromParcel(`in`),
            FacilityBusinessCategory.CREATOR.createFromParcel(`in`),
            `in`.readInt() != 0
        )

        override fun newArray(size: Int): Array<FavoriteFacility?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<FavoriteFacility> = Creator()
    }
}
