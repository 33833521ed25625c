/*
 * Defines the view states of the sort screen: Initial holds the current selection and Stable holds
 * the sort options to list. Both write only SortEventCampaign names to the Parcel, and each has
 * its own creator class.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_sort.contract

import android.os.Parcel
import android.os.Parcelable
import com.velnelio.smartphone.multiplatform.contract.ViewState
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SortEventCampaign

sealed class NorvoNoViewState: ViewState {
    data class Initial(val selected: SortEventCampaign): NorvoNoViewState() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Initial> = NorvoNoViewStateInitialCreator() as Parcelable.Creator<Initial>
        }

        /**
         * Only the name of the selection is written, so restoring Initial depends on looking the
         * value up by that name.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(selected.name)
        }

        override fun describeContents(): Int {
            return 0
        }

    }



    data class Stable(val sorts: List<SortEventCampaign>): NorvoNoViewState() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Stable> =
                NorvoNoViewStateStableCreator() as Parcelable.Creator<Stable>
        }

        /**
         * The count is written first so a reader knows how many names follow. For example, two
         * sorts write 2 and then two strings, and an empty list writes only 0.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(sorts.size)
            sorts.forEach {
                parcel.writeString(it.name)
            }
        }

        override fun describeContents(): Int {
            return 0
        }
    }
}
