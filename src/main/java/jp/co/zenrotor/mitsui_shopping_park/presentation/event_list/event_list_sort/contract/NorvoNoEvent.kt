/*
 * Defines the events emitted by the event sort screen: return to the event list with the chosen
 * SortEventCampaign, or go back without a choice. Both parcel themselves by hand and expose a
 * CREATOR built from a separate creator class.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_sort.contract

import android.os.Parcel
import android.os.Parcelable
import com.velnelio.smartphone.multiplatform.contract.Event
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SortEventCampaign

sealed class NorvoNoEvent: Event() {

    data class NavigateEventList(val selected: SortEventCampaign): NorvoNoEvent() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<NavigateEventList> =
                NorvoNoEventNavigateEventListCreator() as Parcelable.Creator<NavigateEventList>
        }

        /**
         * Only the name of the selection is stored, so the creator has to rebuild the
         * SortEventCampaign from that name alone.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(selected.name)
        }

        override fun describeContents(): Int {
            return 0
        }

    }

    object NavigateBack : NorvoNoEvent() {
        @JvmField
        val CREATOR: Parcelable.Creator<NavigateBack> = NorvoNoEventNavigateBackCreator() as Parcelable.Creator<NavigateBack>
        /**
         * This marker event has no fields, so the fixed int 1 is its whole payload.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int {
            return 0
        }
    }
}
