/*
 * Subclasses StateMachine and adds no state of its own, handing NorvoNoStateMachine$1.INSTANCE to
 * the superclass constructor.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list_sort.components;

import zd.StateMachine;

public final class NorvoNoStateMachineComponent extends StateMachine {
    public NorvoNoStateMachineComponent() {
        super(NorvoNoStateMachine$1.INSTANCE);
    }
}
