/*
 * Parking event that wraps one GamificationEvent and hands it out through
 * EventCarrierCommand.getEvent, with value equality on that event.
 */
package app.gamification;

import com.velnelio.smartphone.multiplatform.contract.Event;

import com.velnelio.smartphone.multiplatform.contract.EventCarrierCommand;
import jp.co.zenrotor.mitsui_shopping_park.presentation.gamification.contract.GamificationEvent;
import parking.ParkingEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessEventMessage extends ParkingEvent implements EventCarrierCommand {
    public final GamificationEvent event;

    public ProcessEventMessage(GamificationEvent event) {
        super();
        // Unlike OnStart and the other URL events, a null event is refused here, so hashCode below
        // never sees a null event.
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    @Override
    public final Event getEvent() {
        // Widens the field to Event for the interface.
        return this.event;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof ProcessEventMessage)) {
                // A ProcessEventAction or ProcessEventState wrapping the same event is still
                // unequal, because the class must match.
                return false;
            } else {
                ProcessEventMessage that = (ProcessEventMessage) other;
                if (!Intrinsics.areEqual(this.event, that.event)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }


    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }


    @Override
    public final String toString() {
        return "ProcessEvent(event=" + this.event + ")";
    }
}
