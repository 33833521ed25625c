/*
 * Sets up a StateMachine by passing RegisterAppPaymentBiometricsStateMachine$1.l to its superclass
 * constructor, and declares no members of its own.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_biometrics.components;

import zd.StateMachine;

public final class RegisterAppPaymentBiometricsComponent extends StateMachine {
    public RegisterAppPaymentBiometricsComponent() {
        super(RegisterAppPaymentBiometricsStateMachine$1.l);
    }
}
