/*
 * Packages a RegisterAppPaymentPinNumberEvent as a WebViewResult that implements SendEventSource,
 * so the event is reachable through getEvent. Comparison and hashing use the event alone.
 */
package app.payment.pin;

import app.message.WebViewResult;
import com.velnelio.smartphone.multiplatform.contract.Event;
import com.velnelio.smartphone.multiplatform.contract.SendEventSource;
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_pin_number.contract.RegisterAppPaymentPinNumberEvent;
import kotlin.jvm.internal.Intrinsics;

public final class SendEvent extends WebViewResult implements SendEventSource {
    public final RegisterAppPaymentPinNumberEvent event;

    public SendEvent(RegisterAppPaymentPinNumberEvent event) {
        super();
        // Rejects null, so every wrapper holds an event.
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    // include events.SendEventSource
    @Override
    public final Event getEvent() {
        // Hands back the constructor argument unchanged.
        return this.event;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SendEvent)) {
            return false;
        }
        SendEvent sendevent = (SendEvent) object;
        // Delegates to the event's equals; a null cannot occur here after construction.
        if (!Intrinsics.areEqual(this.event, sendevent.event)) {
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
        // The event is rendered with its own toString.
        return "SendEvent(event=" + this.event + ")";
    }
}
