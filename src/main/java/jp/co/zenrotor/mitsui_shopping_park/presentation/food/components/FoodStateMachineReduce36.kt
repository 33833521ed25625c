/*
 * Reduces an Empty event by switching from Stable to NoData while copying facility, isReady,
 * sections and tags unchanged, so only the state's variant changes.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.food.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodViewState
import foodstate.FoodEvent3

internal object FoodStateMachineReduce36 : (FoodViewState.Stable, FoodEvent3.Empty) -> FoodViewState {
    override fun invoke(
        stable: FoodViewState.Stable,
        empty: FoodEvent3.Empty,
    ): FoodViewState = FoodViewState.NoData(
        facility = stable.facility,
        isReady = stable.isReady,
        sections = stable.sections,
        tags = stable.tags,
    )

}
