/*
 * FilterIntent that carries one LannoRixEvent and exposes it through EventCarrier's getEvent. Code
 * handling EventCarrier can read the event without knowing the concrete intent. Equality and hash
 * come only from the event, so intents with equal events are equal.
 */
package app.registration;

import app.campaign.filter.FilterIntent;
import com.velnelio.smartphone.multiplatform.contract.Event;
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.instant_registration.contract.LannoRixEvent;
import kotlin.jvm.internal.Intrinsics;
import com.velnelio.smartphone.multiplatform.contract.EventCarrier;

/**
 * Intent wrapping an LannoRixEvent and exposing it through EventCarrier's getEvent.
 */
public final class ProcessEvent extends FilterIntent implements EventCarrier {

    /**
     * LannoRixEvent をそのまま運ぶ Intent。
     */
    public final LannoRixEvent event;

    public ProcessEvent(LannoRixEvent event) {
        super();
        // A null event throws here, which keeps getEvent and hashCode free of null checks.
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
        } else if (!(obj instanceof ProcessEvent)) {
            return false;
        }
        ProcessEvent processevent = (ProcessEvent) obj;
        if (!Intrinsics.areEqual(event, processevent.event)) {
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
        // With an event e, the result is ProcessEvent(event=...), filled from e's own toString.
        return "ProcessEvent(event=" + event + ")";
    }
}
