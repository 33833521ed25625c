/*
 * A ShopDetailServiceResult that implements EventCarrierState and carries one
 * CouponListFilterEvent, returned by getEvent() as an Event; equality and hash depend on that
 * event alone.
 */
package app.coupon2;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list_filter.contract.CouponListFilterEvent;

import shopdetail.service.flow.ShopDetailServiceResult;

import kotlin.jvm.internal.Intrinsics;

import com.velnelio.smartphone.multiplatform.contract.EventCarrierState;

public final class FilterEventProcess extends ShopDetailServiceResult implements EventCarrierState {
    public final CouponListFilterEvent event;

    public FilterEventProcess(CouponListFilterEvent event) {
        // Null is refused at construction, so hashCode and getEvent always have an event to use.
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
            if (!(other instanceof FilterEventProcess)) {
                return false;
            }

            FilterEventProcess that = (FilterEventProcess) other;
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
        // Its text reads ProcessEvent(event=...), which FilterEventAction and FilterEventClick
        // print too, so logs need the class to tell the three apart.
        return "ProcessEvent(event=" + this.event + ")";
    }
}
