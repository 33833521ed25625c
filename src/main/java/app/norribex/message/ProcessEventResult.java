/*
 * Notice result counterpart of ProcessEvent: it wraps a non-null manual-select event and exposes
 * it through EventCarrierState's getEvent. Equality and hash go by the wrapped event only, so two
 * results built from equal events are interchangeable.
 */
package app.norribex.message;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.parking_ticket.parking_pin_manual_select.contract.NorriBexManualSelectEvent;

import kotlin.jvm.internal.Intrinsics;

import app.ordernotice.NoticeResult;
import com.velnelio.smartphone.multiplatform.contract.EventCarrierState;

/**
 * Process to events in contract
 */
public final class ProcessEventResult extends NoticeResult implements EventCarrierState {
    public final NorriBexManualSelectEvent event;

    public ProcessEventResult(NorriBexManualSelectEvent event) {
        // Null is rejected at construction, and the field is final. As a result, getEvent and
        // hashCode never see a null event.
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    /**
     * Hands back the stored event typed as the general Event contract.
     */
    @Override
    public final Event getEvent() {
        return event;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProcessEventResult)) {
            return false;
        }
        ProcessEventResult other = (ProcessEventResult) o;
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
        return "ProcessEvent(event=" + event + ")";
    }
}
