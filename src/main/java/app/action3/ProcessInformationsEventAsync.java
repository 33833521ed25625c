/*
 * Parking event that wraps one informations event and exposes it through the EventCarrierCommand
 * contract. The class has no other state: equality and hashing delegate to the wrapped event, so
 * two instances holding equal events compare equal and land in the same hash bucket.
 */
package app.action3;

import com.velnelio.smartphone.multiplatform.contract.EventCarrierCommand;
import com.velnelio.smartphone.multiplatform.contract.Event;
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.informations.contract.InformationsEvent;
import kotlin.jvm.internal.Intrinsics;
import parking.ParkingEvent;

public final class ProcessInformationsEventAsync extends ParkingEvent implements EventCarrierCommand {
    public final InformationsEvent event;

    public ProcessInformationsEventAsync(InformationsEvent informationsEvent) {
        // Null is refused when the object is built, so getEvent and hashCode can use the field
        // directly.
        Intrinsics.checkNotNullParameter(informationsEvent, "event");
        this.event = informationsEvent;
    }

    @Override
    public final Event getEvent() {
        return this.event;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ProcessInformationsEventAsync)) return false;
        ProcessInformationsEventAsync processInformationsEventAsync = (ProcessInformationsEventAsync)object;
        if (!Intrinsics.areEqual(this.event, processInformationsEventAsync.event)) return false;
        return true;
    }

    /**
     * Uses the event's hash so this stays consistent with equals, which also looks only at the
     * event.
     */
    public final int hashCode() {
        return this.event.hashCode();
    }

    public final String toString() {
        return "ProcessEvent(event=" + this.event + ")";
    }
}
