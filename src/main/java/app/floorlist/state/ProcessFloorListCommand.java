/*
 * Command that carries a FloorListEvent so the EventCarrierCommand contract can hand it out
 * through getEvent; equality, hash and text all follow the wrapped event.
 */
package app.floorlist.state;

import com.velnelio.smartphone.multiplatform.contract.Event;

import com.velnelio.smartphone.multiplatform.contract.EventCarrierCommand;

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_list.contract.FloorListEvent;

import parking.ParkingEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessFloorListCommand extends ParkingEvent implements EventCarrierCommand {
    public final FloorListEvent event;

    public ProcessFloorListCommand(FloorListEvent event) {
        super();
        // Requiring a non-null event keeps getEvent and hashCode free of null cases.
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessFloorListCommand)) {
            return false;
        }
        return Intrinsics.areEqual(this.event, ((ProcessFloorListCommand) obj).event);
    }

    @Override // contracts.EventCarrierCommand
    public final Event getEvent() {
        return this.event;
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        // Concatenation calls the event's own toString; the ProcessEvent prefix is shared with the
        // event and state carriers, so this text does not name the wrapper type.
        return "ProcessEvent(event=" + this.event + ")";
    }
}
