/*
 * A FilterIntent that wraps one HomeEvent, which may not be null, and exposes it through the
 * EventCarrier interface. Code that only knows EventCarrier can pull out the event, and equality
 * and hashing come from the event itself.
 */
package app.action4;

import com.velnelio.smartphone.multiplatform.contract.Event;

import app.campaign.filter.FilterIntent;
import com.velnelio.smartphone.multiplatform.contract.EventCarrier;
import jp.co.zenrotor.mitsui_shopping_park.presentation.home.home.contract.HomeEvent;
import kotlin.jvm.internal.Intrinsics;

public final class ProcessEvent extends FilterIntent implements EventCarrier {
    public final HomeEvent event;

    public ProcessEvent(HomeEvent homeEvent) {
        // Rejects null at once, so getEvent and hashCode always see a real event.
        Intrinsics.checkNotNullParameter(homeEvent, "event");
        this.event = homeEvent;
    }

    /**
     * Returns the stored HomeEvent through the wider Event type that EventCarrier declares.
     */
    @Override
    public final Event getEvent() {
        return this.event;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.event, ((ProcessEvent) obj).event);
    }

    public final int hashCode() {
        return this.event.hashCode();
    }

    public final String toString() {
        return "ProcessEvent(event=" + this.event + ")";
    }
}
