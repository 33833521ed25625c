/*
 * Intent that wraps one RegisterAppPaymentGalteVexEvent and exposes it through
 * EventCarrier.getEvent. The wrapped event must not be null, and it is the only input to equality,
 * the hash and the printed form, so two wrappers around equal events are equal.
 */
package galtevex.ui;

import com.velnelio.smartphone.multiplatform.contract.Event;

import app.campaign.filter.FilterIntent;

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_card_sign_up.contract.RegisterAppPaymentGalteVexEvent;

import kotlin.jvm.internal.Intrinsics;

import com.velnelio.smartphone.multiplatform.contract.EventCarrier;

public final class ProcessSignUpEvent extends FilterIntent implements EventCarrier {
    public final RegisterAppPaymentGalteVexEvent event;

    public ProcessSignUpEvent(RegisterAppPaymentGalteVexEvent registerAppPaymentGalteVexEvent) {
        Intrinsics.checkNotNullParameter(registerAppPaymentGalteVexEvent, "event");
        this.event = registerAppPaymentGalteVexEvent;
    }

    @Override
    public final Event getEvent() {
        // Returns the stored field typed as Event; callers that need the specific type can read
        // the public field instead.
        return this.event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessSignUpEvent)) {
            return false;
        }
        ProcessSignUpEvent processSignUpEvent = (ProcessSignUpEvent) obj;
        if (!Intrinsics.areEqual(this.event, processSignUpEvent.event)) {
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
        // The ProcessEvent label is shared with ProcessSignUpEventEffect and
        // ProcessSignUpEventResult, so printed output shows the same prefix for all three.
        return "ProcessEvent(event=" + this.event + ")";
    }
}
