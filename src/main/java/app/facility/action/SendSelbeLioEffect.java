/*
 * Wraps one SelbeLioEvent as a ShopDetailServiceResult exposed through SendEventSource, with
 * equality, hashing and the SendEvent text based only on that event.
 */
package app.facility.action;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.home.facility_selection.contract.SelbeLioEvent;

import shopdetail.service.flow.ShopDetailServiceResult;

import com.velnelio.smartphone.multiplatform.contract.SendEventSource;

import kotlin.jvm.internal.Intrinsics;

public final class SendSelbeLioEffect extends ShopDetailServiceResult implements SendEventSource {
    public final SelbeLioEvent event;

    public SendSelbeLioEffect(SelbeLioEvent selbeLioEvent) {
        this.event = selbeLioEvent;
    }

    @Override // SendEventSource
    public final Event getEvent() {
        return this.event;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendSelbeLioEffect)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to the event's own
        // equals.
        if (!Intrinsics.areEqual(this.event, ((SendSelbeLioEffect) obj).event)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.event.hashCode();
    }

    public final String toString() {
        // The text starts with SendEvent, the same label the other send effects use, so only the
        // event's own text tells them apart in logs.
        return "SendEvent(event=" + this.event + ")";
    }
}
