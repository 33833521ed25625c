/*
 * Configures a state machine process builder by registering ShowShopInfoSideEffect as its side
 * effect, which builds a ShowShopInfo side effect from the Loaded state's shop info.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import floormap.MapAction
import floormap.MapSideEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapViewState

internal object ShowShopInfoProcess :
    (StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder<MapViewState, MapAction, MapSideEffect>) -> Unit {
    override fun invoke(
        process: StateMachine.StateMachineBuilder.StateNodeBuilder.ProcessBuilder<MapViewState, MapAction, MapSideEffect>,
    ) {
        process.sideEffect(ShowShopInfoSideEffect)
    }
}
