/*
 * Holds one campaign entry and passes it between Android components as a Parcelable: writeToParcel
 * flattens the six fields into strings, and Creator rebuilds them in the same order.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class Campaign(
    val title: String, val image: String?, val locate: String?, val url: String, val datetime: String?,
    val schedule: ScheduleEventCampaign) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(image)
        dest.writeString(locate)
        dest.writeString(url)
        dest.writeString(datetime)
        // The enum is stored by its constant name, so renaming a ScheduleEventCampaign constant
        // breaks parcels that were written with the old name.
        dest.writeString(schedule.name)
    }

    class Creator : Parcelable.Creator<Campaign> {
        /**
         * The arguments are read left to right in the order they were written; title, url and the
         * schedule name must be non-null, or !! throws.
         */
        override fun createFromParcel(parcel: Parcel) = Campaign(
            parcel.readString()!!, parcel.readString(), parcel.readString(), parcel.readString()!!,
            parcel.readString(), ScheduleEventCampaign.valueOf(parcel.readString()!!))

        override fun newArray(size: Int) = arrayOfNulls<Campaign>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Campaign> = Creator()
    }
}
