/*
 * Holds one event or campaign category with a mutable selected flag, and flattens it into a Parcel
 * so it can pass between Android components.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class EventCampaignCategoryType(
    val id: String?,
    val name: String?,
    var selected: Boolean
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them (id, name, then selected as an int),
     * treating any non-zero value as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeInt(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EventCampaignCategoryType> {
        override fun createFromParcel(parcel: Parcel): EventCampaignCategoryType {
            return EventCampaignCategoryType(parcel)
        }

        override fun newArray(size: Int): Array<EventCampaignCategoryType?> {
            return arrayOfNulls(size)
        }
    }
}
