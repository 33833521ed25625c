/*
 * Wraps one required TelreRioEvent and hands it out through SendEventSource.getEvent. Its toString
 * prints SendEvent( rather than the class name. Equals accepts only another SendTopEvent, so it
 * never equals the ProcessEvent-labelled wrappers, even when they hold the same event.
 */
package app.telrerio.actions;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.shopping.shopping_top.contract.TelreRioEvent;

import kotlin.jvm.internal.Intrinsics;

import com.velnelio.smartphone.multiplatform.contract.SendEventSource;

/**
 * State that sends a TelreRioEvent out; equality and hash use only the event.
 */
public final class SendTopEvent extends TelreRioState implements SendEventSource {
    public final TelreRioEvent event;

    public SendTopEvent(TelreRioEvent event) {
        // Null is refused at construction, so getEvent never returns null.
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    @Override
    public Event getEvent() {
        return this.event;
    }

    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SendTopEvent)) {
            return false;
        }
        SendTopEvent sendTopEvent = (SendTopEvent) other;
        if (!Intrinsics.areEqual(this.event, sendTopEvent.event)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.event.hashCode();
    }

    public java.lang.String toString() {
        return "SendEvent(event=" + this.event + ")";
    }
}
