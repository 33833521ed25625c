/*
 * Describes a service by id, name, category and url, and parcels these four fields in that order.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class Service(
    val id: ServiceId,
    val name: String,
    val category: ServiceCategory,
    val url: String
) : Parcelable {
    /**
     * Both enums write their constant name, not their value string, so they are rebuilt with
     * valueOf. An unknown name throws IllegalArgumentException, and a null string fails the !!
     * check.
     */
    constructor(parcel: Parcel) : this(
        ServiceId.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        ServiceCategory.valueOf(parcel.readString()!!),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id.writeToParcel(parcel, flags)
        parcel.writeString(name)
        category.writeToParcel(parcel, flags)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Service> =
            object : Parcelable.Creator<Service> {
                override fun createFromParcel(parcel: Parcel) = Service(
                    parcel
                )

                override fun newArray(size: Int) = arrayOfNulls<Service>(size)
            }
    }
}
