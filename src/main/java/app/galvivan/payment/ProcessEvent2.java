/*
 * Wraps a non-null GalviVanEvent as a ParkingEvent that also implements EventCarrierCommand,
 * exposing the event through getEvent. Equality, hash and text form all come from the wrapped
 * event.
 */
package app.galvivan.payment;

import com.velnelio.smartphone.multiplatform.contract.Event;
import com.velnelio.smartphone.multiplatform.contract.EventCarrierCommand;
import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.point_qr_top.contract.GalviVanEvent;
import kotlin.jvm.internal.Intrinsics;
import parking.ParkingEvent;

public final class ProcessEvent2 extends ParkingEvent implements EventCarrierCommand {
    public final GalviVanEvent event;

    /**
     * A null event fails here, so getEvent and hashCode can use the field without checks.
     */
    public ProcessEvent2(GalviVanEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    @Override
    public final Event getEvent() {
        // Returns the wrapped GalviVanEvent under its wider Event type.
        return this.event;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessEvent2)) {
            return false;
        }
        ProcessEvent2 processEvent2 = (ProcessEvent2) obj;
        return Intrinsics.areEqual((Object) this.event, (Object) processEvent2.event);
    }

    public final int hashCode() {
        return this.event.hashCode();
    }

    /**
     * Prints as ProcessEvent, the same text ProcessEventCommand uses, though equals still tells
     * the two classes apart.
     */
    public final String toString() {
        return "ProcessEvent(event=" + this.event + ")";
    }
}
