/*
 * Notice result wrapping a non-null ServiceEvent and exposing it through getEvent for
 * SendEventSource. Its equality, hash and string form rest on that event only.
 */
package io;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.service.contract.ServiceEvent;

import com.velnelio.smartphone.multiplatform.contract.SendEventSource;

import app.ordernotice.NoticeResult;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class SendServiceEvent extends NoticeResult implements SendEventSource {

    @NotNull
    public final ServiceEvent event;

    public SendServiceEvent(ServiceEvent event) {
        super();
        // Throws on a null event before the field is set, so hashCode and getEvent never deal with
        // null.
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    @Override
    public Event getEvent() {
        // Hands back the stored ServiceEvent under the Event type.
        return event;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendServiceEvent)) {
            return false;
        }

        SendServiceEvent that = (SendServiceEvent) other;
        // Compared via ServiceEvent.equals, so two wrappers around equal events are equal.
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
        return "SendEvent(event=" + event + ')';
    }
}
