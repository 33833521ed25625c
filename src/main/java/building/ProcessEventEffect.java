/*
 * ParkingEvent that wraps a required BuildingListSheetEvent and exposes it as an Event through
 * EventCarrierCommand.getEvent. Equality and hashing are based on the event alone.
 */
package building;

import com.velnelio.smartphone.multiplatform.contract.Event;

import parking.ParkingEvent;

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.building_list_sheet.contract.BuildingListSheetEvent;

import kotlin.jvm.internal.Intrinsics;

import com.velnelio.smartphone.multiplatform.contract.EventCarrierCommand;

public final class ProcessEventEffect extends ParkingEvent implements EventCarrierCommand {

    public final BuildingListSheetEvent event;

    public ProcessEventEffect(BuildingListSheetEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    @Override
    public Event getEvent() {
        return event;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact-class check keeps it unequal to the other wrappers of the same event.
        if (!(obj instanceof ProcessEventEffect)) {
            return false;
        }

        ProcessEventEffect ProcessEvent = (ProcessEventEffect) obj;
        if (!Intrinsics.areEqual(this.event, ProcessEvent.event)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.event.hashCode();
    }
    public String toString() {
        // Prints ProcessEvent(, the same label as ProcessEvent and ProcessEventWithBuilding. Log
        // text alone therefore does not show which of the three was produced.
        return "ProcessEvent(event=" + this.event + ")";
    }
}
