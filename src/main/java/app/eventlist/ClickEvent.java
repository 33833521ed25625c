/*
 * A ParkingEvent that carries one non-null Event, with value semantics: two instances are equal
 * and hash alike exactly when their events are equal.
 */
package app.eventlist;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Event;

import kotlin.jvm.internal.Intrinsics;

import parking.ParkingEvent;

public final class ClickEvent extends ParkingEvent {
    public final Event event;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickEvent)) {
            return false;
        }
        ClickEvent clickEvent = (ClickEvent) obj;
        return Intrinsics.areEqual(this.event, clickEvent.event);
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "ClickEvent(event=" + this.event + ")";
    }

    /**
     * Rejects a null event at construction, which is what lets hashCode call event.hashCode()
     * without a null check.
     */
    public ClickEvent(Event event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }
}
