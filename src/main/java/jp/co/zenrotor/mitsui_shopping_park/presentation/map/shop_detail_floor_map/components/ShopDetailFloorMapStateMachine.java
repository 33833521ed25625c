/*
 * Builds the floor-map state machine by passing the shared ShopDetailFloorMapStateMachine$1
 * instance to the StateMachine base constructor.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.shop_detail_floor_map.components;

import statemachine.StateMachine;

public final class ShopDetailFloorMapStateMachine extends StateMachine {
    public ShopDetailFloorMapStateMachine() {
        super(ShopDetailFloorMapStateMachine$1.INSTANCE);
    }
}
