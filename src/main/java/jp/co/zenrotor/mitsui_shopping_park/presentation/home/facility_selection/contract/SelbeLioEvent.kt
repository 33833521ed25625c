/*
 * Defines the one-off events the facility selection screen can emit: going back with the result of
 * the selection, or opening a URL in a web view, the external browser or an in-app browser.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_selection.contract

import com.velnelio.smartphone.multiplatform.contract.Event

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Facility

import kotlinx.parcelize.Parcelize

sealed class SelbeLioEvent : Event() {
    /**
     * Carries back whether the caller should reload, the chosen facility (null when none), and the
     * facilities added to and removed from the selection.
     */
    @Parcelize
    data class NavigateBack(
        val forcedReload: Boolean,
        val selectedFacility: Facility?,
        val addedFacility: List<Facility>,
        val removedFacility: List<Facility>,
    ) : SelbeLioEvent()

    @Parcelize
    data class NavigateWebView(val url: String) : SelbeLioEvent()

    @Parcelize
    data class NavigateExternalBrowser(val url: String) : SelbeLioEvent()

    @Parcelize
    data class NavigateAppBrowser(val url: String) : SelbeLioEvent()
}
