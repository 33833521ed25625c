/*
 * NoticeAction wrapper for a FloorListEvent, implementing EventCarrier so the event can be read
 * back through getEvent; the one required field drives equality, hash and text.
 */
package app.floorlist.state;

import app.ordernotice.NoticeAction;

import com.velnelio.smartphone.multiplatform.contract.Event;

import com.velnelio.smartphone.multiplatform.contract.EventCarrier;

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_list.contract.FloorListEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessFloorListEvent extends NoticeAction implements EventCarrier {
    public final FloorListEvent event;

    public ProcessFloorListEvent(FloorListEvent event) {
        super();
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessFloorListEvent)) {
            return false;
        }
        // Equality needs the same wrapper type and an equal event, so a command and an event
        // wrapping one FloorListEvent stay unequal.
        return Intrinsics.areEqual(this.event, ((ProcessFloorListEvent) obj).event);
    }

    @Override // contracts.EventCarrier
    public final Event getEvent() {
        // Returns the field widened to Event; callers that need the FloorListEvent type can read
        // the public field.
        return this.event;
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "ProcessEvent(event=" + this.event + ")";
    }
}
