/*
 * Wraps a CouponListSortEvent as a ParkingEvent that implements EventCarrierCommand, so the same
 * event type can travel on the ParkingEvent path and still be read back through getEvent.
 */
package app.couponlist;

import androidx.annotation.NonNull;

import com.velnelio.smartphone.multiplatform.contract.Event;

import parking.ParkingEvent;

import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list_sort.contract.CouponListSortEvent;

import kotlin.jvm.internal.Intrinsics;

import com.velnelio.smartphone.multiplatform.contract.EventCarrierCommand;

public final class ProcessEventEffect extends ParkingEvent implements EventCarrierCommand {

    @NonNull
    public final CouponListSortEvent event;

    public ProcessEventEffect(
        @NonNull CouponListSortEvent event) {
        super();
        // Null is rejected up front so getEvent can promise a non-null result.
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    @Override
    @NonNull
    public Event getEvent() {
        // Hands back the same event object, widened to Event.
        return event;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ProcessEventEffect))
            return false;
        final ProcessEventEffect that = (ProcessEventEffect) other;
        // Events are compared by their own equals; null-safe through Intrinsics.
        if (!Intrinsics.areEqual(this.event, that.event)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starting from 0, the result equals event.hashCode(), which is consistent with equals.
        int result = 0;
        result = 31 * result + event.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Prints the same "ProcessEvent" label as ProcessEventAction and ProcessEventState.
        return "ProcessEvent(event=" + event + ")";
    }

}
