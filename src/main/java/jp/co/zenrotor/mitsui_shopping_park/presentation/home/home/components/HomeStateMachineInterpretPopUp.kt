/*
 * Turns a UrlTapped action received in the PopUp state into an effect that opens the URL carried
 * by the tapped action.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import dm.HomeAction
import dm.HomeEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState

/**
 * Source state: [HomeViewState.PopUp]
 * 1st event: [HomeAction.PopUp.UrlTapped]
 */
internal object HomeStateMachineInterpretPopUp :
    (
    HomeViewState.PopUp,
    HomeAction.PopUp.UrlTapped,
) -> HomeEffect {

    override fun invoke(up: HomeViewState.PopUp, action: HomeAction.PopUp.UrlTapped): HomeEffect {
        // The URL comes from the action's link, not from the pop-up state, so two taps on
        // different links open different URLs.
        return HomeEffect.OpenUrl(action.link.url)
    }
}
