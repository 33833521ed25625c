/*
 * Maps a Refresh intent in the stable Initial state to Action.Dismiss, the action type
 * InitialResultHandler accepts in that same state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.favorite_facility_selection.components

import contract.Action
import jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.favorite_facility_selection.contract.FavoriteSelbeLioViewState
import contract.Intent

internal object InitialRefreshInterpreter : (
    FavoriteSelbeLioViewState.Stable.Initial,
    Intent.Refresh
) -> Action {
    /**
     * Neither the intent nor the current state is read.
     */
    override fun invoke(current: FavoriteSelbeLioViewState.Stable.Initial, intent: Intent.Refresh): Action = Action.Dismiss
}
