/*
 * Defines the messages the home screen sends to its store: lifecycle signals, taps on dialogs and
 * the header, and a retry. HomeIntent is a plain interface, not a sealed one, so a when over it
 * cannot be exhaustive and needs an else branch.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.LocationSettingStatus

/**
 * What the home screen sends to its store: its lifecycle, its dialogs' buttons and its header.
 * The taps on the sections are the screen's [action.HomeAction]s, which are home intents too.
 */
interface HomeIntent {
    /** The screen resumed while no event was pending: reload (everything when the facility changed). */
    data class OnResume(val state: HomeViewState) : HomeIntent

    /** The pending event was handled. */
    data object OnEventConsumed : HomeIntent

    /** Retry after an error: load every section again. */
    data object Refresh : HomeIntent

    data object OnClickHelp : HomeIntent

    data object OnClickDetails : HomeIntent

    data object OnClickClosePopUp : HomeIntent

    /**
     * Carries the PopUp state that was on screen when it was tapped.
     */
    data class OnClickPopUp(val popupState: HomeViewState.PopUp) : HomeIntent

    data object OnClickPointMemberDialog : HomeIntent

    data object OnClickClosePointMemberDialog : HomeIntent

    /**
     * Carries sendFacilityId as a plain string; it is the only data this dialog tap passes on.
     */
    data class OnClickChangeSelectedFacilityDialog(val sendFacilityId: String) : HomeIntent

    data object OnClickCloseChangeSelectedFacilityDialog : HomeIntent

    data object OnClickCloseUnvisitedDialog : HomeIntent

    /**
     * Carries the location setting status at the moment of the tap.
     */
    data class OnClickLocationSetting(val status: LocationSettingStatus) : HomeIntent

    data object OnClickCloseLocationSetting : HomeIntent

    /** The facility name in the header: choose another facility. */
    data object OnClickHeader : HomeIntent
}
