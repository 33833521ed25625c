/*
 * A ParkingEvent that wraps a non-null WebViewEvent and offers it through EventCarrierCommand.
 * getEvent widens the stored event to Event without copying it. equals and hashCode go only to the
 * wrapped event, so two instances around equal events are equal.
 */
package alrifen;

import com.velnelio.smartphone.multiplatform.contract.Event;

import parking.ParkingEvent;

import jp.co.zenrotor.mitsui_shopping_park.presentation.common.webview.contract.WebViewEvent;
import kotlin.jvm.internal.Intrinsics;
import com.velnelio.smartphone.multiplatform.contract.EventCarrierCommand;

public final class ProcessUiEvent extends ParkingEvent implements EventCarrierCommand {
    public final WebViewEvent event;

    public ProcessUiEvent(WebViewEvent event) {
        super();
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    /**
     * Returns the exact instance passed to the constructor, typed as the interface's Event.
     */
    @Override
    public final Event getEvent() {
        return event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProcessUiEvent)) return false;
        ProcessUiEvent other = (ProcessUiEvent) obj;
        if (!Intrinsics.areEqual(event, other.event)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return event.hashCode();
    }

    @Override
    public final String toString() {
        return "ProcessEvent(event=" + event + ")";
    }
}
