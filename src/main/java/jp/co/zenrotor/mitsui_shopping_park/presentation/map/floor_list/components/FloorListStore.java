/*
 * Subclasses StateMachine only to pass FloorListStateMachine$1.INSTANCE to its constructor.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_list.components;

import statemachine.StateMachine;

public final class FloorListStore extends StateMachine {
    public FloorListStore() {
        super(FloorListStateMachine$1.INSTANCE);
    }
}
