/*
 * Wraps a CouponListSortEvent as a CouponSortEffect and exposes it through EventCarrier, so code
 * that handles only carriers can read the event back through getEvent.
 */
package app.couponlist;

import androidx.annotation.NonNull;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list_sort.contract.CouponListSortEvent;

import kotlin.jvm.internal.Intrinsics;

import com.velnelio.smartphone.multiplatform.contract.EventCarrier;

public final class ProcessEventAction extends CouponSortEffect implements EventCarrier {

    @NonNull
    public final CouponListSortEvent event;

    public ProcessEventAction(
        @NonNull CouponListSortEvent event) {
        super();
        // A null event is rejected here, so getEvent's non-null contract holds.
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    @Override
    @NonNull
    public Event getEvent() {
        // Returns the stored object itself, typed as the wider Event.
        return event;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ProcessEventAction))
            return false;
        final ProcessEventAction that = (ProcessEventAction) other;
        // Null-safe equality delegated to the event's equals.
        if (!Intrinsics.areEqual(this.event, that.event)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With result starting at 0 this works out to exactly event.hashCode().
        int result = 0;
        result = 31 * result + event.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The label "ProcessEvent" is also printed by ProcessEventEffect and ProcessEventState, so
        // log text alone does not tell the three types apart.
        return "ProcessEvent(event=" + event + ")";
    }

}
