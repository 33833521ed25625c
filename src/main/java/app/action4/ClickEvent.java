/*
 * A MapStateAction value that wraps one Event, which may not be null. equals and hashCode both
 * defer to that event, so wrappers of equal events match.
 */
package app.action4;

import jp.co.zenrotor.mitsui_shopping_park.domain.entity.Event;
import kotlin.jvm.internal.Intrinsics;

import app.map.MapStateAction;

public final class ClickEvent extends MapStateAction {
    public final Event event;

    public ClickEvent(Event event) {
        // The null guard here lets hashCode call event.hashCode() unconditionally.
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.event, ((ClickEvent) obj).event);
    }

    public final int hashCode() {
        return this.event.hashCode();
    }

    public final String toString() {
        return "ClickItem(event=" + this.event + ")";
    }
}
