/*
 * Turns a Tap intent in the stable Initial state into Action.Navigate with the tapped facility,
 * without reading the current state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.favorite_facility_selection.components

import contract.Action
import jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.favorite_facility_selection.contract.FavoriteSelbeLioViewState
import contract.Intent

internal object InitialTapInterpreter : (
    FavoriteSelbeLioViewState.Stable.Initial,
    Intent.Tap
) -> Action {
    /**
     * Tap leads to Navigate while SelectFacility leads to Select; the two interpreters differ only
     * in the action they build.
     */
    override fun invoke(current: FavoriteSelbeLioViewState.Stable.Initial, intent: Intent.Tap): Action = Action.Navigate(intent.facility)
}
