/*
 * NoticeResult wrapper that exposes a FloorListEvent through the EventCarrierState contract; its
 * one required field decides equality, hash and text.
 */
package app.floorlist.state;

import app.ordernotice.NoticeResult;

import com.velnelio.smartphone.multiplatform.contract.Event;

import com.velnelio.smartphone.multiplatform.contract.EventCarrierState;

import jp.co.zenrotor.mitsui_shopping_park.presentation.map.floor_list.contract.FloorListEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessFloorListState extends NoticeResult implements EventCarrierState {
    public final FloorListEvent event;

    public ProcessFloorListState(FloorListEvent event) {
        super();
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessFloorListState)) {
            return false;
        }
        return Intrinsics.areEqual(this.event, ((ProcessFloorListState) obj).event);
    }

    @Override // contracts.EventCarrierState
    public final Event getEvent() {
        // Returns the same final reference as the field, so getEvent and event can never disagree.
        return this.event;
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as ProcessEvent(event=...), like the command and action carriers, so a log line
        // doesn't show which of the three wrappers produced it.
        return "ProcessEvent(event=" + this.event + ")";
    }
}
