/*
 * Registers a side effect that turns a StateIntent into a SearchRequest with the same search
 * condition, location and facility.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import pm.MapAction
import pm.MapSideEffect

object StateIntentProcess : (StateMachine.StateMachineBuilder.StateNodeBuilder.a_2) -> Unit {
    override fun invoke(block: StateMachine.StateMachineBuilder.StateNodeBuilder.a_2): Unit = block.run {
        // The explicit parameter type on the lambda fixes which intent type it receives.
        sideEffect { intent: MapAction.StateIntent ->
            MapSideEffect.SearchRequest(intent.searchCondition, intent.location, intent.facility)
        }
    }
}
