/*
 * Passes RegisterAppPaymentPinNumberStateMachine.initialState to the g_2 constructor as the PIN
 * screen's starting state.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_pin_number.components;

import zd.g_2;

public final class RegisterAppPaymentPinNumberStateMachineComponent extends g_2 {

    public RegisterAppPaymentPinNumberStateMachineComponent() {
        super(RegisterAppPaymentPinNumberStateMachine.initialState);
    }
}
