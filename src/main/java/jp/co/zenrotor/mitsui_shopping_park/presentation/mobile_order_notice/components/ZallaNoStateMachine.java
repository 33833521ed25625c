/*
 * Builds a StateMachine by passing the INSTANCE value of ZallaNoStateMachine$1 to the base
 * constructor.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.mobile_order_notice.components;

import statemachine.StateMachine;

public final class ZallaNoStateMachine extends StateMachine {
    public ZallaNoStateMachine() {
        super(ZallaNoStateMachine$1.INSTANCE);
    }
}
