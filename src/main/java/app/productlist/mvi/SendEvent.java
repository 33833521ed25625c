/*
 * WebViewResult that wraps a ProductListEvent and exposes it through SendEventSource.getEvent.
 * Equality, hash and text all come from that event alone.
 */
package app.productlist.mvi;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.product_list.contract.ProductListEvent;

import app.message.WebViewResult;

import kotlin.jvm.internal.Intrinsics;

import com.velnelio.smartphone.multiplatform.contract.SendEventSource;

public final class SendEvent extends WebViewResult implements SendEventSource {
    public final ProductListEvent event;

    public SendEvent(ProductListEvent event) {
        // Throws on null, so hashCode can call event.hashCode directly.
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    @Override
    public final Event getEvent() {
        // Returns the stored ProductListEvent, widened to the Event type the interface declares.
        return this.event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendEvent)) {
            return false;
        }
        // Two instances are equal exactly when their events are equal by the event's own equals.
        return Intrinsics.areEqual(this.event, ((SendEvent) obj).event);
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "SendEvent(event=" + this.event + ")";
    }
}
