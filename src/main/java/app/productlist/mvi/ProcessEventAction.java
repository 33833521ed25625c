/*
 * CouponSortEffect that wraps a ProductListEvent and exposes it through EventCarrier.getEvent.
 * Equality and hash are those of the wrapped event.
 */
package app.productlist.mvi;

import com.velnelio.smartphone.multiplatform.contract.Event;

import app.couponlist.CouponSortEffect;

import jp.co.zenrotor.mitsui_shopping_park.presentation.product_list.contract.ProductListEvent;

import kotlin.jvm.internal.Intrinsics;

import com.velnelio.smartphone.multiplatform.contract.EventCarrier;

public final class ProcessEventAction extends CouponSortEffect implements EventCarrier {
    public final ProductListEvent event;

    public ProcessEventAction(ProductListEvent event) {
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
        if (!(obj instanceof ProcessEventAction)) {
            return false;
        }
        // Two actions are equal exactly when their events are equal by the event's own equals.
        return Intrinsics.areEqual(this.event, ((ProcessEventAction) obj).event);
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as ProcessEvent(...), the same label ProcessEventEffect and ProcessEventState
        // use, so the text alone does not show which class made it.
        return "ProcessEvent(event=" + this.event + ")";
    }
}
