/*
 * WebViewResult wrapping a non-null NotificationDetailEvent and exposing it as an Event through
 * EventCarrierState.
 */
package app.message;

import com.velnelio.smartphone.multiplatform.contract.Event;
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.notification_detail.contract.NotificationDetailEvent;
import kotlin.jvm.internal.Intrinsics;
import com.velnelio.smartphone.multiplatform.contract.EventCarrierState;

public final class ProcessEventResult extends WebViewResult implements EventCarrierState {
    public final NotificationDetailEvent event;

    public ProcessEventResult(NotificationDetailEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // A null event throws here before the field is stored.
        this.event = event;
    }

    @Override
    public final Event getEvent() {
        return event;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProcessEventResult)) return false;

        if (!Intrinsics.areEqual(event, ((ProcessEventResult) other).event)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the event's own hash, so it collides with the Action and Message wrappers of
        // the same event. equals keeps them distinct.
        return event.hashCode();
    }

    @Override
    public final String toString() {
        // Shares the ProcessEvent label with the other two wrappers.
        return "ProcessEvent(event=" + event + ")";
    }
}
