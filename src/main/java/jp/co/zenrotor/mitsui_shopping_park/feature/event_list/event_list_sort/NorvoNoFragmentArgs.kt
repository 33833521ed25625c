/*
 * Carries the event-list sort chosen so far into the sort screen under the key "sort", either as a
 * Bundle or through a SavedStateHandle. Both readers fall back to SortEventCampaign.Date when the
 * key is absent or holds null.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.event_list.event_list_sort

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import jp.co.zenrotor.mitsui_shopping_park.domain.entity.SortEventCampaign

/** Navigation arguments of the event-list sort screen: the sort chosen so far (Date when absent). */
data class NorvoNoFragmentArgs(val sort: SortEventCampaign = SortEventCampaign.Date) : NavArgs {
    /**
     * putSerializable stores the enum value as a Serializable, the same form that fromBundle casts
     * back.
     */
    fun toBundle(): Bundle = Bundle().apply { putSerializable("sort", sort) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NorvoNoFragmentArgs =
            NorvoNoFragmentArgs(bundle.getSerializable("sort") as SortEventCampaign? ?: SortEventCampaign.Date)

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NorvoNoFragmentArgs =
            NorvoNoFragmentArgs(savedStateHandle.get<SortEventCampaign>("sort") ?: SortEventCampaign.Date)
    }
}
