/*
 * ParkingEvent that wraps a required CouponDetailEvent and hands it out as a plain Event via
 * EventCarrierCommand; equality and hash delegate entirely to the wrapped event.
 */
package app.coupon3;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.contract.CouponDetailEvent;

import parking.ParkingEvent;

import kotlin.jvm.internal.Intrinsics;

import com.velnelio.smartphone.multiplatform.contract.EventCarrierCommand;

public final class ProcessEventCommand extends ParkingEvent implements EventCarrierCommand {

    public final CouponDetailEvent event;

    public ProcessEventCommand(CouponDetailEvent couponDetailEvent) {
        // A null event is rejected here, keeping getEvent non-null and letting hashCode call
        // event.hashCode() directly.
        Intrinsics.checkNotNullParameter(couponDetailEvent, "event");
        this.event = couponDetailEvent;
    }

    @Override
    public final Event getEvent() {
        // Returns the stored reference as is.
        return this.event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessEventCommand)) {
            return false;
        }
        ProcessEventCommand processEventCommand = (ProcessEventCommand) obj;
        // Two commands match only when their events are equal by the event's own equals.
        if (Intrinsics.areEqual(this.event, processEventCommand.event)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "ProcessEvent(event=" + this.event + ")";
    }
}
