/*
 * Parcelable record of a named discovery link and its category. It is flattened as the name, then
 * the category's own encoding, then the url.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class Discovery(val name: String, val category: DiscoveryCategory, val url: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // Delegates to the enum so its name sits between name and url. createFromParcel must read
        // it back at exactly that position.
        category.writeToParcel(parcel, flags)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Discovery> {
        override fun createFromParcel(parcel: Parcel): Discovery {
            return Discovery(
                    parcel.readString()!!,
                    DiscoveryCategory.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Discovery?> {
            return arrayOfNulls(size)
        }
    }

}
