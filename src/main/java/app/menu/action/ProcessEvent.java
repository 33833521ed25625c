/*
 * Parking event that wraps a MenuEvent and exposes it through the EventCarrierCommand contract.
 * Callers holding only that contract can reach the menu event through getEvent. Equality and
 * hashing delegate to the wrapped event.
 */
package app.menu.action;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.menu.contract.MenuEvent;

import com.velnelio.smartphone.multiplatform.contract.EventCarrierCommand;
import parking.ParkingEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessEvent extends ParkingEvent implements EventCarrierCommand {
    public final MenuEvent event;

    public ProcessEvent(MenuEvent menuEvent) {
        // The check keeps the event non-null, so getEvent never returns null.
        Intrinsics.checkNotNullParameter(menuEvent, "event");
        this.event = menuEvent;
    }

    @Override // events.EventCarrierCommand
    public final Event getEvent() {
        // The wrapped MenuEvent is returned as the general Event type the contract declares.
        return this.event;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProcessEvent)) return false;
        if (!Intrinsics.areEqual(this.event, ((ProcessEvent) obj).event)) return false;
        return true;
    }

    public final int hashCode() {
        return this.event.hashCode();
    }

    public final String toString() {
        return "ProcessEvent(event=" + this.event + ")";
    }
}
