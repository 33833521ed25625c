/*
 * ParkingEvent that holds an AppPaymentPinNumberEvent and exposes it through the
 * EventCarrierCommand getEvent method; equality and hashing delegate to that event.
 */
package in;

import com.velnelio.smartphone.multiplatform.contract.Event;

import com.velnelio.smartphone.multiplatform.contract.EventCarrierCommand;
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.app_payment_pin_number.contract.AppPaymentPinNumberEvent;
import kotlin.jvm.internal.Intrinsics;
import parking.ParkingEvent;

public final class ProcessEventEffect extends ParkingEvent implements EventCarrierCommand {

    public ProcessEventEffect(AppPaymentPinNumberEvent appPaymentPinNumberEvent) {
        this.event = appPaymentPinNumberEvent;
    }

    @Override
    public Event getEvent() {
        return this.event;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProcessEventEffect) {
                if (!Intrinsics.areEqual(this.event, ((ProcessEventEffect) obj).event)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.event.hashCode();
    }

    public String toString() {
        // Prints "ProcessEvent(", the same prefix ProcessEventMessage and ProcessEventState use,
        // so a log line does not show which wrapper held the event.
        return "ProcessEvent(event=" + this.event + ")";
    }

    public final AppPaymentPinNumberEvent event;
}
