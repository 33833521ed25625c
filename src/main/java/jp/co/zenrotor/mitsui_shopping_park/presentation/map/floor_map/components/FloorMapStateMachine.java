/*
 * Declares the floor map state machine, which passes MapStateMachine$1.INSTANCE to the
 * StateMachine constructor.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.components;

import zd.StateMachine;

public final class FloorMapStateMachine extends StateMachine {

    public FloorMapStateMachine() {

        super(MapStateMachine$1.INSTANCE);
    }
}
