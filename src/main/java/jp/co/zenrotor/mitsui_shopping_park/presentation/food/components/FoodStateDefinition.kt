/*
 * Wires the food screen's events to effects and effects to outcomes: on() maps each FoodEvent2 to
 * a FoodEffect, and by() turns that effect into a result or a side effect. Start dispatches
 * NavigateSelectFacility with facilityId, Back dispatches NavigateGalviVanTop, and Refresh ends in
 * the ShopDetailNavigator.Refresh side effect.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.food.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine.Matcher
import jp.co.zenrotor.mitsui_shopping_park.presentation.food.contract.FoodEvent
import vl.FoodEffect
import vl.FoodEvent2
import vl.FoodEvent3
import vl.ShopDetailNavigator

object FoodStateDefinition: (StateMachine.StateMachineBuilder.StateNodeBuilder) -> Unit {
    override fun invoke(builder: StateMachine.StateMachineBuilder.StateNodeBuilder) {
        builder.run {
            on(Matcher.which(FoodEvent2.Start::class)) { FoodEffect.LoadFacility }

            on(Matcher.which(FoodEvent2.Back::class)) { FoodEffect.Back }

            on(Matcher.which(FoodEvent2.Refresh::class)) { FoodEffect.Refresh }

            // The selected value is carried unchanged through FoodEffect.Selected into
            // FoodEvent3.Selected, so the two handlers must agree on its type.
            on(Matcher.which(FoodEvent2.Select::class)) { FoodEffect.Selected(it.value) }

            by(Matcher.which(FoodEffect.LoadFacility::class)) { result { FoodEvent3.Dispatch(FoodEvent.NavigateSelectFacility(facilityId)) } }

            by(Matcher.which(FoodEffect.Back::class)) { result { FoodEvent3.Dispatch(FoodEvent.NavigateGalviVanTop) } }

            by(Matcher.which(FoodEffect.Refresh::class)) { sideEffect { ShopDetailNavigator.Refresh } }

            by(Matcher.which(FoodEffect.Selected::class)) { result { FoodEvent3.Selected(it.value) } }
        }
    }
}
