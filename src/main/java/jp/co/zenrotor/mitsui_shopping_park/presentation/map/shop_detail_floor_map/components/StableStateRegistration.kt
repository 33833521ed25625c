/*
 * Sets up what the Stable floor map state reacts to. The Restart, FloorSelected and Back actions
 * are registered through on, and the MapReady, RestartMap and Handled intents through onIntent.
 * The Refresh command is registered through reduce, where StableCommandReducer maps it to a new
 * Stable state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import floormap.Action
import floormap.Command
import floormap.Intent
import floormap.ShopDetailFloorMapEffect
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.contract.ShopDetailFloorMapEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.contract.ShopDetailFloorMapViewState

/**
 * ShopDetailFloorMapStateRegistration passes this object to builder.state for the Stable type.
 * That is why it takes a node builder typed to Stable rather than the top-level builder.
 */
internal object StableStateRegistration :
    (
        StateMachine.StateMachineBuilder.StateNodeBuilder<Action, Intent, Command,
            ShopDetailFloorMapViewState, ShopDetailFloorMapEvent, ShopDetailFloorMapEffect, ShopDetailFloorMapViewState.Stable>,
    ) -> Unit {
    override operator fun invoke(
        builder:
            StateMachine.StateMachineBuilder.StateNodeBuilder<Action, Intent, Command,
                ShopDetailFloorMapViewState, ShopDetailFloorMapEvent, ShopDetailFloorMapEffect, ShopDetailFloorMapViewState.Stable>,
    ) {
        builder.on<Action.Restart>(StableRestartHandler)
        builder.on<Action.FloorSelected>(StableFloorSelectedHandler)
        builder.on<Action.Back>(StableBackHandler)
        builder.onIntent<Intent.MapReady>(StableMapReadyHandler)
        builder.onIntent<Intent.RestartMap>(StableRestartMapHandler)
        builder.onIntent<Intent.Handled>(StableHandledHandler)
        // Refresh is the only command this state reduces, and the reducer's return type keeps the
        // machine in Stable.
        builder.reduce<Command.Refresh>(StableCommandReducer)
    }
}
