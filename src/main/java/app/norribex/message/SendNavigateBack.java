/*
 * Notice result that hands a NavigateBack contract event to a SendEventSource consumer through
 * getEvent. The constructor accepts only the NavigateBack subtype, while the field is typed as the
 * broader manual-select event. Because the field is final and set only here, it always holds a
 * NavigateBack.
 */
package app.norribex.message;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_pin_manual_select.contract.NorriBexManualSelectEvent;

import kotlin.jvm.internal.Intrinsics;

import app.ordernotice.NoticeResult;
import com.velnelio.smartphone.multiplatform.contract.SendEventSource;

/**
 * Sends a NavigateBack event to the contract side
 */
public final class SendNavigateBack extends NoticeResult implements SendEventSource {
    public final NorriBexManualSelectEvent event;

    public SendNavigateBack(NorriBexManualSelectEvent.NavigateBack event) {
        // Null is rejected before assignment, so hashCode and getEvent never deal with a null
        // event.
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    @Override
    public final Event getEvent() {
        return event;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SendNavigateBack)) {
            return false;
        }
        SendNavigateBack other = (SendNavigateBack) o;
        // Compares by the wrapped event's equals, so two messages with equal NavigateBack events
        // are equal.
        if (!Intrinsics.areEqual(event, other.event)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return event.hashCode();
    }

    @Override
    public final String toString() {
        return "SendEvent(event=" + event + ")";
    }
}
