/*
 * Result that carries a RegisterAppPaymentGalteVexEvent as a SendEventSource, so getEvent hands
 * the event to code reading that interface. The event must not be null, and it alone sets
 * equality, the hash and the SendEvent text.
 */
package galtevex.ui;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_card_sign_up.contract.RegisterAppPaymentGalteVexEvent;

import shopdetail.service.flow.ShopDetailServiceResult;

import kotlin.jvm.internal.Intrinsics;

import com.velnelio.smartphone.multiplatform.contract.SendEventSource;

public final class SendSignUpEventResult extends ShopDetailServiceResult implements SendEventSource {
    public final RegisterAppPaymentGalteVexEvent event;

    public SendSignUpEventResult(RegisterAppPaymentGalteVexEvent registerAppPaymentGalteVexEvent) {
        Intrinsics.checkNotNullParameter(registerAppPaymentGalteVexEvent, "event");
        this.event = registerAppPaymentGalteVexEvent;
    }

    @Override
    public final Event getEvent() {
        // Returns the stored reference typed as Event, with no copy made.
        return this.event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another SendSignUpEventResult can match, even when a ProcessSignUpEventResult wraps
        // an equal event.
        if (!(obj instanceof SendSignUpEventResult)) {
            return false;
        }
        SendSignUpEventResult sendSignUpEventResult = (SendSignUpEventResult) obj;
        if (!Intrinsics.areEqual(this.event, sendSignUpEventResult.event)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        // The SendEvent label tells this type apart from the ProcessEvent wrappers in printed
        // output.
        return "SendEvent(event=" + this.event + ")";
    }
}
