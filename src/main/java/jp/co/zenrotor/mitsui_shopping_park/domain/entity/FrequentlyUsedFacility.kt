/*
 * Pairs a Facility with a selection flag for Parcel transfer: the facility's own fields come
 * first, then the flag as an int.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class FrequentlyUsedFacility(
    val facility: Facility,
    val isSelected: Boolean
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        facility.writeToParcel(out, flags)
        out.writeInt(if (isSelected) 1 else 0)
    }

    class Creator : Parcelable.Creator<FrequentlyUsedFacility> {
        override fun createFromParcel(parcel: Parcel): FrequentlyUsedFacility {
            // Facility is read through the parcelize creator, which must consume exactly what
            // Facility.writeToParcel wrote; the flag is read after it, nonzero meaning selected.
            return FrequentlyUsedFacility(kotlinx.parcelize.parcelableCreator<Facility>().createFromParcel(parcel), parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<FrequentlyUsedFacility?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FrequentlyUsedFacility> = Creator()
    }
}
