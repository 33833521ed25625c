/*
 * ParkingEvent wrapping a non-null NotificationDetailEvent and handing it out as an Event through
 * EventCarrierCommand's getEvent.
 */
package app.message;

import com.velnelio.smartphone.multiplatform.contract.Event;
import jp.co.zenrotor.mitsui_shopping_park.presentation.menu.notification_detail.contract.NotificationDetailEvent;
import parking.ParkingEvent;
import kotlin.jvm.internal.Intrinsics;
import com.velnelio.smartphone.multiplatform.contract.EventCarrierCommand;

public final class ProcessEventMessage extends ParkingEvent implements EventCarrierCommand {
    public final NotificationDetailEvent event;

    public ProcessEventMessage(NotificationDetailEvent event) {
        // Construction fails on a null event, so getEvent never returns null.
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    @Override
    public final Event getEvent() {
        return event;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Only another ProcessEventMessage can match, so a ProcessEventAction around the same
        // event is not equal.
        if (!(other instanceof ProcessEventMessage)) return false;

        if (!Intrinsics.areEqual(event, ((ProcessEventMessage) other).event)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return event.hashCode();
    }

    @Override
    public final String toString() {
        // The label is ProcessEvent, not the class name, and it is shared with the Action and
        // Result wrappers.
        return "ProcessEvent(event=" + event + ")";
    }
}
