/*
 * Passes RegisterAppPaymentCompleteStateMachine.initialState to the g_2 constructor as the
 * complete screen's starting state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_complete.components;

import zd.g_2;

public final class RegisterAppPaymentCompleteStateMachineComponent extends g_2 {

    public RegisterAppPaymentCompleteStateMachineComponent() {
        super(RegisterAppPaymentCompleteStateMachine.initialState);
    }
}
