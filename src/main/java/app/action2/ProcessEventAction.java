/*
 * Filter intent that wraps one screenshot-screen contract event and exposes it through
 * EventCarrier's getEvent. Equality, hashing and text all come from the wrapped event, so two
 * actions holding equal events are interchangeable.
 */
package app.action2;

import com.velnelio.smartphone.multiplatform.contract.Event;

import app.campaign.filter.FilterIntent;

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quick_issue_point_number_screenshot.contract.BeldaRiaPointNumberScreenshotEvent;

import kotlin.jvm.internal.Intrinsics;

import com.velnelio.smartphone.multiplatform.contract.EventCarrier;

public final class ProcessEventAction extends FilterIntent implements EventCarrier {

    public final BeldaRiaPointNumberScreenshotEvent event;

    public ProcessEventAction(BeldaRiaPointNumberScreenshotEvent beldaRiaPointNumberScreenshotEvent) {
        super();
        // Null events are rejected here, so getEvent never returns null and hashCode never fails.
        Intrinsics.checkNotNullParameter(beldaRiaPointNumberScreenshotEvent, "event");
        this.event = beldaRiaPointNumberScreenshotEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessEventAction)) {
            return false;
        }
        ProcessEventAction processEventAction = (ProcessEventAction) obj;
        // Equality follows the wrapped event's own equals through Intrinsics.areEqual.
        if (Intrinsics.areEqual(this.event, processEventAction.event)) {
            return true;
        }
        return false;
    }

    @Override
    public final Event getEvent() {
        // Returns the field widened to the contract Event type that EventCarrier requires.
        return this.event;
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        // ProcessEventCommand and ProcessEventState print the same ProcessEvent label, so log text
        // alone does not show which of the three types this is.
        return "ProcessEvent(event=" + this.event + ")";
    }
}
