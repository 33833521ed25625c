/*
 * Maps a Back intent received in the stable Initial state to Action.None; neither the current
 * state nor the intent is read.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.favorite_facility_selection.components

import contract.Action
import jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.favorite_facility_selection.contract.FavoriteSelbeLioViewState
import contract.Intent

internal object InitialBackInterpreter : (
    FavoriteSelbeLioViewState.Stable.Initial,
    Intent.Back
) -> Action {
    override fun invoke(current: FavoriteSelbeLioViewState.Stable.Initial, intent: Intent.Back): Action = Action.None
}
