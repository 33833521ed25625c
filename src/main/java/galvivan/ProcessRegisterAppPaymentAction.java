/*
 * Wraps one RegisterAppPaymentEvent as a ParkingEvent and exposes it through EventCarrierCommand,
 * so generic action handling can read the event without knowing this class.
 * ProcessRegisterAppPaymentCommand and ProcessRegisterAppPaymentEffect wrap the same event type as
 * a command and an effect, and all three compare by the event alone.
 */
package galvivan;

import com.velnelio.smartphone.multiplatform.contract.Event;

import parking.ParkingEvent;

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.register_app_payment.contract.RegisterAppPaymentEvent;

import com.velnelio.smartphone.multiplatform.contract.EventCarrierCommand;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessRegisterAppPaymentAction extends ParkingEvent implements EventCarrierCommand {

    public final RegisterAppPaymentEvent event;

    /**
     * Throws on a null event before assignment, so the field is never null and hashCode needs no
     * guard.
     */
    public ProcessRegisterAppPaymentAction(RegisterAppPaymentEvent registerAppPaymentEvent) {
        Intrinsics.checkNotNullParameter(registerAppPaymentEvent, "event");
        this.event = registerAppPaymentEvent;
    }

    @Override // event.EventCarrierCommand
    public final Event getEvent() {
        return this.event;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessRegisterAppPaymentAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.event, ((ProcessRegisterAppPaymentAction) obj).event)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.event.hashCode();
    }

    public final String toString() {
        return "ProcessEvent(event=" + this.event + ")";
    }
}
