/*
 * Builds the shop detail floor map state machine by registering one handler on the builder passed
 * in for each view-state type: the base ShopDetailFloorMapViewState type first, then Initial,
 * LoadFacilities, Loading, Error and Stable. Stable gets a nested registration object instead of a
 * single handler, because it declares its own action, intent and command handling.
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
 * The object implements the builder-configuration function type, so it can be passed wherever a
 * function taking the builder and returning Unit is expected.
 */
internal object ShopDetailFloorMapStateRegistration :
    (StateMachine.StateMachineBuilder<Action, Intent, Command, ShopDetailFloorMapViewState, ShopDetailFloorMapEvent, ShopDetailFloorMapEffect>) -> Unit {
    override operator fun invoke(
        builder:
            StateMachine.StateMachineBuilder<Action, Intent, Command, ShopDetailFloorMapViewState, ShopDetailFloorMapEvent, ShopDetailFloorMapEffect>,
    ) {
        builder.state<ShopDetailFloorMapViewState>(AllStatesHandler)
        builder.state<ShopDetailFloorMapViewState.Initial>(InitialStateHandler)
        builder.state<ShopDetailFloorMapViewState.LoadFacilities>(LoadFacilitiesStateHandler)
        builder.state<ShopDetailFloorMapViewState.Loading>(LoadingStateHandler)
        builder.state<ShopDetailFloorMapViewState.Error>(ErrorStateHandler)
        builder.state<ShopDetailFloorMapViewState.Stable>(StableStateRegistration)
    }
}
