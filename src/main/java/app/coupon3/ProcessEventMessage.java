/*
 * CouponSortEffect wrapping a required CouponDetailEvent, exposed as an Event through the
 * EventCarrier interface; equality, hash and text all come from that event.
 */
package app.coupon3;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.contract.CouponDetailEvent;

import app.couponlist.CouponSortEffect;

import kotlin.jvm.internal.Intrinsics;

import com.velnelio.smartphone.multiplatform.contract.EventCarrier;

public final class ProcessEventMessage extends CouponSortEffect implements EventCarrier {

    public final CouponDetailEvent event;

    public ProcessEventMessage(CouponDetailEvent couponDetailEvent) {
        // Rejecting null here means getEvent and hashCode can rely on a non-null field for the
        // object's whole life.
        Intrinsics.checkNotNullParameter(couponDetailEvent, "event");
        this.event = couponDetailEvent;
    }

    @Override
    public final Event getEvent() {
        return this.event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessEventMessage)) {
            return false;
        }
        ProcessEventMessage processEventMessage = (ProcessEventMessage) obj;
        // Any object that is not a ProcessEventMessage, even one wrapping the same event, is
        // unequal because of the instanceof test above.
        if (Intrinsics.areEqual(this.event, processEventMessage.event)) {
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
