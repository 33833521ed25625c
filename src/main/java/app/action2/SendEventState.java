/*
 * Notice result that holds one screenshot-screen contract event to be sent on, and exposes it
 * through SendEventSource's getEvent. Equality, hashing and text all come from the wrapped event.
 */
package app.action2;

import app.ordernotice.NoticeResult;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.point_qr.credit_quick_issue_point_number_screenshot.contract.BeldaRiaPointNumberScreenshotEvent;

import kotlin.jvm.internal.Intrinsics;

import com.velnelio.smartphone.multiplatform.contract.SendEventSource;

public final class SendEventState extends NoticeResult implements SendEventSource {

    public final BeldaRiaPointNumberScreenshotEvent event;

    public SendEventState(BeldaRiaPointNumberScreenshotEvent beldaRiaPointNumberScreenshotEvent) {
        super();
        // Null is refused at construction, so getEvent never yields null and hashCode cannot fail.
        Intrinsics.checkNotNullParameter(beldaRiaPointNumberScreenshotEvent, "event");
        this.event = beldaRiaPointNumberScreenshotEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendEventState)) {
            return false;
        }
        SendEventState sendEventState = (SendEventState) obj;
        // Two SendEventStates are equal when their events are equal by the event's own equals; a
        // ProcessEventState with the same event is not equal.
        if (Intrinsics.areEqual(this.event, sendEventState.event)) {
            return true;
        }
        return false;
    }

    @Override
    public final Event getEvent() {
        // Hands back the stored event as the contract Event type that SendEventSource declares.
        return this.event;
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        // Unlike the ProcessEvent wrappers, this prints a SendEvent label, so the two roles differ
        // in logs.
        return "SendEvent(event=" + this.event + ")";
    }
}
