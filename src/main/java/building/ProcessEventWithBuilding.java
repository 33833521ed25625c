/*
 * NoticeAction that wraps a required BuildingListSheetEvent and hands it out through
 * EventCarrier.getEvent as the shared Event type. It stores no Building and no other field, so the
 * event alone drives equality, hashing and text.
 */
package building;

import com.velnelio.smartphone.multiplatform.contract.Event;

import app.ordernotice.NoticeAction;

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.building_list_sheet.contract.BuildingListSheetEvent;

import kotlin.jvm.internal.Intrinsics;

import com.velnelio.smartphone.multiplatform.contract.EventCarrier;

public final class ProcessEventWithBuilding extends NoticeAction implements EventCarrier {
    public final BuildingListSheetEvent event;

    public ProcessEventWithBuilding(BuildingListSheetEvent event) {
        // This throws on a null event, and the field is final, so getEvent never returns null.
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
        if (!(obj instanceof ProcessEventWithBuilding)) {
            return false;
        }

        ProcessEventWithBuilding ProcessEvent = (ProcessEventWithBuilding) obj;
        if (!Intrinsics.areEqual(this.event, ProcessEvent.event)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.event.hashCode();
    }
    public String toString() {
        // The label is ProcessEvent(, not the class name.
        return "ProcessEvent(event=" + this.event + ")";
    }
}
