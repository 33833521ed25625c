/*
 * Notice action wrapping a non-null ServiceEvent and exposing it via getEvent as EventCarrier
 * requires. Value equality, hash and text come from the event.
 */
package io;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.service.contract.ServiceEvent;

import com.velnelio.smartphone.multiplatform.contract.EventCarrier;

import app.ordernotice.NoticeAction;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessServiceEventSignal extends NoticeAction implements EventCarrier {

    @NotNull
    public final ServiceEvent event;

    public ProcessServiceEventSignal(ServiceEvent event) {
        super();
        // Null events are refused here, so getEvent's @NotNull promise holds for constructed
        // instances.
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    @NotNull
    @Override
    public Event getEvent() {
        // Returns the same ServiceEvent reference, typed as Event.
        return event;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProcessServiceEventSignal)) {
            return false;
        }

        ProcessServiceEventSignal that = (ProcessServiceEventSignal) other;
        if (!Intrinsics.areEqual(event, that.event)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Equal events give equal hashes, matching equals, so instances work as set members or map
        // keys.
        return event.hashCode();
    }

    @Override
    public String toString() {
        return "ProcessEvent(event=" + event + ')';
    }
}
