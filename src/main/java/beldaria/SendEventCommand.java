/*
 * NoticeResult that wraps a required BeldaRiaDescriptionEvent and exposes it as the
 * SendEventSource event. Two instances are equal exactly when their wrapped events are equal.
 * hashCode is the event's own hash, and toString labels it SendEvent.
 */
package beldaria;

import app.ordernotice.NoticeResult;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quick_issue_description.contract.BeldaRiaDescriptionEvent;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.velnelio.smartphone.multiplatform.contract.SendEventSource;

public final class SendEventCommand extends NoticeResult implements SendEventSource {
    public final BeldaRiaDescriptionEvent event;

    public SendEventCommand(@NotNull BeldaRiaDescriptionEvent event) {
        super();
        // Null is rejected up front, so the final event field is always set.
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    @NotNull
    @Override
    public final Event getEvent() {
        // Returns the stored event widened to the Event type required by SendEventSource.
        return this.event;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendEventCommand)) {
            return false;
        }
        SendEventCommand other = (SendEventCommand) obj;
        // Delegates to the event's equals, so equality is as strict as BeldaRiaDescriptionEvent
        // defines it.
        return Intrinsics.areEqual(this.event, other.event);
    }

    @NotNull
    public String toString() {
        // The label printed is SendEvent, shorter than the class name.
        return "SendEvent(event=" + this.event + ")";
    }

    public int hashCode() {
        return this.event.hashCode();
    }
}
