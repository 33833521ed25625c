/*
 * Runnable that, when run, dispatches an OnShowReEnterPin action carrying the pin from a
 * NavigateReEnterPin event, then sets the shared isBackgroundClick state to true. All three values
 * are captured at construction and read on each run.
 */
package jp.co.zenrotor.mitsui_shopping_park.feature.point_qr.register_app_payment_pin_number;

import androidx.compose.runtime.MutableState;

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_pin_number.contract.RegisterAppPaymentPinNumberEvent;

import kotlin.jvm.functions.Function1;

import app.payment.pin.OnShowReEnterPin;

public final class ReEnterPinClickAction implements Runnable {
    public final Function1 dispatch;
    public final RegisterAppPaymentPinNumberEvent registerAppPaymentPinNumberEvent;
    public final MutableState isBackgroundClick;

    public ReEnterPinClickAction(Function1 dispatch, RegisterAppPaymentPinNumberEvent registerAppPaymentPinNumberEvent,
            MutableState isBackgroundClick) {
        this.dispatch = dispatch;
        this.registerAppPaymentPinNumberEvent = registerAppPaymentPinNumberEvent;
        this.isBackgroundClick = isBackgroundClick;
    }

    @Override
    public final void run() {
        Function1 dispatch = this.dispatch;
        uj.b_2.w(dispatch, "$dispatch");
        RegisterAppPaymentPinNumberEvent registerAppPaymentPinNumberEvent = this.registerAppPaymentPinNumberEvent;
        uj.b_2.w(registerAppPaymentPinNumberEvent, "$registerAppPaymentPinNumberEvent");
        MutableState isBackgroundClick = this.isBackgroundClick;
        uj.b_2.w(isBackgroundClick, "$isBackgroundClick");
        // The stored event must be a NavigateReEnterPin; any other event subtype makes this cast
        // throw ClassCastException before anything is dispatched or the state changes.
        dispatch.invoke(new OnShowReEnterPin(
                ((RegisterAppPaymentPinNumberEvent.NavigateReEnterPin) registerAppPaymentPinNumberEvent).pin));
        // Runs only after dispatch returns, so if dispatch throws, the flag keeps its old value.
        isBackgroundClick.setValue(Boolean.TRUE);
    }
}
