/*
 * Moves a Stable view state into PopUp when a PopUp reaction arrives, copying the navigation, the
 * three indices and the content, and taking the pop-up from the reaction.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.components

import dm.HomeReaction
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeViewState

/**
 * Source state: [HomeViewState.Stable]
 * 1st event: [HomeReaction.PopUp]
 */
internal object HomeStateMachineReducePopUp :
    (
    HomeViewState.Stable,
    HomeReaction.PopUp,
) -> HomeViewState {

    override fun invoke(stable: HomeViewState.Stable, reaction: HomeReaction.PopUp): HomeViewState {
        // Once in PopUp, HomeStateMachineInterpretPopUp answers a UrlTapped action with OpenUrl,
        // using the link inside that action.
        return HomeViewState.PopUp(
            bottomNavigation = stable.bottomNavigation,
            homeIndex = stable.homeIndex,
            mapIndex = stable.mapIndex,
            orderIndex = stable.orderIndex,
            content = stable.content,
            popUp = reaction.popUp,
        )
    }
}
