/*
 * Filter intent that wraps one informations event and hands it out through the EventCarrier
 * contract. The wrapper adds no state of its own: equals and hashCode pass straight through to the
 * wrapped event, so two wrappers are equal exactly when their events are equal.
 */
package app.action3;

import app.campaign.filter.FilterIntent;
import com.velnelio.smartphone.multiplatform.contract.EventCarrier;
import com.velnelio.smartphone.multiplatform.contract.Event;
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.informations.contract.InformationsEvent;
import kotlin.jvm.internal.Intrinsics;

public final class ProcessInformationsEvent extends FilterIntent implements EventCarrier {
    public final InformationsEvent event;

    public ProcessInformationsEvent(InformationsEvent informationsEvent) {
        // Null is rejected here, so getEvent never returns null and hashCode can call
        // event.hashCode safely.
        Intrinsics.checkNotNullParameter(informationsEvent, "event");
        this.event = informationsEvent;
    }

    @Override
    public final Event getEvent() {
        return this.event;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ProcessInformationsEvent)) return false;
        ProcessInformationsEvent processInformationsEvent = (ProcessInformationsEvent)object;
        if (!Intrinsics.areEqual(this.event, processInformationsEvent.event)) return false;
        return true;
    }

    /**
     * Defers to the event's own hash so it stays consistent with the delegating equals.
     */
    public final int hashCode() {
        return this.event.hashCode();
    }

    public final String toString() {
        return "ProcessEvent(event=" + this.event + ")";
    }
}
