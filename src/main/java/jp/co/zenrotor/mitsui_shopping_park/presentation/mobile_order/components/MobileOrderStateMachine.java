/*
 * Builds a StateMachine by handing the INSTANCE value held by MobileOrderStateMachine$1 to the
 * base constructor.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order.components;

import statemachine.StateMachine;

public final class MobileOrderStateMachine extends StateMachine {
    public MobileOrderStateMachine() {
        super(MobileOrderStateMachine$1.INSTANCE);
    }
}
