/*
 * Parcelable event record in which title, url and schedule are always present and image, location
 * and datetime are optional. The six fields are written in declaration order, with the schedule
 * reduced to its name string. createFromParcel rebuilds them by position.
 */
package jp.co.zenrotor.mitsui_shopping_park.domain.entity

import android.os.Parcel
import android.os.Parcelable

data class Event(
        val title: String,
        val image: String?,
        val locate: String?,
        val url: String,
        val datetime: String?,
        val schedule: ScheduleEventCampaign
) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(title)
                parcel.writeString(image)
                parcel.writeString(locate)
                parcel.writeString(url)
                parcel.writeString(datetime)
                // Stores the schedule by name so it can be restored by name with
                // ScheduleEventCampaign.valueOf.
                parcel.writeString(schedule.name)
        }

        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<Event> {
                override fun createFromParcel(parcel: Parcel): Event {
                        // Reads must stay in write order. The first and fourth strings are title
                        // and url, which is why only those two are asserted non-null.
                        return Event(
                                parcel.readString()!!,
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString()!!,
                                parcel.readString(),
                                ScheduleEventCampaign.valueOf(parcel.readString()!!)
                        )
                }

                override fun newArray(size: Int): Array<Event?> {
                        return arrayOfNulls(size)
                }
        }
}
