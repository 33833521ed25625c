package app.map;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_map.contract.MapEvent;
import kotlin.jvm.internal.Intrinsics;
import com.velnelio.smartphone.multiplatform.contract.SendEventSource;

/**
 * State that asks for its MapEvent to be sent, exposed via SendEventSource.
 */
public final class SendEvent extends MapState implements SendEventSource {

    public final MapEvent event;

    public SendEvent(MapEvent event) {
        // A required event keeps hashCode and getEvent free of nulls.
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    /**
     * Returns a string representation of the object.
     */
    @Override
    public String toString() {
        return "SendEvent(event=" + this.event + ')';
    }

    /**
     * Returns a hash code value for the object.
     */
    @Override
    public int hashCode() {
        return this.event.hashCode();
    }

    /**
     * Indicates whether some other object is "equal to" this one.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendEvent)) {
            return false;
        }
        final SendEvent that = (SendEvent) other;
        if (!Intrinsics.areEqual(this.event, that.event)) {
            return false;
        }
        return true;
    }


    /**
     * Returns the held MapEvent as the generic Event.
     */
    @Override
    public Event getEvent() {
        return event;
    }
}
