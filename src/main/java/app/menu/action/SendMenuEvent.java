/*
 * MenuState wrapper around one MenuEvent that implements SendEventSource; getEvent returns the
 * stored event typed as Event, and equals and hashCode defer to the event.
 */
package app.menu.action;

import com.velnelio.smartphone.multiplatform.contract.Event;

import com.velnelio.smartphone.multiplatform.contract.SendEventSource;

import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuEvent;

import kotlin.jvm.internal.Intrinsics;

public final class SendMenuEvent extends MenuState implements SendEventSource {
    public final MenuEvent event;

    public SendMenuEvent(MenuEvent event) {
        super();
        // The check follows super(); a null event throws NullPointerException before assignment.
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    @Override
    public final Event getEvent() {
        return this.event;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // instanceof is false for null or for other MenuState types.
        if (!(o instanceof SendMenuEvent)) return false;
        SendMenuEvent other = (SendMenuEvent) o;
        if (!Intrinsics.areEqual(this.event, other.event)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        // The text is labelled SendEvent rather than with the class name.
        return "SendEvent(event=" + this.event + ")";
    }
}
