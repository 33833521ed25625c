/*
 * NoticeAction that wraps a required BeldaRiaDescriptionEvent and exposes it through the
 * EventCarrier getEvent contract. Equality, hashing and printing all delegate to the wrapped
 * event. The instanceof check keeps it unequal to the other wrappers of the same event.
 */
package beldaria;

import app.ordernotice.NoticeAction;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quick_issue_description.contract.BeldaRiaDescriptionEvent;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.velnelio.smartphone.multiplatform.contract.EventCarrier;

public final class ProcessEventAction extends NoticeAction implements EventCarrier {
    public final BeldaRiaDescriptionEvent event;

    public ProcessEventAction(@NotNull BeldaRiaDescriptionEvent event) {
        super();
        // Rejecting null keeps getEvent's NotNull promise and lets hashCode call the event
        // directly.
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    @NotNull
    @Override
    public final Event getEvent() {
        // Returns the stored event widened to the Event type required by the interface.
        return this.event;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessEventAction)) {
            return false;
        }
        ProcessEventAction other = (ProcessEventAction) obj;
        // Only a ProcessEventAction can match, even if another wrapper holds an equal event.
        return Intrinsics.areEqual(this.event, other.event);
    }

    @NotNull
    public String toString() {
        // Prints ProcessEvent(event=...), the same text the command and effect wrappers produce.
        return "ProcessEvent(event=" + this.event + ")";
    }

    public int hashCode() {
        return this.event.hashCode();
    }
}
