/*
 * NoticeResult that wraps a BuildingListSheetEvent and exposes it through
 * EventCarrierState.getEvent. That method returns the field widened to the shared Event type. The
 * event is required at construction, and equality, hashing and text are based on it alone.
 */
package building;

import app.ordernotice.NoticeResult;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.building_list_sheet.contract.BuildingListSheetEvent;

import kotlin.jvm.internal.Intrinsics;

import com.velnelio.smartphone.multiplatform.contract.EventCarrierState;

public final class ProcessEvent extends NoticeResult implements EventCarrierState {

    public final BuildingListSheetEvent event;

    public ProcessEvent(BuildingListSheetEvent event) {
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
        // Only another ProcessEvent can be equal. A ProcessEventEffect or ProcessEventWithBuilding
        // wrapping the same event is not.
        if (!(obj instanceof ProcessEvent)) {
            return false;
        }

        ProcessEvent ProcessEvent = (ProcessEvent) obj;
        if (!Intrinsics.areEqual(this.event, ProcessEvent.event)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.event.hashCode();
    }
    public String toString() {
        return "ProcessEvent(event=" + this.event + ")";
    }
}
