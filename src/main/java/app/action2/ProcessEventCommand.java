/*
 * Parking event that wraps one screenshot-screen contract event and exposes it through
 * EventCarrierCommand. The wrapped event drives equality, hashing and text, so commands carrying
 * equal events compare as equal.
 */
package app.action2;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quick_issue_point_number_screenshot.contract.BeldaRiaPointNumberScreenshotEvent;

import parking.ParkingEvent;

import kotlin.jvm.internal.Intrinsics;

import com.velnelio.smartphone.multiplatform.contract.EventCarrierCommand;

public final class ProcessEventCommand extends ParkingEvent implements EventCarrierCommand {

    public final BeldaRiaPointNumberScreenshotEvent event;

    public ProcessEventCommand(BeldaRiaPointNumberScreenshotEvent beldaRiaPointNumberScreenshotEvent) {
        super();
        // Refusing a null event here keeps getEvent non-null and hashCode safe to call.
        Intrinsics.checkNotNullParameter(beldaRiaPointNumberScreenshotEvent, "event");
        this.event = beldaRiaPointNumberScreenshotEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessEventCommand)) {
            return false;
        }
        ProcessEventCommand processEventCommand = (ProcessEventCommand) obj;
        // Equal only when the other object is also a ProcessEventCommand with an equal event; a
        // ProcessEventAction wrapping the same event is not equal.
        if (Intrinsics.areEqual(this.event, processEventCommand.event)) {
            return true;
        }
        return false;
    }

    @Override
    public final Event getEvent() {
        // Widens the stored event to the contract Event type declared by EventCarrierCommand.
        return this.event;
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        // The label is shared with ProcessEventAction and ProcessEventState, so rely on the class,
        // not the text, to tell them apart.
        return "ProcessEvent(event=" + this.event + ")";
    }
}
