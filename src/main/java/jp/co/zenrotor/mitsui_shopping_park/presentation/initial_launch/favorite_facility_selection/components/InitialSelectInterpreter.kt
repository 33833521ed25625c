/*
 * Turns a SelectFacility intent in the stable Initial state into Action.Select carrying the
 * intent's facility.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.favorite_facility_selection.components

import contract.Action
import jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.favorite_facility_selection.contract.FavoriteSelbeLioViewState
import contract.Intent

internal object InitialSelectInterpreter : (
    FavoriteSelbeLioViewState.Stable.Initial,
    Intent.SelectFacility
) -> Action {
    /**
     * The current state is not read, and the facility is passed on unchanged.
     */
    override fun invoke(current: FavoriteSelbeLioViewState.Stable.Initial, intent: Intent.SelectFacility): Action = Action.Select(intent.facility)
}
