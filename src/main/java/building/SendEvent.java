/*
 * NoticeResult that wraps a required BuildingListSheetEvent and exposes it through
 * SendEventSource.getEvent as the shared Event type. Equality, hashing and text all depend on the
 * event alone.
 */
package building;

import app.ordernotice.NoticeResult;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.building_list_sheet.contract.BuildingListSheetEvent;

import kotlin.jvm.internal.Intrinsics;

import com.velnelio.smartphone.multiplatform.contract.SendEventSource;

public final class SendEvent extends NoticeResult implements SendEventSource {

    public final BuildingListSheetEvent event;

    public SendEvent(BuildingListSheetEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // This throws on a null event, and the field is final, so getEvent always returns a
        // non-null value.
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
        // Only another SendEvent can match, even if a ProcessEvent wraps the same event.
        if (!(obj instanceof SendEvent)) {
            return false;
        }

        SendEvent SendEvent = (SendEvent) obj;
        if (!Intrinsics.areEqual(this.event, SendEvent.event)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.event.hashCode();
    }
    public String toString() {
        return "SendEvent(event=" + this.event + ")";
    }
}
