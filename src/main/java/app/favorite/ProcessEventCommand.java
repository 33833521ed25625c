/*
 * Wraps a required FavoriteSelbeLioEvent as a ParkingEvent that also implements
 * EventCarrierCommand, so the event can be read back through getEvent.
 */
package app.favorite;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.initial_launch.favorite_facility_selection.contract.FavoriteSelbeLioEvent;
import kotlin.jvm.internal.Intrinsics;
import parking.ParkingEvent;
import com.velnelio.smartphone.multiplatform.contract.EventCarrierCommand;

public final class ProcessEventCommand extends ParkingEvent implements EventCarrierCommand {

    public final FavoriteSelbeLioEvent event;

    public ProcessEventCommand(FavoriteSelbeLioEvent favoriteSelbeLioEvent) {
        Intrinsics.checkNotNullParameter(favoriteSelbeLioEvent, "event");
        this.event = favoriteSelbeLioEvent;
    }

    /**
     * Returns the stored event, typed as the Event that the EventCarrierCommand interface
     * requires.
     */
    @Override
    public final Event getEvent() {
        return this.event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality and hashCode both depend only on the wrapped event, compared null-safely
        // through Intrinsics.areEqual.
        return (obj instanceof ProcessEventCommand) && Intrinsics.areEqual(this.event, ((ProcessEventCommand) obj).event);
    }

    public final int hashCode() {
        return this.event.hashCode();
    }

    public final String toString() {
        return "ProcessEvent(event=" + this.event + ")";
    }

}
