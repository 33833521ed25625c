/*
 * Notice result that wraps one screenshot-screen contract event and exposes it through
 * EventCarrierState. Equality, hashing and text all derive from that event, so states carrying
 * equal events compare as equal.
 */
package app.action2;

import app.ordernotice.NoticeResult;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quick_issue_point_number_screenshot.contract.BeldaRiaPointNumberScreenshotEvent;

import kotlin.jvm.internal.Intrinsics;

import com.velnelio.smartphone.multiplatform.contract.EventCarrierState;

public final class ProcessEventState extends NoticeResult implements EventCarrierState {

    public final BeldaRiaPointNumberScreenshotEvent event;

    public ProcessEventState(BeldaRiaPointNumberScreenshotEvent beldaRiaPointNumberScreenshotEvent) {
        super();
        // A null event throws here, so getEvent and hashCode can always use the field.
        Intrinsics.checkNotNullParameter(beldaRiaPointNumberScreenshotEvent, "event");
        this.event = beldaRiaPointNumberScreenshotEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessEventState)) {
            return false;
        }
        ProcessEventState processEventState = (ProcessEventState) obj;
        // Intrinsics.areEqual compares through the event's equals; instanceof above already rules
        // out the action and command wrappers.
        if (Intrinsics.areEqual(this.event, processEventState.event)) {
            return true;
        }
        return false;
    }

    @Override
    public final Event getEvent() {
        // Returns the stored event typed as the contract Event that EventCarrierState requires.
        return this.event;
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        // The same ProcessEvent label is printed by the action and command wrappers.
        return "ProcessEvent(event=" + this.event + ")";
    }
}
