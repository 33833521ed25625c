/*
 * Reduces an OrderChanged event by rebuilding the stable state with its sections reordered through
 * withOrder(changed.order), while facility, isReady and tags are copied unchanged from the current
 * state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.food.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodViewState
import foodstate.FoodEvent3

internal object FoodStateMachineReduce35 : (FoodViewState.Stable, FoodEvent3.OrderChanged) -> FoodViewState {
    override fun invoke(
        stable: FoodViewState.Stable,
        changed: FoodEvent3.OrderChanged,
    ): FoodViewState = FoodViewState.Stable(
        facility = stable.facility,
        isReady = stable.isReady,
        sections = stable.sections.withOrder(changed.order),
        tags = stable.tags,
    )

}
