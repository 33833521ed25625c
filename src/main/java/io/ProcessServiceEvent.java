/*
 * View action that wraps a non-null ServiceEvent and exposes it through getEvent for the
 * EventCarrierCommand interface. Its equality, hash and text all depend on the event alone.
 */
package io;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.service.contract.ServiceEvent;

import com.velnelio.smartphone.multiplatform.contract.EventCarrierCommand;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessServiceEvent extends ViewAction implements EventCarrierCommand {

    @NotNull
    public final ServiceEvent event;

    public ProcessServiceEvent(ServiceEvent event) {
        super();
        // A null event throws here, so getEvent never returns null and hashCode needs no null
        // check.
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    @NotNull
    @Override
    public Event getEvent() {
        // Returns the wrapped ServiceEvent widened to the Event type the interface declares.
        return event;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProcessServiceEvent)) {
            return false;
        }

        ProcessServiceEvent that = (ProcessServiceEvent) other;
        // Equality delegates to ServiceEvent.equals through Intrinsics.areEqual.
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
