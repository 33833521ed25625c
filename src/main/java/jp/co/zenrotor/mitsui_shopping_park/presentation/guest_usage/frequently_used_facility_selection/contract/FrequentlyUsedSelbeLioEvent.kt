/*
 * Declares a closed set of two parcelable, data-free events: one to navigate back and one to
 * navigate to the point number screenshot.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.guest_usage.frequently_used_facility_selection.contract

import com.velnelio.smartphone.multiplatform.contract.Event

import kotlinx.parcelize.Parcelize

sealed class FrequentlyUsedSelbeLioEvent : Event() {
    @Parcelize
    object NavigateBack : FrequentlyUsedSelbeLioEvent()

    @Parcelize
    object NavigatePointNumberScreenshot : FrequentlyUsedSelbeLioEvent()
}
