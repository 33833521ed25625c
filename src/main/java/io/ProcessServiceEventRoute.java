/*
 * Notice result that wraps a non-null ServiceEvent and hands it out through getEvent for
 * EventCarrierState. It is compared, hashed and printed by that event alone.
 */
package io;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.service.contract.ServiceEvent;

import com.velnelio.smartphone.multiplatform.contract.EventCarrierState;

import app.ordernotice.NoticeResult;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessServiceEventRoute extends NoticeResult implements EventCarrierState {

    @NotNull
    public final ServiceEvent event;

    public ProcessServiceEventRoute(ServiceEvent event) {
        super();
        // Rejects null with an exception before assignment, which keeps getEvent and hashCode from
        // ever seeing null.
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    @NotNull
    @Override
    public Event getEvent() {
        // The ServiceEvent is returned as-is under the wider Event type.
        return event;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProcessServiceEventRoute)) {
            return false;
        }

        ProcessServiceEventRoute that = (ProcessServiceEventRoute) other;
        // Two results are equal when their events are equal by ServiceEvent.equals, even if they
        // are distinct objects.
        if (!Intrinsics.areEqual(event, that.event)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return event.hashCode();
    }

    @Override
    public String toString() {
        return "ProcessEvent(event=" + event + ')';
    }
}
