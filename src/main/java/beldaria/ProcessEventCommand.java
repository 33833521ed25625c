/*
 * NoticeResult that wraps a required BeldaRiaDescriptionEvent and hands it out through
 * EventCarrierState's getEvent. Value semantics come entirely from the wrapped event. The
 * exact-type check separates it from the action and effect wrappers that hold the same event.
 */
package beldaria;

import app.ordernotice.NoticeResult;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quick_issue_description.contract.BeldaRiaDescriptionEvent;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.velnelio.smartphone.multiplatform.contract.EventCarrierState;

public final class ProcessEventCommand extends NoticeResult implements EventCarrierState {
    public final BeldaRiaDescriptionEvent event;

    public ProcessEventCommand(@NotNull BeldaRiaDescriptionEvent event) {
        super();
        // A null event fails here, so getEvent and hashCode never see null.
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    @NotNull
    @Override
    public final Event getEvent() {
        // Widens the stored event to Event for the interface, with no copying or conversion.
        return this.event;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessEventCommand)) {
            return false;
        }
        ProcessEventCommand other = (ProcessEventCommand) obj;
        // Equality is type-specific plus event equality, so a ProcessEventAction with an equal
        // event does not match.
        return Intrinsics.areEqual(this.event, other.event);
    }

    @NotNull
    public String toString() {
        // The label is ProcessEvent rather than the class name, so logs cannot tell this from the
        // action wrapper.
        return "ProcessEvent(event=" + this.event + ")";
    }

    public int hashCode() {
        return this.event.hashCode();
    }
}
