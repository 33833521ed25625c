/*
 * Carries a RegisterAppPaymentPinNumberEvent as a ParkingEvent and exposes it through
 * EventCarrierCommand's getEvent. Value semantics come entirely from the wrapped event.
 */
package app.payment.pin;

import com.velnelio.smartphone.multiplatform.contract.Event;
import com.velnelio.smartphone.multiplatform.contract.EventCarrierCommand;
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment_pin_number.contract.RegisterAppPaymentPinNumberEvent;
import kotlin.jvm.internal.Intrinsics;
import parking.ParkingEvent;

public final class ProcessPinEvent extends ParkingEvent implements EventCarrierCommand {
    public final RegisterAppPaymentPinNumberEvent event;

    public ProcessPinEvent(RegisterAppPaymentPinNumberEvent registerAppPaymentPinNumberEvent) {
        super();
        // A null argument is reported under the name "event", matching the field name.
        Intrinsics.checkNotNullParameter(registerAppPaymentPinNumberEvent, "event");
        this.event = registerAppPaymentPinNumberEvent;
    }
    // events.EventCarrierCommand
    @Override
    public final Event getEvent() {
        // Returns the same reference that was passed to the constructor.
        return this.event;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A ProcessEvent or ProcessRegisterEvent holding the same event is not equal, because the
        // type test is exact.
        if (!(obj instanceof ProcessPinEvent)) {
            return false;
        }
        ProcessPinEvent processpinevent = (ProcessPinEvent) obj;
        if (!Intrinsics.areEqual(this.event, processpinevent.event)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // Delegates to the event, so equal events give equal hashes here too.
        return this.event.hashCode();
    }
    @Override
    public final String toString() {
        return "ProcessEvent(event=" + this.event + ")";
    }
}
