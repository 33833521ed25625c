/*
 * Wraps a RegisterAppPaymentPinNumberEvent in a WebViewResult that also implements
 * EventCarrierState, so code working against that interface can read the event through getEvent.
 * Equality and hashing delegate entirely to the wrapped event.
 */
package app.payment.pin;

import app.message.WebViewResult;
import com.velnelio.smartphone.multiplatform.contract.Event;
import com.velnelio.smartphone.multiplatform.contract.EventCarrierState;
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_pin_number.contract.RegisterAppPaymentPinNumberEvent;
import kotlin.jvm.internal.Intrinsics;

public final class ProcessEvent extends WebViewResult implements EventCarrierState {
    public final RegisterAppPaymentPinNumberEvent event;

    public ProcessEvent(RegisterAppPaymentPinNumberEvent event) {
        super();
        // Null is rejected, so getEvent never returns null.
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    // include events.EventCarrierState
    @Override
    public final Event getEvent() {
        // Returns the stored field widened to Event, the same reference the constructor received.
        return this.event;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProcessEvent)) {
            return false;
        }
        ProcessEvent processevent = (ProcessEvent) object;
        // Two wrappers are equal when their events are equal under the event's own equals.
        if (!Intrinsics.areEqual(this.event, processevent.event)) {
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
        // String concatenation renders the event through its toString.
        return "ProcessEvent(event=" + this.event + ")";
    }
}
