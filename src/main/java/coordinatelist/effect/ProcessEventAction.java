/*
 * Carries one CoordinateListEvent as a FilterIntent. It exposes the event through the EventCarrier
 * getEvent method, so generic carrier handling can read it without knowing this class. Equality
 * and hash follow the event alone.
 */
package coordinatelist.effect;

import com.velnelio.smartphone.multiplatform.contract.Event;

import app.campaign.filter.FilterIntent;

import com.velnelio.smartphone.multiplatform.contract.EventCarrier;

import jp.co.zenrotor.mitsui_shopping_park.presentation.coordinate_list.contract.CoordinateListEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessEventAction extends FilterIntent implements EventCarrier {
    public final CoordinateListEvent event;

    public ProcessEventAction(CoordinateListEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    /**
     * Returns the stored field unchanged, widened to the Event type the interface expects.
     */
    @Override
    public final Event getEvent() {
        return this.event;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProcessEventAction otherEffect)) return false;
        // Instances are equal only when the wrapped events are equal by areEqual.
        return Intrinsics.areEqual(this.event, otherEffect.event);
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        // The text "ProcessEvent(" is also used by ProcessEventEffect and ProcessEventSignal, so
        // the class cannot be told from the log text.
        return "ProcessEvent(event=" + this.event + ")";
    }
}
