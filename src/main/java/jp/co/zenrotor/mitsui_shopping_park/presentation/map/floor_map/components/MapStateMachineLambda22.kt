/*
 * Configures one process on a state node of the map state machine by registering only a
 * side-effect mapper through the process builder, with no result mapper.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState
import pm.MapAction
import pm.MapCommand
import pm.MapResult
import pm.MapSideEffect

@Suppress("ClassName")
internal object MapStateMachineLambda22 :
    (StateMachine.StateMachineBuilder.StateNodeBuilder<MapViewState, MapResult, MapAction, MapSideEffect, MapEvent, MapCommand>.ProcessBuilder) -> Unit {
    override fun invoke(
        builder: StateMachine.StateMachineBuilder.StateNodeBuilder<MapViewState, MapResult, MapAction, MapSideEffect, MapEvent, MapCommand>.ProcessBuilder
    ) {
        // The mapper turns a Focus action in the loaded state into a FocusTarget side effect.
        builder.sideEffect(
            MapStateMachineLambda22Inner1
        )
    }
}
