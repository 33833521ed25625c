/*
 * Notice action that wraps a non-null manual-select contract event. Through the EventCarrier
 * interface's getEvent, code that handles carriers can read the event without knowing this type.
 * Equality, hashing and printing all go by the wrapped event.
 */
package app.norribex.message;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_pin_manual_select.contract.NorriBexManualSelectEvent;

import kotlin.jvm.internal.Intrinsics;

import app.ordernotice.NoticeAction;
import com.velnelio.smartphone.multiplatform.contract.EventCarrier;

/**
 * Process to events in contract
 */
public final class ProcessEvent extends NoticeAction implements EventCarrier {
    public final NorriBexManualSelectEvent event;

    public ProcessEvent(NorriBexManualSelectEvent event) {
        // Null is rejected here, so getEvent never returns null and hashCode can dereference the
        // event directly.
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    /**
     * Returns the same object as the public field, widened to the Event contract type.
     */
    @Override
    public final Event getEvent() {
        return event;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProcessEvent)) {
            return false;
        }
        ProcessEvent other = (ProcessEvent) o;
        if (!Intrinsics.areEqual(event, other.event)) {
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
        return "ProcessEvent(event=" + event + ")";
    }
}
