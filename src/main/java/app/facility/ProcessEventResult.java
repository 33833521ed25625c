/*
 * Result that wraps one FacilitySharedEquipmentDetailEvent and exposes it through
 * EventCarrierState as a general Event. The event is required and fixed, and equality and hash
 * delegate to it.
 */
package app.facility;

import app.ordernotice.NoticeResult;
import com.velnelio.smartphone.multiplatform.contract.Event;
import com.velnelio.smartphone.multiplatform.contract.EventCarrierState;
import jp.co.zenrotor.mitsui_shopping_park.presentation.non_shop_detail.facility_shared_equipment_detail.contract.FacilitySharedEquipmentDetailEvent;
import kotlin.jvm.internal.Intrinsics;

public final class ProcessEventResult extends NoticeResult implements EventCarrierState {
    public final FacilitySharedEquipmentDetailEvent event;

    public ProcessEventResult(FacilitySharedEquipmentDetailEvent event) {
        super();
        // A null event throws here, before the field is set.
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    @Override
    public final Event getEvent() {
        return this.event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only a ProcessEventResult can be equal; a ProcessEventAction holding the same event
        // still compares unequal.
        if (!(obj instanceof ProcessEventResult)) {
            return false;
        }
        ProcessEventResult processEventResult = (ProcessEventResult) obj;
        return Intrinsics.areEqual(this.event, processEventResult.event);
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label matches ProcessEventAction and ProcessEventCommand, so the text does
        // not identify this type.
        return "ProcessEvent(event=" + this.event + ")";
    }
}
