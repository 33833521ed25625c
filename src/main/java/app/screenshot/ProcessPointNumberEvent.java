/*
 * ParkingEvent wrapping a non-null PointNumberScreenshotEvent and exposing it through
 * EventCarrierCommand.getEvent(); it is a value object whose equality and hash follow the wrapped
 * event.
 */
package app.screenshot;

import com.velnelio.smartphone.multiplatform.contract.Event;

import kotlin.jvm.internal.Intrinsics;

import parking.ParkingEvent;

import jp.co.zenrotor.mitsui_shopping_park.presentation.guest_usage.point_number_screenshot.contract.PointNumberScreenshotEvent;

import com.velnelio.smartphone.multiplatform.contract.EventCarrierCommand;

public final class ProcessPointNumberEvent extends ParkingEvent implements EventCarrierCommand{
    public final PointNumberScreenshotEvent event;

    public ProcessPointNumberEvent(PointNumberScreenshotEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    @Override
    public Event getEvent() {
        return event;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ProcessPointNumberEvent)) return false;
        ProcessPointNumberEvent other = (ProcessPointNumberEvent) object;
        if (!Intrinsics.areEqual(event, other.event)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Equal events give equal hashes here, because hashCode and equals both look only at the
        // event field.
        return event.hashCode();
    }

    @Override
    public String toString() {
        return "ProcessEvent(event=" + event + ')';
    }
}
