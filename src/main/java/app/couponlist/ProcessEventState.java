/*
 * Wraps a CouponListSortEvent as a ShopDetailServiceResult that implements EventCarrierState, so
 * the event can be carried in the result stream and read back through getEvent.
 */
package app.couponlist;

import androidx.annotation.NonNull;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list_sort.contract.CouponListSortEvent;

import shopdetail.service.flow.ShopDetailServiceResult;

import kotlin.jvm.internal.Intrinsics;

import com.velnelio.smartphone.multiplatform.contract.EventCarrierState;

public final class ProcessEventState extends ShopDetailServiceResult implements EventCarrierState {

    @NonNull
    public final CouponListSortEvent event;

    public ProcessEventState(
        @NonNull CouponListSortEvent event) {
        super();
        // Null is rejected here, keeping getEvent's non-null annotation true.
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    @Override
    @NonNull
    public Event getEvent() {
        // Returns the wrapped event unchanged, typed as Event.
        return event;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ProcessEventState))
            return false;
        final ProcessEventState that = (ProcessEventState) other;
        // Equality delegates to the event's equals, null-safe through Intrinsics.
        if (!Intrinsics.areEqual(this.event, that.event)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 31 * 0 + h reduces to h, so the hash is the event's own hash.
        int result = 0;
        result = 31 * result + event.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Uses the shared "ProcessEvent" label, not this class's name.
        return "ProcessEvent(event=" + event + ")";
    }

}
