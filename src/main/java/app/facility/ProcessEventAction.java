/*
 * Action that wraps one FacilitySharedEquipmentDetailEvent and exposes it through the EventCarrier
 * interface as a general Event. The event is required and fixed, and equality and hash delegate to
 * it.
 */
package app.facility;

import app.ordernotice.NoticeAction;
import com.velnelio.smartphone.multiplatform.contract.Event;
import com.velnelio.smartphone.multiplatform.contract.EventCarrier;
import jp.co.zenrotor.mitsui_shopping_park.presentation.non_shop_detail.facility_shared_equipment_detail.contract.FacilitySharedEquipmentDetailEvent;
import kotlin.jvm.internal.Intrinsics;

public final class ProcessEventAction extends NoticeAction implements EventCarrier {
    public final FacilitySharedEquipmentDetailEvent event;

    public ProcessEventAction(FacilitySharedEquipmentDetailEvent event) {
        super();
        // A null event throws here, so getEvent never returns null.
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    /**
     * Returns the same stored object, only widened to the Event type the interface declares.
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
        // Because the class is final and tested with instanceof, a ProcessEventCommand or
        // ProcessEventResult holding the same event still compares unequal.
        if (!(obj instanceof ProcessEventAction)) {
            return false;
        }
        ProcessEventAction processEventAction = (ProcessEventAction) obj;
        return Intrinsics.areEqual(this.event, processEventAction.event);
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        // The text uses the same ProcessEvent label as ProcessEventCommand and ProcessEventResult,
        // so log output alone does not tell the three apart.
        return "ProcessEvent(event=" + this.event + ")";
    }
}
