/*
 * Answers the event-list tap in the Stable state with EventListOpened.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.food.components

import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodViewState
import vl.FoodEffect
import vl.FoodEvent2

/**
 * Neither the state nor the event's contents affect the result, so every such tap gives the same
 * effect.
 */
object StableEventList: (FoodViewState.Stable, FoodEvent2.EventAction.EventListAction) -> FoodEffect {
    override fun invoke(
        state: FoodViewState.Stable,
        event: FoodEvent2.EventAction.EventListAction
    ): FoodEffect = FoodEffect.EventListOpened
}
