/*
 * Subclasses StateMachine and passes the shared NorriBexManualSelectStateMachine$1.INSTANCE to its
 * constructor, so every component gets the same object.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_pin_manual_select.components;

import statemachine.StateMachine;

public final class NorriBexManualSelectComponent extends StateMachine {

    public NorriBexManualSelectComponent() {
        super(NorriBexManualSelectStateMachine$1.INSTANCE);
    }
}
