/*
 * Subclasses g_2 and passes the shared AppPaymentPinNumberStateMachine$1 instance to its
 * constructor; it adds no members of its own.
 */
package jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.components;

import zd.g_2;

public final class AppPaymentPinNumberStateMachineDefinition extends g_2 {

    public AppPaymentPinNumberStateMachineDefinition() {
        super(AppPaymentPinNumberStateMachine$1.INSTANCE);
    }
}
