/*
 * ShopDetailServiceResult that carries a CouponDetailEvent and exposes it as a generic Event
 * through EventCarrierState. The wrapped event is required and is the sole basis of equality, hash
 * and text.
 */
package app.coupon3;

import com.velnelio.smartphone.multiplatform.contract.Event;

import jp.co.zenrotor.mitsui_shopping_park.presentation.coupon_detail.contract.CouponDetailEvent;

import shopdetail.service.flow.ShopDetailServiceResult;

import kotlin.jvm.internal.Intrinsics;

import com.velnelio.smartphone.multiplatform.contract.EventCarrierState;

public final class ProcessEvent extends ShopDetailServiceResult implements EventCarrierState {

    public final CouponDetailEvent event;

    public ProcessEvent(CouponDetailEvent couponDetailEvent) {
        // Fails fast on a null event, so getEvent never returns null and hashCode can dereference
        // the field.
        Intrinsics.checkNotNullParameter(couponDetailEvent, "event");
        this.event = couponDetailEvent;
    }

    @Override
    public final Event getEvent() {
        // Returns the same stored instance, widened to the Event type the interface declares.
        return this.event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessEvent)) {
            return false;
        }
        ProcessEvent processEvent = (ProcessEvent) obj;
        if (Intrinsics.areEqual(this.event, processEvent.event)) {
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
