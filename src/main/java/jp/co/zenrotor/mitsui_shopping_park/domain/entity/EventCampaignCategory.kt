/*
 * Parcelable grouping of a category list and an optional type list. Each list is written as a
 * count followed by each element's own encoding. The optional list is preceded by a 0/1 presence
 * flag, so null and empty stay distinct. createFromParcel reads this same layout back.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class EventCampaignCategory(
        val categories: List<EventCampaignCategoryCategory>,
        val types: List<EventCampaignCategoryType>? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The count goes first so the reader can size its list and knows how many elements to
        // consume. An empty list writes just 0.
        out.writeInt(categories.size)
        for (category in categories) {
            category.writeToParcel(out, flags)
        }
        // A leading 0/1 marks whether the nullable types list is present
        if (types == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(types.size)
            for (type in types) {
                type.writeToParcel(out, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EventCampaignCategory> {
        override fun createFromParcel(parcel: Parcel): EventCampaignCategory {
            val categoryCount = parcel.readInt()
            val categories = ArrayList<EventCampaignCategoryCategory>(categoryCount)
            repeat(categoryCount) {
                categories.add(EventCampaignCategoryCategory.CREATOR.createFromParcel(parcel))
            }
            val types: ArrayList<EventCampaignCategoryType>?
            if (parcel.readInt() == 0) {
                types = null
            } else {
                val typeCount = parcel.readInt()
                types = ArrayList(typeCount)
                repeat(typeCount) {
                    types.add(EventCampaignCategoryType.CREATOR.createFromParcel(parcel))
                }
            }
            return EventCampaignCategory(categories, types)
        }

        override fun newArray(size: Int): Array<EventCampaignCategory?> {
            return arrayOfNulls(size)
        }
    }
}
