/*
 * Names which end of a campaign period a date selection counts from, and parcels the choice as its
 * constant name.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

enum class EventCampaignDateSelectType : Parcelable {
    /**
     * 期間（開始日）から
     */
    StartDate,

    /**
     * 期間（終了日）から
     */
    EndDate;

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(name)

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<EventCampaignDateSelectType> {
        /**
         * Restores the constant by name with valueOf; a null string fails at !! and an unknown
         * name throws.
         */
        override fun createFromParcel(parcel: Parcel): EventCampaignDateSelectType =
            valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<EventCampaignDateSelectType?> = arrayOfNulls(size)
    }
}
