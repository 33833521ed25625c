/*
 * Command that wraps one FacilitySharedEquipmentDetailEvent. It is a ParkingEvent and exposes the
 * event through EventCarrierCommand as a general Event. The event is required and fixed, and
 * equality and hash delegate to it.
 */
package app.facility;

import com.velnelio.smartphone.multiplatform.contract.Event;
import com.velnelio.smartphone.multiplatform.contract.EventCarrierCommand;
import jp.co.zenrotor.mitsui_shopping_park.presentation.non_shop_detail.facility_shared_equipment_detail.contract.FacilitySharedEquipmentDetailEvent;
import kotlin.jvm.internal.Intrinsics;
import parking.ParkingEvent;

public final class ProcessEventCommand extends ParkingEvent implements EventCarrierCommand {
    public final FacilitySharedEquipmentDetailEvent event;

    public ProcessEventCommand(FacilitySharedEquipmentDetailEvent event) {
        super();
        // A null event throws here, so getEvent never yields null.
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    @Override // contract.EventCarrierCommand
    public final Event getEvent() {
        return this.event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another ProcessEventCommand can be equal; the wrapper types that share this event
        // do not qualify.
        if (!(obj instanceof ProcessEventCommand)) {
            return false;
        }
        ProcessEventCommand processEventCommand = (ProcessEventCommand) obj;
        return Intrinsics.areEqual(this.event, processEventCommand.event);
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        // The label matches the other ProcessEvent wrappers, so the printed form does not reveal
        // which type produced it.
        return "ProcessEvent(event=" + this.event + ")";
    }
}
