/*
 * Defines a state machine whose constructor passes the shared SelbeLioStateMachine$1.INSTANCE to
 * the StateMachine base.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_selection.components;

import statemachine.StateMachine;

public final class SelbeLioDefaultState extends StateMachine {
    public SelbeLioDefaultState() {
        super(SelbeLioStateMachine$1.INSTANCE);
    }
}
