/*
 * NoticeResult carrying a FloorListEvent exposed through the SendEventSource contract; the event
 * is required and defines equality, hashing and text.
 */
package app.floorlist.state;

import app.ordernotice.NoticeResult;

import com.velnelio.smartphone.multiplatform.contract.Event;

import com.velnelio.smartphone.multiplatform.contract.SendEventSource;

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_list.contract.FloorListEvent;

import kotlin.jvm.internal.Intrinsics;

public final class SendFloorListEvent extends NoticeResult implements SendEventSource {
    public final FloorListEvent event;

    public SendFloorListEvent(FloorListEvent event) {
        super();
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendFloorListEvent)) {
            return false;
        }
        // The type is checked first, so a SendFloorListEvent and a ProcessFloorListState holding
        // the same event are unequal.
        return Intrinsics.areEqual(this.event, ((SendFloorListEvent) obj).event);
    }

    @Override // contracts.SendEventSource
    public final Event getEvent() {
        return this.event;
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        // Unlike the Process carriers, the text starts with SendEvent, which separates the two
        // kinds in logs.
        return "SendEvent(event=" + this.event + ")";
    }
}
