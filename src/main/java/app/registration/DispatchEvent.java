/*
 * ParkingEvent that carries one LannoRixEvent and hands it out through EventCarrierCommand's
 * getEvent. Code that works with that interface can reach the wrapped event without knowing this
 * class. Equality and hash come from the event alone.
 */
package app.registration;

import com.velnelio.smartphone.multiplatform.contract.Event;
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.instant_registration.contract.LannoRixEvent;
import parking.ParkingEvent;
import kotlin.jvm.internal.Intrinsics;
import com.velnelio.smartphone.multiplatform.contract.EventCarrierCommand;

/**
 * Event wrapping an LannoRixEvent for the EventCarrierCommand contract.
 */
public final class DispatchEvent extends ParkingEvent implements EventCarrierCommand {

    /**
     * LannoRixEvent をそのまま運ぶイベント。
     */
    public final LannoRixEvent event;

    public DispatchEvent(LannoRixEvent event) {
        super();
        // A null event throws here, so getEvent never returns null.
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    @Override
    public final Event getEvent() {
        // Returns the stored field itself, typed as the wider Event.
        return event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof DispatchEvent)) {
            return false;
        }
        DispatchEvent dispatchevent = (DispatchEvent) obj;
        if (!Intrinsics.areEqual(event, dispatchevent.event)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return event.hashCode();
    }

    @Override
    public final String toString() {
        // The label reads ProcessEvent, the same as ProcessEvent and ForwardEvent, so the printed
        // text alone does not show the class.
        return "ProcessEvent(event=" + event + ")";
    }
}
