/*
 * Configures the process for a ShopListRequested action by registering a single result mapper on
 * the process builder and no side effect.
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
internal object MapStateMachineLambda25 :
    (StateMachine.StateMachineBuilder.StateNodeBuilder<MapViewState, MapResult, MapAction, MapSideEffect, MapEvent, MapCommand>.ProcessBuilder) -> Unit {
    override fun invoke(
        builder: StateMachine.StateMachineBuilder.StateNodeBuilder<MapViewState, MapResult, MapAction, MapSideEffect, MapEvent, MapCommand>.ProcessBuilder
    ) {
        // The mapper emits a NavigateShopList event built from the shop list held in the loaded
        // state, reported as a MapEvent rather than a side effect.
        builder.result(
            MapStateMachineLambda25Inner1
        )
    }
}
