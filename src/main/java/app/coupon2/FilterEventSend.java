/*
 * A ShopDetailServiceResult that implements SendEventSource and carries one CouponListFilterEvent,
 * returned by getEvent() as an Event; equals and hashCode use that event alone.
 */
package app.coupon2;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list_filter.contract.CouponListFilterEvent;

import shopdetail.service.flow.ShopDetailServiceResult;

import kotlin.jvm.internal.Intrinsics;

import com.velnelio.smartphone.multiplatform.contract.SendEventSource;

public final class FilterEventSend extends ShopDetailServiceResult implements SendEventSource {
    public final CouponListFilterEvent event;

    public FilterEventSend(CouponListFilterEvent event) {
        // Null is refused at construction, so getEvent never returns null.
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    @Override
    public final Event getEvent() {
        return this.event;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; an object that is not a FilterEventSend returns false
        // before any event comparison.
        if (this != other) {
            if (!(other instanceof FilterEventSend)) {
                return false;
            }

            FilterEventSend that = (FilterEventSend) other;
            if (!Intrinsics.areEqual(this.event, that.event)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        // Unlike the three carriers that print ProcessEvent, this one prints the label SendEvent.
        return "SendEvent(event=" + this.event + ")";
    }
}
