/*
 * Defines the one-shot events the event-list filter screen emits: going to the event list with the
 * chosen filter values, or going back. Each subclass writes itself to a Parcel by hand. Its
 * CREATOR is a separate creator class cast to that subclass, so the creator has to read fields in
 * the same order writeToParcel writes them.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_filter.contract

import android.os.Parcel
import android.os.Parcelable
import com.velnelio.smartphone.multiplatform.contract.Event
import ms.DateValue
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.EventDateType

sealed class EventListFilterEvent : Event() {

    data class NavigateEventList(
        val categories: List<String>?,
        val filters: List<String>?,
        val eventDateType: EventDateType,
        val startDate: DateValue?,
        val endDate: DateValue?,
    ) : EventListFilterEvent() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<NavigateEventList> =
                NavigateEventListParcelCreator() as Parcelable.Creator<NavigateEventList>
        }

        /**
         * The order is categories, filters, date type name, start date, end date. writeStringList
         * accepts a null list, so null categories or filters can still be written.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeStringList(categories)
            parcel.writeStringList(filters)
            parcel.writeString(eventDateType.name)
            // A null startDate or endDate is written as the text "null", because toString() on a
            // null receiver returns that string.
            parcel.writeString(startDate.toString())
            parcel.writeString(endDate.toString())
        }

        override fun describeContents(): Int {
            return 0
        }

    }

    /**
     * NavigateBack carries no data, so its parcel payload is only the int 1.
     */
    object NavigateBack : EventListFilterEvent() {
        @JvmField
        val CREATOR: Parcelable.Creator<NavigateBack> = NavigateBackParcelCreator() as Parcelable.Creator<NavigateBack>
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }
    }
}
