/*
 * Answers an Action.Dismiss in the stable Initial state with the ScreenContract.Loading result,
 * the type InitialLoadingReducer takes in that state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.favorite_facility_selection.components

import contract.Action
import jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.favorite_facility_selection.contract.FavoriteSelbeLioViewState
import contract.ScreenContract

internal object InitialResultHandler : (
    FavoriteSelbeLioViewState.Stable.Initial,
    Action.Dismiss
) -> ScreenContract.Loading {
    /**
     * Always returns the same Loading value; neither argument is read.
     */
    override fun invoke(current: FavoriteSelbeLioViewState.Stable.Initial, event: Action.Dismiss): ScreenContract.Loading = ScreenContract.Loading
}
