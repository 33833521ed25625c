/*
 * A ParkingEvent that also implements EventCarrierCommand, carrying one CouponListFilterEvent that
 * getEvent() returns as an Event; equality and hash depend only on that event.
 */
package app.coupon2;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon.coupon_list_filter.contract.CouponListFilterEvent;

import parking.ParkingEvent;

import kotlin.jvm.internal.Intrinsics;

import com.velnelio.smartphone.multiplatform.contract.EventCarrierCommand;

public final class FilterEventClick extends ParkingEvent implements EventCarrierCommand {
    public final CouponListFilterEvent event;

    public FilterEventClick(CouponListFilterEvent event) {
        // Null is refused here, so getEvent never returns null.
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
            if (!(other instanceof FilterEventClick)) {
                return false;
            }

            FilterEventClick that = (FilterEventClick) other;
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
        // Prints with the label ProcessEvent, the same as FilterEventAction and
        // FilterEventProcess, so its class name does not appear in the text.
        return "ProcessEvent(event=" + this.event + ")";
    }
}
