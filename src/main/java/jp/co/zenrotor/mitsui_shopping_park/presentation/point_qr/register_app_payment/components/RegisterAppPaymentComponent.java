/*
 * Sets up a StateMachine by passing RegisterAppPaymentStateMachine$1.l to its superclass
 * constructor, and declares nothing else.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment.components;

import zd.StateMachine;

public final class RegisterAppPaymentComponent extends StateMachine {
    public RegisterAppPaymentComponent() {
        super(RegisterAppPaymentStateMachine$1.l);
    }
}
