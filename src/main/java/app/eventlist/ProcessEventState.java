/*
 * A NoticeResult that wraps one non-null EventListEvent and exposes it through EventCarrierState;
 * value equality rests only on that event.
 */
package app.eventlist;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.event_list.event_list.contract.EventListEvent;

import kotlin.jvm.internal.Intrinsics;

import com.velnelio.smartphone.multiplatform.contract.EventCarrierState;

import app.ordernotice.NoticeResult;

public final class ProcessEventState extends NoticeResult implements EventCarrierState {
    public final EventListEvent event;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProcessEventState)) {
            return false;
        }
        ProcessEventState processEventState = (ProcessEventState) other;
        return Intrinsics.areEqual(this.event, processEventState.event);
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "ProcessEvent(event=" + this.event + ")";
    }

    /**
     * The constructor's null check is the only guard; the field is final, so the wrapped event
     * never changes afterwards.
     */
    public ProcessEventState(EventListEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    /**
     * Returns the stored event widened to the contract Event type required by EventCarrierState.
     */
    @Override
    public final Event getEvent() {
        return this.event;
    }
}
