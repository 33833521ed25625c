package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_card_sign_up.components;

import zd.g_2;

/**
 * Builds the card sign-up screen's state machine starting from
 * RegisterAppPaymentGalteVexStateMachine.initialState, so a restored or fresh screen begins in
 * that state.
 */
public final class RegisterAppPaymentGalteVexStateMachineComponent extends g_2 {

    public RegisterAppPaymentGalteVexStateMachineComponent() {
        super(RegisterAppPaymentGalteVexStateMachine.initialState);
    }
}
