/*
 * MenuState that carries one MenuEvent and exposes it through the EventCarrierState contract;
 * getEvent hands back the stored event as an Event, and equality and hashing are the event's own.
 */
package app.menu.action;

import com.velnelio.smartphone.multiplatform.contract.Event;

import com.velnelio.smartphone.multiplatform.contract.EventCarrierState;

import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessMenuEvent extends MenuState implements EventCarrierState {
    public final MenuEvent event;

    public ProcessMenuEvent(MenuEvent event) {
        // A null event throws NullPointerException, so getEvent never returns null.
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
        if (!(o instanceof ProcessMenuEvent)) return false;
        ProcessMenuEvent processMenuEvent = (ProcessMenuEvent) o;
        if (!Intrinsics.areEqual(this.event, processMenuEvent.event)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        // The label printed is ProcessEvent, not the class name.
        return "ProcessEvent(event=" + this.event + ")";
    }

}
