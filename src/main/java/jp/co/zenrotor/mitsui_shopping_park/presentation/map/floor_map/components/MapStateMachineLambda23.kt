/*
 * Configures the process for a ShowLocations action by registering two mappers on the process
 * builder: first a side effect that opens search, then a result that marks search as started.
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
internal object MapStateMachineLambda23 :
    (StateMachine.StateMachineBuilder.StateNodeBuilder<MapViewState, MapResult, MapAction, MapSideEffect, MapEvent, MapCommand>.ProcessBuilder) -> Unit {
    override fun invoke(
        builder: StateMachine.StateMachineBuilder.StateNodeBuilder<MapViewState, MapResult, MapAction, MapSideEffect, MapEvent, MapCommand>.ProcessBuilder
    ) {
        // Registered first; this mapper and the result mapper below both take the loaded state and
        // the ShowLocations action as inputs.
        builder.sideEffect(
            MapStateMachineLambda23Inner1
        )
        builder.result(
            MapStateMachineLambda23Inner2
        )
    }
}
