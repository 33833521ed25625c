/*
 * Configures the process for a Link action by registering only a side-effect mapper on the process
 * builder, with no result mapper.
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
internal object MapStateMachineLambda26 :
    (StateMachine.StateMachineBuilder.StateNodeBuilder<MapViewState, MapResult, MapAction, MapSideEffect, MapEvent, MapCommand>.ProcessBuilder) -> Unit {
    override fun invoke(
        builder: StateMachine.StateMachineBuilder.StateNodeBuilder<MapViewState, MapResult, MapAction, MapSideEffect, MapEvent, MapCommand>.ProcessBuilder
    ) {
        // The mapper turns the Link action's value into the url of an OpenLink side effect; the
        // loaded state plays no part in it.
        builder.sideEffect(
            MapStateMachineLambda26Inner1
        )
    }
}
