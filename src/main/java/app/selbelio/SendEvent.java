/*
 * NoticeResult that wraps a frequently used facility selection event and exposes it as a
 * SendEventSource; its equality, hash and text depend only on that event.
 */
package app.selbelio;

import com.velnelio.smartphone.multiplatform.contract.Event;

import app.ordernotice.NoticeResult;

import jp.co.zenrotor.mitsui_shopping_park.presentation.guest_usage.frequently_used_facility_selection.contract.FrequentlyUsedSelbeLioEvent;

import kotlin.jvm.internal.Intrinsics;
import com.velnelio.smartphone.multiplatform.contract.SendEventSource;

public final class SendEvent extends NoticeResult implements SendEventSource {

    public final FrequentlyUsedSelbeLioEvent event;

    /**
     * The event is required; null throws before it is stored.
     */
    public SendEvent(FrequentlyUsedSelbeLioEvent event) {
        super();
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    /**
     * Returns the stored event under the Event type that SendEventSource declares.
     */
    @Override
    public final Event getEvent() {
        return this.event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendEvent)) {
            return false;
        }
        SendEvent other = (SendEvent) obj;
        if (!Intrinsics.areEqual(this.event, other.event)) {
            return false;
        }
        return true;
    }

    /**
     * The hash is the event's own hash, in step with equals, which compares only the event.
     */
    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    /**
     * Text form is SendEvent(event=...), with the event's own text inside.
     */
    @Override
    public final String toString() {
        return "SendEvent(event=" + this.event + ")";
    }
}
