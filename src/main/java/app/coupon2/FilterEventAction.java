/*
 * A FilterIntent that carries one CouponListFilterEvent and hands it out through
 * EventCarrier.getEvent(); equality and hash follow that event alone.
 */
package app.coupon2;

import com.velnelio.smartphone.multiplatform.contract.Event;

import app.campaign.filter.FilterIntent;

import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list_filter.contract.CouponListFilterEvent;

import kotlin.jvm.internal.Intrinsics;

import com.velnelio.smartphone.multiplatform.contract.EventCarrier;

public final class FilterEventAction extends FilterIntent implements EventCarrier {
    public final CouponListFilterEvent event;

    public FilterEventAction(CouponListFilterEvent event) {
        // Null is refused here, so getEvent never returns null and hashCode always has an event.
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    @Override
    public final Event getEvent() {
        return this.event;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof FilterEventAction)) {
                return false;
            }

            FilterEventAction that = (FilterEventAction) other;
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
        // The label ProcessEvent is the same text FilterEventClick and FilterEventProcess print,
        // so the string alone does not show which of the three types it came from.
        return "ProcessEvent(event=" + this.event + ")";
    }
}
