/*
 * Parcelable category entry with three optional strings and a mutable selected flag, written as
 * three strings followed by an int.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * selected is a var so it can be changed in place, and its current value is what gets parcelled.
 */
data class EventCampaignCategoryCategory(val id: String?, val idName: String?, val name: String?, var selected: Boolean) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(idName)
        parcel.writeString(name)
        // selected is encoded as 1 or 0, and the reader treats any non-zero int as true.
        parcel.writeInt(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EventCampaignCategoryCategory> {
        override fun createFromParcel(parcel: Parcel): EventCampaignCategoryCategory {
            return EventCampaignCategoryCategory(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<EventCampaignCategoryCategory?> {
            return arrayOfNulls(size)
        }
    }
}
