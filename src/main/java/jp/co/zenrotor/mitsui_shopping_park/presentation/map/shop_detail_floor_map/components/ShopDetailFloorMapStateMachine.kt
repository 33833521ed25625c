package jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.components

import com.velnelio.smartphone.multiplatform.statemachine.components.StateMachine
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.contract.ShopDetailFloorMapEvent
import jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.contract.ShopDetailFloorMapViewState
import tm.Action
import tm.Command
import tm.Effect
import tm.Intent2

/**
 * State machine for the shop detail floor map screen. All transitions come from
 * ShopDetailFloorMapStateDefinition, and the type parameters fix which Action, Intent2, Command,
 * state, event and Effect types it accepts.
 */
class ShopDetailFloorMapStateMachine : StateMachine<
        Action,
        Intent2,
        Command,
        ShopDetailFloorMapViewState,
        ShopDetailFloorMapEvent,
        Effect
        >(
    ShopDetailFloorMapStateDefinition(),
)
