/*
 * Wraps a CouponListSortEvent as a ShopDetailServiceResult implementing SendEventSource, so an
 * event can ride the result stream and be pulled out through getEvent by code that handles
 * SendEventSource.
 */
package app.couponlist;

import androidx.annotation.NonNull;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list_sort.contract.CouponListSortEvent;

import shopdetail.service.flow.ShopDetailServiceResult;

import kotlin.jvm.internal.Intrinsics;

import com.velnelio.smartphone.multiplatform.contract.SendEventSource;

public final class SendEvent extends ShopDetailServiceResult implements SendEventSource {

    @NonNull
    public final CouponListSortEvent event;

    public SendEvent(
        @NonNull CouponListSortEvent event) {
        super();
        // Null is rejected up front so the non-null getEvent contract holds.
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    @Override
    @NonNull
    public Event getEvent() {
        // Returns the same event object, widened to Event.
        return event;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof SendEvent))
            return false;
        final SendEvent that = (SendEvent) other;
        // Equality delegates to the wrapped event, null-safe through Intrinsics.
        if (!Intrinsics.areEqual(this.event, that.event)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // From a starting value of 0 this is just event.hashCode().
        result = 31 * result + event.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "SendEvent(event=" + event + ")";
    }

}
