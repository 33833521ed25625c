/*
 * NoticeResult that wraps a frequently used facility selection event and exposes it as an
 * EventCarrierState; its equality, hash and text depend only on that event.
 */
package app.selbelio;

import com.velnelio.smartphone.multiplatform.contract.Event;

import app.ordernotice.NoticeResult;

import jp.co.zenrotor.mitsui_shopping_park.presentation.guest_usage.frequently_used_facility_selection.contract.FrequentlyUsedSelbeLioEvent;

import kotlin.jvm.internal.Intrinsics;
import com.velnelio.smartphone.multiplatform.contract.EventCarrierState;

public final class ProcessEventWithSideEffect extends NoticeResult implements EventCarrierState {

    public final FrequentlyUsedSelbeLioEvent event;

    /**
     * The event is required; a null argument throws before the field is set.
     */
    public ProcessEventWithSideEffect(FrequentlyUsedSelbeLioEvent event) {
        super();
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    /**
     * Returns the stored event typed as Event, as the state interface requires.
     */
    @Override
    public final Event getEvent() {
        return this.event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessEventWithSideEffect)) {
            return false;
        }
        ProcessEventWithSideEffect other = (ProcessEventWithSideEffect) obj;
        if (!Intrinsics.areEqual(this.event, other.event)) {
            return false;
        }
        return true;
    }

    /**
     * The hash comes straight from the event, consistent with equals comparing only the event.
     */
    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    /**
     * The text starts with ProcessEvent(, the same prefix that ProcessEvent and ProcessEventEffect
     * print.
     */
    @Override
    public final String toString() {
        return "ProcessEvent(event=" + this.event + ")";
    }
}
